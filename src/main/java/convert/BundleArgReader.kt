package convert

import android.os.Bundle
import androidx.navigation.NavType

/**
 * Navigation argument type whose value is kept in the arguments Bundle through readValue and
 * writeValue, and read from a route string through parseValue.
 */
abstract class BundleArgReader<T>(isNullable: Boolean) : NavType<T>(isNullable) {

    abstract fun readValue(bundle: Bundle, key: String): T

    abstract fun writeValue(bundle: Bundle, key: String, value: T)

    override fun get(bundle: Bundle, key: String): T = readValue(bundle, key)

    override fun put(bundle: Bundle, key: String, value: T) = writeValue(bundle, key, value)
}
