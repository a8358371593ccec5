// Coil's WeakMemoryCache and NetworkObserver (the empty ones, merged in here) are internal to Coil.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.converter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import audience.Audience
import coil.Coil
import coil.memory.MemoryCache
import coil.memory.WeakMemoryCache
import coil.network.NetworkObserver
import coil.request.ImageRequest
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessage
import com.braze.support.BrazeLogger
import app.database.entity.MotionEffect
import app.toolbar.GalleryActiveState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import logging.LoggerHolder
import app.data.model.Resolution
import photo.PhotoSource
import convert.Converter
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.BoundingBox
import subscription2.Effect
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.Color
import app.ui.state.ActiveSubscription
import app.ui.state.SubscriptionItem
import onboarding.DisplaySubscriptions
import onboarding.Loading
import onboarding.SubscriptionState
import subscriptionmapper.SubscriptionMapper
import subscriptions.model.CloseButtonProperties
import subscriptions.model.MuteButtonProperties
import theme.AppColors

/**
 * Bundles several small adapters into one object. It turns Effect values into JSON text and back,
 * and acts as a memory cache that keeps nothing and a network observer that always reports online.
 * It serves Braze image requests through Coil's shared loader, either blocking for a bitmap or
 * enqueuing a load into a view. It also maps a billing state to the subscription screen's state.
 * The companion holds stateless helpers for dates, resolutions, enums, face boxes and stack
 * frames.
 */
class ImageLoaderHelper : Converter<Effect>, WeakMemoryCache, IBrazeImageLoader, NetworkObserver, SubscriptionMapper {
    /**
     * The subscription screen's state for a billing state: an active subscription leaves the
     * screen loading until the purchase closes it; without one the plans show, with a close
     * button. The billing state names no products, so the plan list is empty.
     */
    override fun map(billingState: SubscriptionItem): SubscriptionState {
        // Built once for both branches, so the close button is always shown with the same tint on
        // a transparent container.
        val close = CloseButtonProperties(needShow = true, textColor = AppColors.closeButtonTint, containerColor = Color.Transparent)
        return if (billingState is ActiveSubscription) {
            Loading(close)
        } else {
            DisplaySubscriptions(close, MuteButtonProperties(needShow = false, isMuted = false), emptyList(), null, null, emptyList())
        }
    }

    /**
     * Every cache member answers as if the cache is empty: there are no keys, every get misses,
     * remove reports nothing removed, and set below drops the bitmap.
     */
    override val keys: Set<MemoryCache.Key> get() = emptySet()

    override fun get(key: MemoryCache.Key): MemoryCache.Value? = null

    override fun remove(key: MemoryCache.Key): Boolean = false

    override fun clearMemory() {}

    override fun trimMemory(level: Int) {}


    /**
     * Uses the default Json configuration with the generated Effect serializer, and decode reads
     * the same format back.
     */
    override fun encode(value: Effect): String {
        return Json.encodeToString(Effect.serializer(), value)
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) { /* NOP */ }

    /**
     * Always reports online, and setOffline ignores its argument, so this value never changes.
     */
    override val isOnline: Boolean get() = true

    /**
     * Inverse of encode; throws on text that is not valid JSON for Effect.
     */
    override fun decode(routeStr: String): Effect {
        return Json.decodeFromString(Effect.serializer(), routeStr)
    }

    /**
     * Both bitmap getters ignore the message, payload and bounds, and block the calling thread in
     * loadBitmap. They return null if the load fails.
     */
    override fun getInAppMessageBitmapFromUrl(context: Context, inAppMessage: IInAppMessage, imageUrl: String, bounds: BrazeViewBounds?): Bitmap? = loadBitmap(context, imageUrl)

    override fun getPushBitmapFromUrl(context: Context, remoteMessageData: Bundle?, imageUrl: String, bounds: BrazeViewBounds?): Bitmap? = loadBitmap(context, imageUrl)

    override fun shutdown() { /* NOP */ }

    /**
     * Both render methods ignore the card or message and the bounds type, and return at once while
     * Coil fills the view asynchronously.
     */
    override fun renderUrlIntoCardView(context: Context, card: Card, imageUrl: String, imageView: ImageView, imageViewBoundsType: BrazeViewBounds?)= loadImageInto(context, imageUrl, imageView)

    override fun renderUrlIntoInAppMessageView(context: Context, inAppMessage: IInAppMessage, imageUrl: String, imageView: ImageView, imageViewBoundsType: BrazeViewBounds?) = loadImageInto(context, imageUrl, imageView)

    override fun setOffline(offline: Boolean) { /* NOP */ }

