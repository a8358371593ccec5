package convert;

/**
 * Converts objects to strings with encode, and strings back with decode.
 */
public interface Converter {
    String encode(Object object);

    Object decode(String value);
}
