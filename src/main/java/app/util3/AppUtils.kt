/*
 * Gathers Android helpers behind one abstract type: subclasses supply reflection lookups, ad
 * requests and a task source, and the one concrete sign-in method chains its Firebase tasks onto
 * the task returned by fetchTask. The companion object holds static helpers that build resource
 * URIs, save bitmaps, load FFmpegKit's native library, grow array capacities and resume coroutine
 * continuations only while they are active. Every helper that starts an activity goes through
 * startActivityLogged, which logs first and then skips a null intent. The Compose effects link a
 * lazy list, a pager or an animated visibility scope to callbacks by restarting LaunchedEffect
 * blocks when a derived or snapshot value changes.
 */
package app.util3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.room.CoroutinesRoom
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.google.android.gms.internal.firebase_auth_api.zzafj
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.safedk.android.utils.Logger
import ads.AdFormatType
import checks.ArgumentChecks
import continuations.RecaptchaContinuation
import kotlinx.coroutines.CancellableContinuation as ActiveContinuation
import com.ramcosta.composedestinations.spec.Direction as ScrollDirection
import errors.ErrorHolder
import geometry.OffsetTarget
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as CardLayoutManager
import layout.CardLayoutManagerImpl
import logging.LoggerHolder
import logging.TaggedLogger
import multimap.ArrayListValuesBuilder
import okhttp3.internal.closeQuietly
import recaptcha.RecaptchaHelper
import scope.CoroutineScopeHolder
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * A class containing some utils.
 */
abstract class AppUtils {

    abstract fun getAttributes(): Map<*, *>?

    abstract fun isSupported(directiveClass: Class<*>): Boolean

    abstract fun findConstructor(directiveClass: Class<*>): Constructor<*>?

    abstract fun findMethod(directiveClass: Class<*>, field: Field): Method?

    abstract fun withValue(fieldValue: Any?): AppUtils

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getLabel(): String? {
        // Default implementation
        return null
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getDescription(): String? {
        // Default implementation
        return null
    }

    abstract fun requestAd(
        context: Context,
        productId: String,
        adFormat: AdFormatType,
        callback: CoroutineScopeHolder,
        errorHandler: ErrorHolder
    )

    abstract fun requestInterstitialAd(
        context: Context,
        adFormat: AdFormatType,
        callback: CoroutineScopeHolder,
        errorHandler: ErrorHolder
    )

    abstract fun applyOffset(offsetX: Float, offsetY: Float, scale: OffsetTarget)

    /**
     * fetchSignInMethodsWithRecaptcha calls this with null on its fallback path and chains its own
     * continuation after the returned task.
     */
    abstract fun fetchTask(param: String?): Task<Any?>

    abstract fun getFieldNames(targetClass: Class<*>): Array<String>?

    open fun newListMultimapBuilder(): ArrayListValuesBuilder {
        // The expected values per key is fixed at 2 and is validated before the builder is
        // created; the builder is handed this instance.
        ArgumentChecks.checkNonNegative(2, "expectedValuesPerKey")
        return ArrayListValuesBuilder(this)
    }

    /**
     * The path depends on the credential read from firebaseAuth: it requests a token only when the
     * credential and its config exist and the config's check on the email/password provider key
     * passes. In every other case, including a null credential or null config, it falls back to
     * fetchTask(null).
     */
    open fun fetchSignInMethodsWithRecaptcha(
        firebaseAuth: FirebaseAuth,
        email: String,
        providerId: RecaptchaAction
    ): Task<*> {
        // This one continuation object is passed to both branches, so the token path and the
        // fallback share it.
        val authInstance = RecaptchaContinuation(this, 8)

        // The field is read while holding the lock on firebaseAuth, so the read is not interleaved
        // with other code that synchronizes on the same instance.
        val credential: RecaptchaHelper? = synchronized(firebaseAuth) {
            firebaseAuth.j
        }
        if (credential != null) {
            val config = credential.config as zzafj?
            if (config != null && config.zzb("EMAIL_PASSWORD_PROVIDER")) {
                val task = credential.requestToken(email, java.lang.Boolean.FALSE, providerId)
                val continuation =
                    com.google.firebase.messaging.x_2(5, email, credential, providerId, authInstance)
                // The order matters: the token task completes first, then authInstance runs on its
                // result, and the second continuation runs only after that.
                return task.continueWithTask(authInstance).continueWithTask(continuation)
            }
        }

        val continuation = com.google.firebase.messaging.x_2(providerId, firebaseAuth, email, authInstance)
        return fetchTask(null).continueWithTask(continuation)
    }

    companion object {

        @JvmStatic
        fun getResourceUri(resources: Resources, resourceId: Int): Uri {
            return Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resourceId))
                .appendPath(resources.getResourceTypeName(resourceId))
                .appendPath(resources.getResourceEntryName(resourceId))
                .build()
        }

