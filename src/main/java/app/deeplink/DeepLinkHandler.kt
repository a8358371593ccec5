package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics2.AnalyticsTracker
import app.category.AiAvatarsFeature
import app.category.DeepLinkDestination
import app.category.DisplayCategory
import app.category.DisplayMotionRef
import app.category.EmptyCategory
import app.category.Feature
import app.category.OpenFeatureRef
import app.category.PaywallFeature
import app.category.PostcardCategory
import app.category.PostcardResultFeature
import app.configholder.AppRemoteConfigHolder
import obmemex.AppVersionParams
import app.obmemex.IsAvatarEnabledUseCase
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles predefined deep links from the app.
 */
class DeepLinkHandler(
    private val context: Context,
    internal val analytics: AnalyticsTracker,
    private val appRemoteConfig: AppRemoteConfigHolder,
    private val isAvatarEnabledUseCase: IsAvatarEnabledUseCase,
) : DeepLinkTarget {
    /**
     * A buffered channel lets send return without a collector until the buffer fills; after that,
     * resolveDeepLink suspends at send.
     */
    private val deepLinkChannel = Channel<DeepLinkDestination>(Channel.BUFFERED)

    companion object {
        // A valid link needs the "revive.app" scheme and a non-empty host; the host selects the
        // branch in parseDestination.
        internal fun Uri?.isValidDeepLink(): Boolean {
            return this != null && scheme == "revive.app" && !host.isNullOrEmpty()
        }
    }

    /**
     * Resolves deep link from Intent or from AppsFlyer.
     * If deep link is valid and maps to a destination, the destination is sent to the deepLinkChannel
     */
    suspend fun resolveDeepLink(intent: Intent) {
        ym.a_2.b()
        // AppsFlyer is asked only when the Intent carries no valid link, and its answer must pass
        // the same validity check.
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
        deepLinkChannel.send(destination)
        ym.a_2.b()
    }

    /**
     * This when is an expression, so each Feature subtype needs a branch here.
     */
    private suspend fun isDestinationEnabled(destination: Feature): Boolean {
        return when (destination) {
            is AiAvatarsFeature -> {
                // If the avatar check fails, the feature counts as disabled.
                isAvatarEnabledUseCase.executeSafely(AppVersionParams(appVersionName = "3.10.2")).getOrDefault(false)
            }

            is PostcardCategory,
            is PostcardResultFeature,
                -> {
                appRemoteConfig.provide().getBoolean("android_postcards_enabled")
            }

            is PaywallFeature,
            EmptyCategory,
                -> {
                true
            }
        }
    }

    private suspend fun parseDestination(uri: Uri): DeepLinkDestination? {
        // A "feature" segment is lowercased, so "Paywall" and "paywall" match.
        return when (uri.host) {
            "feature" -> (uri.pathSegments.firstOrNull()?.lowercase()?.let { featureStr ->
                when (featureStr) {
                    "paywall" -> PaywallFeature(
                        configName = uri.getQueryParameter("config_name").orEmpty(),
                    )

                    "quarolia" -> {
                        EmptyCategory
                    }

                    "alletec" -> {
                        AiAvatarsFeature(
                            styleId = uri.getQueryParameter("style_id"),
                        )
                    }

                    "postcards" -> {
                        val postcardId = uri.getQueryParameter("postcard_id")
                        // A non-numeric category_id becomes null instead of throwing.
                        val categoryId = runCatching { uri.getQueryParameter("category_id")?.toLong() }.getOrNull()
                        // postcard_id wins: "postcard_id=7&category_id=3" opens
                        // PostcardResultFeature("7").
                        if (!postcardId.isNullOrEmpty()) {
                            PostcardResultFeature(
                                postcardId = postcardId,
                            )
                        } else if (categoryId != null) {
                            PostcardCategory(
                                categoryId = categoryId,
                            )
                        } else {
                            null
                        }
                    }

                    else -> null
                }
            } ?: run {
                // An unknown or missing feature, or postcards without usable ids, is reported and
                // dropped.
                analytics.trackInvalidDeeplink("unknown feature in $uri")
                return null
            }).let {
                // A disabled feature is dropped without an invalid-deeplink event.
                if (isDestinationEnabled(it)) {
                    OpenFeatureRef(it)
                } else {
                    ym.a_2.d()
                    null
                }
            }

            "category" -> {
                // "/42" gives "42".
                val categoryPath = uri.path?.substringAfter('/')
                ym.a_2.b()
                // A missing path throws IllegalArgumentException rather than returning null.
                requireNotNull(categoryPath) { "collection id is not found" }
                val categoryId = try {
                    categoryPath.toLong()
                } catch (e: NumberFormatException) {
                    null
                }
                // A non-numeric category drops the link.
                DisplayCategory(categoryId ?: return null)
            }

            "motion" -> {
                val motionRef = uri.path?.substringAfter('/')
                ym.a_2.b()
                requireNotNull(motionRef) { "motion id is not found" }
                // A numeric path is a video id, anything else is kept as a string id
                val (videoId, id) = try {
                    // "/15" gives videoId 15; "/abc" gives id "abc".
                    motionRef.toLong() to null
                } catch (e: NumberFormatException) {
                    null to motionRef
                }
                DisplayMotionRef(
                    id = id,
                    videoId = videoId
                )
            }

            else -> {
                ym.a_2.d()
                null
            }
        }
    }
}
