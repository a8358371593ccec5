/*
 * Gives access to a WritableSerializer held in another class's static field and keeps no state of
 * its own.
 */
package avatars.config;

import org.jetbrains.annotations.NotNull;

import serial.WritableSerializer;

public final class TimingSerializerHolder {
    @NotNull
    public final WritableSerializer serializer() {
        // Always returns the shared ObmeTiaBannerConfigSerializer instance.
        return ObmeTiaBannerConfigSerializer.INSTANCE;
    }
}
