/*
 * Returns the cache directory for ids 0 and 1; any other id opens a fixed URL through AppUtils and
 * yields Unit, so callers must check the result type.
 */
package app.imagecache

import android.content.Context
import app.util3.AppUtils
import imageutil.CacheFiles
import logging.LoggerHolder

class CacheDirOrLinkLambda(private val context: Context, private val id: Int) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0, 1 -> CacheFiles.cacheDir(context)
            else -> {
                openLink()
                Unit
            }
        }
    }

    fun openLink() {
        when (id) {
            // Only id 2 uses the unchecked opener and logs any exception; every other id goes
            // through openUrlSafely.
            2 -> try {
                AppUtils.openUrl(context, "https://studio.example/privacy/")
            } catch (e: Exception) {
                LoggerHolder.appLogger.logError()
            }
            3 -> AppUtils.openUrlSafely(context, "https://product.example/terms.html")
            else -> AppUtils.openUrlSafely(context, "https://studio.example/privacy/")
        }
    }
}
