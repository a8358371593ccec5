/*
 * Serializer that can also write a value to a kotlinx encoder.
 */
package serial;

import kotlinx.serialization.encoding.Encoder;

public interface WritableSerializer extends Serializer {
    public void serialize(Encoder encoder, Object value);
}
