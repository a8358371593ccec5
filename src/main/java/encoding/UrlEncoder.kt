package encoding

import android.os.Build
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Route-argument encoding settings.
 */
object UrlEncoder {
    /**
     * java.util.Base64 exists from API 26 on; older devices use android.util.Base64.
     */
    val useUrlSafe: Boolean = Build.VERSION.SDK_INT >= 26

    /** A value made safe to stand in a route, as compose-destinations encodes its arguments. */
    fun encode(value: String): String = encodeForRoute(value)
}
