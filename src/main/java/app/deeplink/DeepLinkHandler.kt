/*
 * Turns an incoming Intent into an in-app destination and publishes it on a buffered channel
 * exposed as a flow. The link comes from the Intent data when it is valid, and otherwise from a
 * suspended AppsFlyer lookup. Either way it must pass isValidDeepLink. parseDestination then maps
 * the host to a category item, checking feature switches for "feature" links, and only a non-null
 * result is sent.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics2.AnalyticsTracker2
import app.category.AiAvatars
import app.category.CategoryItem
import app.category.DisplayCategory
import app.category.DisplayMotion
import app.category.EmptyCategory
import app.category.Category
import app.category.OpenFeature
import app.category.Paywall
import app.category.PostcardCategory
import app.category.PostcardResult
import app.configholder.AppRemoteConfigHolder
import obmemex.AppVersionParams
import obmemex.AvatarEnabledUseCase
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.Channel
import logging.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles predefined deep links from the app.
 */
class DeepLinkHandler(
    private val context: Context,
    internal val analytics: AnalyticsTracker2,
    private val appRemoteConfig: AppRemoteConfigHolder,
    private val isAvatarEnabledUseCase: AvatarEnabledUseCase,
) : DeepLinkTarget {
    /**
     * Buffered, so send only suspends when the buffer is full. receiveAsFlow hands each
     * destination to one collector, not to every collector.
     */
    private val deepLinkChannel = Channel<CategoryItem>(Channel.BUFFERED)

    override val destinations: Flow<CategoryItem> = deepLinkChannel.receiveAsFlow()

    companion object {
        internal fun Uri?.isValidDeepLink(): Boolean {
            return this != null && scheme == "revive.app" && !host.isNullOrEmpty()
        }
    }

    /**
     * Resolves deep link from Intent or from AppsFlyer.
     * If deep link is valid and maps to a destination, the destination is sent to the deepLinkChannel
     */
    override suspend fun resolveDeepLink(intent: Intent) {
        Logger2.d()
        // The AppsFlyer result is checked again, because its value can be any parsed URI string.
        val uri = intent.data.takeIf { it.isValidDeepLink() } ?: suspendCancellableCoroutine { cont ->
            val af = AppsFlyerLib.getInstance()
            // Asks AppsFlyer whether the app was opened through one of its deep links
            af.subscribeForDeepLink(DeepLinkCallback(this, cont))
            af.performOnDeepLinking(intent, context)
        }.takeIf { it.isValidDeepLink() }

        if (uri == null) {
            return
        }

        val destination = parseDestination(uri) ?: return
        // Reached only for valid links that map to an enabled destination; unknown or disabled
        // ones end earlier with null.
        deepLinkChannel.send(destination)
        Logger2.d()
    }

    /**
     * Avatars and postcards have switches; the paywall, the quarolia entry (EmptyCategory) and any
     * other feature are always on.
     */
    private suspend fun isDestinationEnabled(destination: Category): Boolean {
        return when (destination) {
            is AiAvatars -> {
                // A failed use-case result counts as disabled.
                isAvatarEnabledUseCase.executeSafely(AppVersionParams(appVersion = "3.10.2")).getOrDefault(false)
            }

            is PostcardCategory,
            is PostcardResult,
                -> {
                appRemoteConfig.provide().getBoolean("android_postcards_enabled")
            }

            else -> {
                true
            }
        }
    }

    private suspend fun parseDestination(uri: Uri): CategoryItem? {
        return when (uri.host) {
            "feature" -> (uri.pathSegments.firstOrNull()?.lowercase()?.let { featureStr ->
                when (featureStr) {
                    "paywall" -> Paywall(
                        configName = uri.getQueryParameter("config_name").orEmpty(),
                    )

                    "quarolia" -> {
                        EmptyCategory.INSTANCE
                    }

                    "alletec" -> {
                        AiAvatars(
                            styleId = uri.getQueryParameter("style_id"),
                        )
                    }

                    "postcards" -> {
                        val postcardId = uri.getQueryParameter("postcard_id")
                        // A non-numeric category_id such as "abc" throws inside runCatching and
                        // becomes null.
                        val categoryId = runCatching { uri.getQueryParameter("category_id")?.toLong() }.getOrNull()
                        // postcard_id wins: "postcard_id=7&category_id=3" opens
                        // PostcardResult("7").
                        if (!postcardId.isNullOrEmpty()) {
                            PostcardResult(
                                postcardId = postcardId,
                            )
                        } else if (categoryId != null) {
                            PostcardCategory(categoryId)
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            } ?: run {
                // Unknown features and postcards without usable ids both land here. The return
                // exits parseDestination itself, so the enabled check never runs.
                analytics.trackInvalidDeeplink("unknown feature in $uri")
                return null
            }).let {
                // Enabled features are wrapped in OpenFeature; disabled ones are dropped with an
                // error log.
                if (isDestinationEnabled(it)) {
                    OpenFeature(it)
                } else {
                    Logger2.e()
                    null
                }
            }

            "category" -> {
                // "/42" gives "42" and DisplayCategory(42), while "/12/x" or "/abc" fails toLong
                // and returns null. A null path makes requireNotNull throw
                // IllegalArgumentException, which escapes resolveDeepLink.
                val categoryPath = uri.path?.substringAfter('/')
                Logger2.d()
                requireNotNull(categoryPath) { "collection id is not found" }
                val categoryId = try {
                    categoryPath.toLong()
                } catch (e: NumberFormatException) {
                    null
                }
                DisplayCategory(categoryId ?: return null)
            }

            "motion" -> {
                val motionRef = uri.path?.substringAfter('/')
                Logger2.d()
                // As with categories, a null path throws here instead of returning null.
                requireNotNull(motionRef) { "motion id is not found" }
                // A numeric path is a motion id, anything else is kept as a video id
                val (id, videoId) = try {
                    // "/15" gives id 15; "/abc" gives videoId "abc".
                    motionRef.toLong() to null
                } catch (e: NumberFormatException) {
                    null to motionRef
                }
                DisplayMotion(
                    id = id,
                    videoId = videoId
                )
            }

            else -> {
                // Any other host yields no destination, even when the link passed isValidDeepLink.
                Logger2.e()
                null
            }
        }
    }
}
