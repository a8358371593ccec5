/*
 * Runtime-visible annotation naming a serializer class, defaulting to WritableSerializer.
 */
package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with() default WritableSerializer.class;
}
