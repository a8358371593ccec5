/*
 * Immutable pair of int timings, trainTime and inferenceTime, compared by value. The no-argument
 * constructor and DEFAULT use 45 and 10. The three-argument constructor fills both fields from
 * serialized input, and Companion hands out the serializer. equals and hashCode both use the two
 * fields, so equal instances hash alike.
 */
package avatars.config;

import android.support.v4.media.a_2;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import serial.SerializedWith;
import serialsupport.TaskAwaiter;

@SerializedWith
@StabilityInferred
public final class Duration2 {
    @NotNull
    public static final TimingSerializers Companion = new TimingSerializers();
    public static final Duration2 DEFAULT = new Duration2();
    public final int inferenceTime;
    public final int trainTime;

    public Duration2() {
        this.trainTime = 45;
        this.inferenceTime = 10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duration2)) {
            return false;
        }
        Duration2 alletecProcessingTime = (Duration2) obj;
        if (this.trainTime != alletecProcessingTime.trainTime) {
            return false;
        }
        return this.inferenceTime == alletecProcessingTime.inferenceTime;
    }

    public final int hashCode() {
        // The hash is 31*trainTime + inferenceTime, so the defaults 45 and 10 give 1395 + 10 =
        // 1405.
        return Integer.hashCode(this.inferenceTime) + (Integer.hashCode(this.trainTime) * 31);
    }

    public final String toString() {
        int i = this.trainTime;
        StringBuilder builder = new StringBuilder("AlletecProcessingTime(trainTime=").append(i)
                .append(", inferenceTime=");
        return a_2.q(builder, this.inferenceTime, ")");
    }

    /**
     * i is a presence mask whose low two bits must both be set. For example, i=1 gives 1&3=1, not
     * 3, so throwMissingFields reports the gap against AlletecProcessingTimeSerializer's
     * descriptor, while i=3 or i=7 passes and both fields are stored.
     */
    public Duration2(int i, int trainTime, int inferenceTime) {
        // Both fields must be present in the serialized form.
        if (3 != (i & 3)) {
            TaskAwaiter.throwMissingFields(i, 3, AlletecProcessingTimeSerializer.descriptor);
            throw null;
        }
        this.trainTime = trainTime;
        this.inferenceTime = inferenceTime;
    }
}
