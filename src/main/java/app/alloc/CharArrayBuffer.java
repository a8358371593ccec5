package app.alloc;

/**
 * CharSequence view over a char array that AppendableWriter reuses for each write; cached holds
 * the array's text once toString() has built it.
 */
public final class CharArrayBuffer implements CharSequence {
    public char[] chars;
    public String cached;

    @Override
    public int length() {
        return chars.length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    @Override
    public String toString() {
        if (cached == null) {
            cached = new String(chars);
        }
        return cached;
    }
}
