/*
 * Shared helpers for logging under a common tag prefix, merging two strings by alternating
 * characters, turning a drawable into a bitmap that fits a requested size, and listing running
 * processes with the app's uid. Both log functions build their tag through logTag, so the same
 * length rule applies to each. scaleBitmap returns the drawable's own bitmap when its config
 * matches and either reuse is allowed or no scaling is needed; otherwise it draws the drawable
 * into a new bitmap. The container field starts null.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import app.cache.CacheFiles
import app.container.Container
import app.coroutines.FlowUtils
import app.decode.BitmapSizer
import app.flow.ProcessInfo
import app.size.ImageSize
import app.size.Precision
import kotlin.math.roundToInt

object AppUtils {
    @JvmField
    var container: Container? = null

    /**
     * Below API 26 Android limits log tags to 23 characters, so the prefixed tag is cut there; the
     * 9-character prefix plus a 17-character tag gives 26 characters, truncated to 23.
     */
    fun logTag(tag: String): String {
        return if (Build.VERSION.SDK_INT < 26) {
            val prefixed = "TRuntime.$tag"
            if (prefixed.length > 23) prefixed.substring(0, 23) else prefixed
        } else {
            "TRuntime.$tag"
        }
    }

    /**
     * Formatting happens only when debug logging is enabled for the tag, and arg is passed as the
     * single format argument.
     */
    fun logDebug(arg: Any?, tag: String, format: String) {
        val loggable = logTag(tag)
        if (Log.isLoggable(loggable, Log.DEBUG)) {
            Log.d(loggable, String.format(format, arg))
        }
    }

    fun logError(tag: String, message: String, throwable: Exception) {
        val loggable = logTag(tag)
        if (Log.isLoggable(loggable, Log.ERROR)) {
            Log.e(loggable, message, throwable)
        }
    }

    /**
     * a must be as long as b or one character longer; characters alternate starting with a, so
     * "ace" and "bd" give "abcde", while a shorter a throws.
     */
    fun interleave(a: String, b: String): String {
        val diff = a.length - b.length
        if (diff !in 0..1) {
            throw IllegalArgumentException("Invalid input received")
        }

        val sb = StringBuilder(a.length + b.length)
        for (i in a.indices) {
            sb.append(a[i])
            if (b.length > i) {
                sb.append(b[i])
            }
        }
        return sb.toString()
    }

    fun scaleBitmap(
        drawable: Drawable,
        preferredConfig: Bitmap.Config?,
        size: ImageSize,
        precision: Precision,
        allowReuse: Boolean,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val sourceBitmap = drawable.bitmap
            // A null or hardware config falls back to ARGB_8888, so the source can only be
            // returned as is when it is a software bitmap in the resolved config.
            val targetConfig = preferredConfig.takeIf { it != null && !FlowUtils.isHardware(it) }
                ?: Bitmap.Config.ARGB_8888
            if (sourceBitmap.config == targetConfig) {
                // With reuse allowed the source is returned without checking the requested size.
                if (allowReuse) {
                    return sourceBitmap
                }
                val scale = BitmapSizer.computeScale(
                    sourceBitmap.width,
                    sourceBitmap.height,
                    if (size == ImageSize.ORIGINAL) {
                        sourceBitmap.width
                    } else {
                        CacheFiles.resolveDimension(size.width, precision)
                    },
                    if (size == ImageSize.ORIGINAL) {
                        sourceBitmap.height
                    } else {
                        CacheFiles.resolveDimension(size.height, precision)
                    },
                    precision,
                )
                // A scale of exactly 1.0 means the source already fits, so no copy is made.
                if (scale == 1.0) {
                    return sourceBitmap
                }
            }
        }

        // mutate keeps the bounds changes below from reaching other drawables that share this
        // one's state.
        val mutableDrawable = drawable.mutate()
        // Non-positive sizes fall back to 512.
        val bitmapSrc = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width
            ?: mutableDrawable.intrinsicWidth).takeIf { it > 0 } ?: 512
        val heightSrc = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height
            ?: mutableDrawable.intrinsicHeight).takeIf { it > 0 } ?: 512

        // For ImageSize.ORIGINAL the source dimensions are passed as the target, so the scale is
        // computed against the drawable's own size.
        val scaleFactor = BitmapSizer.computeScale(
            bitmapSrc,
            heightSrc,
            if (size == ImageSize.ORIGINAL) {
                bitmapSrc
            } else {
                CacheFiles.resolveDimension(size.width, precision)
            },
            if (size == ImageSize.ORIGINAL) {
                heightSrc
            } else {
                CacheFiles.resolveDimension(size.height, precision)
            },
            precision,
        )

        // Each side is scaled and rounded separately; a 512 by 300 source at scale 0.5 gives 256
        // by 150.
        val targetWidth = (bitmapSrc * scaleFactor).roundToInt()
        val targetHeight = (heightSrc * scaleFactor).roundToInt()

        val output = Bitmap.createBitmap(
            targetWidth,
            targetHeight,
            if (preferredConfig != null && !FlowUtils.isHardware(preferredConfig)) preferredConfig else Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(output)
        // The original bounds are saved here and restored after drawing, so the drawable keeps its
        // layout for any later use.
        val left = mutableDrawable.bounds.left
        val top = mutableDrawable.bounds.top
        val right = mutableDrawable.bounds.right
        val bottom = mutableDrawable.bounds.bottom

        mutableDrawable.setBounds(0, 0, targetWidth, targetHeight)
        mutableDrawable.draw(canvas)
        mutableDrawable.setBounds(left, top, right, bottom)

        return output
    }

    fun getProcessesWithSameUid(context: Context): ArrayList<ProcessInfo> {
        val selfUid = context.applicationInfo.uid
        val selfProcess = context.applicationInfo.processName
        // A missing ActivityManager or a null process list both lead to an empty list.
        val activityManagerObj = context.getSystemService("activity")
        val activityManager = (activityManagerObj as? ActivityManager)

        val processInfoList = (activityManager?.runningAppProcesses ?: emptyList())
            .filterNotNull()

        val matchingProcesses = ArrayList<android.app.ActivityManager.RunningAppProcessInfo>()
        for (proc in processInfoList) {
            if (proc.uid == selfUid) {
                matchingProcesses.add(proc)
            }
        }

        val result = ArrayList<ProcessInfo>(matchingProcesses.size)
        for (item in matchingProcesses) {
            val processName = item.processName
            val pid = item.pid
            val importance = item.importance
            // isSelf compares with the application's configured process name, so it marks the
            // process with that name, which need not be the calling process.
            val isSelf = item.processName == selfProcess
            result.add(ProcessInfo(processName, pid, importance, isSelf))
        }

        return result
    }
}
