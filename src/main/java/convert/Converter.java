/*
 * Two-way mapping between values of T and their string form.
 */
package convert;

import androidx.annotation.NonNull;

public interface Converter<T> {
    String encode(@NonNull T object);

    @NonNull
    T decode(String value);
}