        @JvmStatic
        fun getResourceUriFromContext(resourceId: Int, context: Context): Uri {
            // Builds the same URI as getResourceUri, but takes its Resources from the given
            // context.
            val resources = context.resources
            return Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resourceId))
                .appendPath(resources.getResourceTypeName(resourceId))
                .appendPath(resources.getResourceEntryName(resourceId))
                .build()
        }

        @JvmStatic
        fun saveBitmap(
            bitmap: Bitmap,
            outputFile: File,
            format: Bitmap.CompressFormat,
            quality: Int
        ) {
            // Opening the stream creates the file or truncates an existing one; if the file cannot
            // be opened, FileNotFoundException reaches the caller.
            val fos = FileOutputStream(outputFile)
            try {
                // The Boolean that compress returns is ignored. Quality runs from 0 to 100 and is
                // ignored by lossless formats such as PNG.
                bitmap.compress(format, quality, fos)
            } finally {
                // Runs even when compress throws, and any error raised while closing is swallowed.
                fos.closeQuietly()
            }
        }

        @JvmStatic
        fun openAppSettings(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Produces a URI of the form package:<packageName>, which the details screen uses
                // to pick the app.
                data = Uri.fromParts("package", context.packageName, null)
            }
            startActivityLogged(context, intent)
        }

        @JvmStatic
        fun openPlayStore(context: Context) {
            try {
                // Tries the store app's market: scheme first. When no app handles it, the catch
                // retries with the web URL.
                startActivityLogged(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + context.packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // If nothing can open the web URL either, this second ActivityNotFoundException is
                // not caught and reaches the caller.
                startActivityLogged(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                    )
                )
            }
        }

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // Uri.parse does not validate the URL. If no app can handle the intent, startActivity
            // throws ActivityNotFoundException.
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityLogged(context, intent)
        }

        @JvmStatic
        fun sendSupportEmail(context: Context, email: String) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
                data = Uri.parse("mailto:$email")
                putExtra(Intent.EXTRA_SUBJECT, "Support ticket")
            }
            val pm = context.packageManager
            // When no app resolves the intent, nothing is started and the call returns silently.
            if (pm.resolveActivity(intent, 0) != null) {
                startActivityLogged(context, intent)
            }
        }

        /**
         * Generates a string containing a shortened version of the current app version name.
         * @param context the caller context.
         * @return the short version of the current app version name if it has successfully been
         * obtained from the package manager, or an empty string if not.
         */
        @JvmStatic
        fun getShortVersionName(context: Context): String {
            val packageName = context.packageName
            val packageManager = context.packageManager

            return try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                // A null versionName throws NullPointerException, and the catch below does not
                // handle it.
                val versionName = packageInfo.versionName!!
                // Regular expression matching the MAJOR.MINOR.PATCH app version name pattern.
                val regex = Regex("[^.]*.[^.]*.[^.]*")
                regex.find(versionName)?.value ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

        /**
         * Returns whether a file name contains the text of a JPEG, PNG, or WebP image extension.
         *
         * @param fileName the name of the local file.
         * @return `true` if it names a JPEG, PNG or WebP image file.
         */
        @JvmStatic
        fun isImageFile(fileName: String?): Boolean {
            // Matches the extension text anywhere in the name and is case-sensitive, so
            // "photo.JPG" returns false.
            return fileName != null && (fileName.contains("jpg") || fileName.contains("jpeg")
                    || fileName.contains("png") || fileName.contains("webp"))
        }

        @JvmStatic
        fun isFfmpegKitEnabled(): Boolean {
            // Setting this system property to any value turns on test mode, and then this returns
            // false.
            return (System.getProperty("enable.ffmpeg.kit.test.mode") == null)
        }

        @JvmStatic
        @Throws(Error::class)
        fun loadNativeLibrary(libName: String?) {
            // In test mode nothing is loaded.
            if (isFfmpegKitEnabled()) {
                try {
                    System.loadLibrary(libName)
                } catch (e: UnsatisfiedLinkError) {
                    // Rethrows as Error with the brand, model, device, API level and supported
                    // ABIs in the message, and keeps the link error as the cause.
                    throw Error(
                        String.format(
                            "FFmpegKit failed to start on %s.",
                            "brand: " + Build.BRAND + ", model: " + Build.MODEL
                                    + ", device: " + Build.DEVICE + ", api level: " + Build.VERSION.SDK_INT
                                    + ", abis: " + FFmpegKitConfig.a(
                                Build.SUPPORTED_ABIS
                            ) + ", 32bit abis: " + FFmpegKitConfig.a(
                                Build.SUPPORTED_32_BIT_ABIS
                            ) + ", 64bit abis: " + FFmpegKitConfig.a(
                                Build.SUPPORTED_64_BIT_ABIS
                            )
                        ), e
                    )
                }
            }
        }

        @JvmStatic
        fun openUrlSafely(context: Context, url: String) {
            try {
                openUrl(context, url)
            } catch (e: Exception) {
                // Catches any Exception from openUrl, including ActivityNotFoundException, and
                // only reports it. The exception object is not passed on.
                TaggedLogger.reportError()
            }
        }

        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // A negative minCapacity means the requested size overflowed Int.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grows by about 1.5x plus one; for example, old 10 and min 12 give 10 + 5 + 1 = 16.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            if (newCapacity < minCapacity) {
                // Rounds up to a power of two when 1.5x is too small; for example, old 4 and min
                // 100 give 7, which is below 100, so highestOneBit(99) = 64 shifted left gives
                // 128.
                newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
            }
            if (newCapacity < 0) {
                // Either step can overflow past Int.MAX_VALUE into a negative number, which is
                // clamped here.
                newCapacity = Int.MAX_VALUE
            }
            return newCapacity
        }

        @JvmStatic
        fun getShareDataDir(context: Context): File {
            // The directory sits under the app's private files directory.
            val dataDir = File(context.filesDir, "sharedata")
            if (!dataDir.exists()) {
                // mkdir creates only this one level, and its Boolean result is ignored.
                dataDir.mkdir()
            }
            return dataDir
        }

        /** Whether the URL names an image (by its path's extension) rather than a video. */
        @JvmStatic
        fun isImageUrl(url: String): Boolean =
            Uri.parse(url).path.orEmpty().substringAfterLast('.', "").lowercase() in setOf("jpg", "jpeg", "png", "webp", "gif")

        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var context = context
            // Unwraps ContextWrapper layers until an Activity appears. If a context that is
            // neither an Activity nor a wrapper is reached, the result is null.
            while (context !is Activity && context is ContextWrapper) {
                context = context.baseContext
            }
            return context as? Activity
        }

        @JvmStatic
        fun getLabelOrNull(
            layoutInfo: LazyListLayoutInfo,
            index: Int
        ): LazyListItemInfo? {
            // Looks only at items laid out on screen, so an index that is scrolled out of view
            // returns null.
            return layoutInfo.visibleItemsInfo.find { it.index == index }
        }

        @JvmStatic
        fun isItemVisible(lazyListState: LazyListState, index: Int): Boolean {
            return lazyListState.layoutInfo.visibleItemsInfo.any { it.index == index }
        }

        @Composable
        @JvmStatic
        fun SyncListAndPagerEffect(
            listState: LazyListState,
            pagerState: PagerState,
            animate: Boolean = true
        ) {
            // derivedStateOf makes this state change only when the index itself changes, not on
            // every scroll offset.
            val firstVisibleIndex by remember {
                derivedStateOf { listState.firstVisibleItemIndex }
            }
            // Each index change restarts the effect and cancels any pager scroll still running.
            // The index is read again inside, so the newest value is used.
            LaunchedEffect(firstVisibleIndex) {
                if (animate) {
                    pagerState.animateScrollToPage(listState.firstVisibleItemIndex)
                } else {
                    pagerState.scrollToPage(listState.firstVisibleItemIndex)
                }
            }
        }

        /**
         * Invokes [callback] once the visibility animation of the scope has stopped running.
         */
        @OptIn(ExperimentalAnimationApi::class)
        @Composable
        @JvmStatic
        fun AnimatedVisibilityCallbackEffect(
            animatedVisibilityScope: AnimatedVisibilityScope,
            callback: () -> Unit
        ) {
            // Keyed on Unit, so this runs once per entry into composition. If the transition is
            // already idle, the callback runs right away.
            LaunchedEffect(Unit) {
                snapshotFlow { animatedVisibilityScope.transition.isRunning }.first { !it }
                callback()
            }
        }

        /**
         * Invokes [callback] when the current page gets within [threshold] pages of the end.
         */
        @Composable
        @JvmStatic
        fun PagerPageEffect(
            pagerState: PagerState,
            threshold: Int,
            pageCount: () -> Int,
            callback: () -> Unit
        ) {
            // Keyed on the pager's page count, so the derived state is rebuilt when pages are
            // added. For example, pageCount() = 10 and threshold = 3 make this true from page 7
            // on.
            val reachedThreshold by remember(pagerState.pageCount) {
                derivedStateOf { pagerState.currentPage >= pageCount() - threshold }
            }
            // Restarts only when the flag flips, so the callback fires once per change to true and
            // not on every page past the threshold.
            LaunchedEffect(reachedThreshold) {
                if (reachedThreshold) {
                    callback()
                }
            }
        }

        @Composable
        @JvmStatic
        fun PagerScrollEvents(pagerState: PagerState, onScrollEvent: (Boolean) -> Unit) {
            LaunchedEffect(pagerState, onScrollEvent) {
                // snapshotFlow emits the starting value and then each distinct change, so the
                // callback sees both true and false transitions. A new onScrollEvent instance
                // restarts collection.
                snapshotFlow { pagerState.isScrollInProgress }.collect { onScrollEvent(it) }
            }
        }

        @JvmStatic
        fun scrollIfPossible(layoutManager: CardLayoutManager, direction: ScrollDirection) {
            // Throws ClassCastException unless the navigator is a CardLayoutManagerImpl.
            val managerImpl = layoutManager as CardLayoutManagerImpl
            if (!managerImpl.scrollState.isScrolling()) {
                // The scroll state is marked before navigating, so a call made while it still
                // reports scrolling does nothing.
                managerImpl.scrollState.markScrolling()
                layoutManager.navigate(direction, false)
            }
        }

        @JvmStatic
        fun <T> resumeWithException(continuation: ActiveContinuation<T>, exception: Exception) {
            // A continuation that has been cancelled or already resumed is skipped, which avoids
            // the IllegalStateException thrown by a second resume.
            if (continuation.isActive) {
                continuation.resumeWith(Result.failure(exception))
            }
        }

        @JvmStatic
        fun <T> resumeIfActive(result: T, continuation: ActiveContinuation<T>) {
            // Resumes only while the continuation is active; otherwise the result is dropped.
            if (continuation.isActive) {
                continuation.resumeWith(Result.success(result))
            }
        }

        /**
         * Starts the activity after logging the call; a null intent is ignored.
         */
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            // The log entry is written before the null check, so a call with a null intent is
            // still logged.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
