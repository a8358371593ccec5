package encoding

import android.os.Build

/**
 * Route-argument encoding settings.
 */
object UrlEncoder {
    /**
     * java.util.Base64 exists from API 26 on; older devices use android.util.Base64.
     */
    val useUrlSafe: Boolean = Build.VERSION.SDK_INT >= 26
}
