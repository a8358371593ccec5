/*
 * Reads a value from a kotlinx decoder and exposes its descriptor.
 */
package serial;

import app.descriptor.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

public interface Serializer {
    public Object deserialize(Decoder decoder);

    public SerialDescriptor getDescriptor();
}
