/*
 * Builds a session id from ten bytes: four from the timestamp's seconds, two from its
 * milliseconds, two from a process-wide sequence counter and two from the process id. The encoded
 * bytes give the first 20 characters and the encoded Crashlytics install id gives the last 12. The
 * result is upper-cased and stored in the static sessionId that toString returns, so the latest
 * construction wins.
 */
package app.crash;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static final AtomicLong sequence = new AtomicLong(0L);
    public static String sessionId;

    public SessionIdGenerator(Effects sessionData) {
        Object[] parts = new Object[4];
        byte[] bytes = new byte[10];
        long timestamp = androidx.privacysandbox.ads.adservices.adid.a_2.b();
        long seconds = timestamp / 1000L;
        // Splits the timestamp into whole seconds and a remainder; for example, 1234567 gives
        // seconds 1234 and millis 567.
        long millis = timestamp % 1000L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt((int)seconds);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        byte[] secondsBytes = buffer.array();
        bytes[0] = secondsBytes[0];
        bytes[1] = secondsBytes[1];
        bytes[2] = secondsBytes[2];
        bytes[3] = secondsBytes[3];
        byte[] millisBytes = SessionIdGenerator.toShortBytes(millis);
        bytes[4] = millisBytes[0];
        bytes[5] = millisBytes[1];
        // Advances the shared counter on each construction, starting at 1; only its low 16 bits
        // are kept.
        byte[] sequenceBytes = SessionIdGenerator.toShortBytes(SessionIdGenerator.sequence.incrementAndGet());
        bytes[6] = sequenceBytes[0];
        bytes[7] = sequenceBytes[1];
        byte[] pidBytes = SessionIdGenerator.toShortBytes(
                Integer.valueOf(android.os.Process.myPid()).shortValue()
        );
        bytes[8] = pidBytes[0];
        bytes[9] = pidBytes[1];
        String encodedInstallId = AnimationDefaults.encodeString(sessionData.getInstallIds().crashlyticsInstallId);
        String encodedBytes = AnimationDefaults.encodeBytes(bytes);
        Locale locale = Locale.US;
        parts[0] = encodedBytes.substring(0, 12);
        parts[1] = encodedBytes.substring(12, 16);
        parts[2] = encodedBytes.subSequence(16, 20);
        parts[3] = encodedInstallId.substring(0, 12);
        String id = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
        SessionIdGenerator.sessionId = id;
    }

    /**
     * Keeps only the low 16 bits, most significant byte first; for example, 70000 becomes 4464,
     * which gives the bytes 0x11 and 0x70.
     */
    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort(((short)(((int)value))));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        return buffer.array();
    }

    @Override
    public String toString() {
        return SessionIdGenerator.sessionId;
    }
}
