package convert;

/**
 * Converts objects to strings with encode, and strings back with decode.
 */
public interface Converter<T> {
    String encode(T object);

    T decode(String value);
}
