/*
 * Adapts any Appendable to the Writer API by forwarding each write and append straight to target,
 * turning Writer's (offset, length) ranges into Appendable's (start, end) ranges.
 */
package app.alloc;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class AppendableWriter extends Writer
{
    public final Appendable target;

    public final CharArrayBuffer buffer = new CharArrayBuffer();

    public AppendableWriter(Appendable target)
    {
        this.target = target;
    }

    @Override
    public void write(char[] text, int offset, int length) throws IOException
    {
        // reuses one CharSequence view over the array instead of copying it
        CharArrayBuffer buffer = this.buffer;
        buffer.chars = text;
        buffer.cached = null;

        // The length becomes an exclusive end index, so offset 2 and length 3 append array
        // positions 2 to 4.
        target.append(buffer, offset, offset + length);
    }

    @Override
    public void write(String str, int offset, int length) throws IOException
    {
        // Null is rejected here because Appendable.append treats a null sequence as the four
        // characters "null".
        Objects.requireNonNull(str);
        target.append(str, offset, offset + length);
    }

    @Override
    public void write(int c) throws IOException
    {
        target.append((char) c);
    }

    @Override
    public Writer append(CharSequence csq) throws IOException
    {
        target.append(csq);
        return this;
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) throws IOException
    {
        target.append(csq, start, end);
        return this;
    }

    /**
     * Nothing is held back in this class, so flush has no work, and close leaves target open.
     */
    @Override
    public void flush()
    {

    }

    @Override
    public void close()
    {

    }
}
