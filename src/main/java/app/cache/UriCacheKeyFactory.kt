package app.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

/**
 * Gets a cache key that ensures that different night/day variations of a drawable will have
 * a different key.
 */
class UriCacheKeyFactory : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uiConfig =
                options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return data.toString() + "-" + uiConfig
        }
        // Other schemes use the URI string as the key.
        return data.toString()
    }
}