    companion object {
        /** Returns true when any two faces in the list have intersecting bounding boxes. */
        fun ArrayList<FaceUiModel>.hasOverlappingFaces(): Boolean {
            // Zero or one face cannot overlap. Otherwise each unordered pair is tested once
            // because second starts after first, so three faces give the pairs (0,1), (0,2) and
            // (1,2).
            if (size > 1) {
                for (first in 0 until size) {
                    for (second in first + 1 until size) {
                        // Each toRect call builds a fresh Rect, so when intersect narrows its
                        // receiver, no stored box changes. Boxes that only share an edge do not
                        // count as intersecting.
                        if (first != second && toRect(this[first].absoluteBBox).intersect(toRect(this[second].absoluteBBox))) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        fun fromLocalDateTime(time: LocalDateTime?): Long? {
            // Reads the value as UTC wall time, matching toLocalDateTime, and null passes through.
            // For example, 1970-01-01T00:00:01 gives 1000.
            return time?.atZone(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        }

        fun fromResolution(resolution: Resolution): String {
            // Writes the format toResolution parses, so width 1080 and height 1920 give
            // "1080,1920".
            return resolution.width.toString() + "," + resolution.height
        }

        fun fromAudience(audience: Audience): Int {
            return audience.id
        }

        fun toLocalDateTime(millis: Long?): LocalDateTime? {
            // Reads the millis back as UTC, so a round trip keeps the time but drops anything
            // finer than a millisecond.
            return millis?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
        }

        fun toZonedDateTime(epochSeconds: Long): ZonedDateTime {
            // Takes seconds rather than milliseconds, and uses the device's default zone rather
            // than UTC, so the wall time depends on the device setting.
            return Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())
        }

        fun loadBitmap(context: Context, imageUrl: String?): Bitmap? {
            // Any exception from building, executing or converting the request is logged and
            // becomes a null result instead of propagating.
            return runCatching {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context).apply {
                    data(imageUrl)
                }.build()

                // runBlocking waits for Coil's suspending execute, because the getters above must
                // return a Bitmap directly.
                val result = runBlocking(EmptyCoroutineContext) {
                    imageLoader.execute(request)
                }
                // A result with no drawable yields null.
                result.drawable?.toBitmap()
            }.onFailure { throwable ->
                LoggerHolder.logger()
                BrazeLogger.e("el.a", "Could not load bitmap", throwable)
            }.getOrNull()
        }

        fun getUriForFile(context: Context, file: File): Uri {
            // The authority is the package name plus ".FileProvider". FileProvider throws if no
            // provider with that authority is declared.
            return FileProvider.getUriForFile(context, context.packageName + ".FileProvider", file)
        }

        fun toRect(box: BoundingBox<*>): Rect {
            val bottomRight = box.bottomRight
            // toInt truncates toward zero, so a box from (10.7, 5.2) to (99.9, 50.8) becomes
            // Rect(10, 5, 99, 50).
            return Rect(box.topLeft.x.toInt(), box.topLeft.y.toInt(), bottomRight.x.toInt(), bottomRight.y.toInt())
        }

        fun loadImageInto(context: Context, imageUrl: String?, view: ImageView) {
            val imageLoader = Coil.imageLoader(context)
            // The request is built on the view's context and targets the view, so Coil sets the
            // drawable when the load finishes.
            imageLoader.enqueue(ImageRequest.Builder(view.context).apply {
                data(imageUrl)
                target(view)
            }.build())
        }

        /** Parses a "width,height" string. */
        fun toResolution(resolution: String): Resolution {
            // toInt throws if any part is not an integer, and fewer than two parts throws on
            // indexing; extra parts are ignored. For example, "1080,1920" gives Resolution(1080,
            // 1920).
            val parts = resolution.split(",").map { it.toInt() }
            return Resolution(parts[0], parts[1])
        }

        /** Falls back to UNSPECIFIED when no entry has the given value. */
        fun toMotionEffect(value: Int): MotionEffect {
            return MotionEffect.values().firstOrNull { it.value == value } ?: MotionEffect.UNSPECIFIED
        }

        fun toPhotoSource(photoSource: String): PhotoSource? {
            // Unlike toMotionEffect, an unknown string gives null rather than a fallback.
            return PhotoSource.values().firstOrNull { it.value == photoSource }
        }

        fun formatStackTraceElement(element: StackTraceElement): String {
            val builder = StringBuilder()
            builder.append(element.className)
            builder.append(".")
            builder.append(element.methodName)
            // Produces the usual frame form, such as a.B.run(B.kt:42). A native method prints
            // (Native Method) even when it has a file name.
            if (element.isNativeMethod) {
                builder.append("(Native Method)")
            } else if (element.fileName != null && element.fileName.length > 0) {
                builder.append("(")
                builder.append(element.fileName)
                // A negative line number means the line is unknown, so only the file name prints,
                // as in (B.kt).
                if (element.lineNumber >= 0) {
                    builder.append(":")
                    builder.append(element.lineNumber)
                }
                builder.append(")")
            } else {
                builder.append("(Unknown Source)")
            }
            return builder.toString()
        }

        fun toGalleryActiveState(value: Int): GalleryActiveState {
            // first throws NoSuchElementException when no entry has the value, unlike the fallback
            // in toMotionEffect.
            return GalleryActiveState.values().first { it.value == value }
        }
    }
}
