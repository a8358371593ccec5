/*
 * Acts as one Function1 that, depending on variant, either adds destinations to a navigation graph
 * or builds a screen-state object from incoming state. Variants 0 and 1 go through buildNavGraph
 * and return Unit. Variant 2 assembles DisplayContent from a view model's remote config and four
 * lists, and any other variant assembles ScreenStateA for an avatar collection. The slots owner
 * and first to fourth are read with different types in each variant, so the casts in each branch
 * define what a caller must pass.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.NavGraphSpec
import app.graph.NavGraphLoader
import app.notifications.NotificationState
import app.permissions.PermissionScreenState
import permissions.ScreenStateA
import app.notifications.DisplayContent
import app.marker.Failed
import revive.app.feature.zalnoza.domain.model.SavedClip
import app.graph.MapHolder
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultPreview
import app.remoteconfig.RemoteConfigSource
import postcard.PostcardDefaults
import java.util.Date

class NavStateLambda(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0, 1 -> {
                // Both graph variants share this path, and buildNavGraph tells them apart again by
                // variant.
                buildNavGraph(p1 as NavGraphBuilder)
                return Unit
            }
            2 -> {
                val notificationState = p1 as NotificationState
                val isPermissionGranted = notificationState.isPermissionGranted()
                val config = ((owner as ZalnoZaViewModel).postcardsConfig as PostcardDefaults).config
                // The remote Long is narrowed with toInt, so a value above Int.MAX_VALUE wraps
                // rather than clamps.
                val processingTime = (config as RemoteConfigSource).getLong("android_processing_time_postcards").toInt()
                // Order is kept: a first list of [a, b] and a second list of [c] give [a, b, c],
                // with duplicates included.
                val mergedList = (first as List<Any?>) + (second as List<Any?>)
                return DisplayContent(
                    mergedList,
                    processingTime,
                    third as List<Failed>,
                    fourth as List<SavedClip>,
                    isPermissionGranted
                )
            }
            else -> {
                val permissionState = p1 as PermissionScreenState
                val viewModel = owner as AvatarCollectionDetailsViewModel
                val track = viewModel.getArgs().collectionId
                val visible = permissionState.isVisible()
                val pack = first as AlletecResultPack
                val urls = pack.resultUrls
                // This local shadows the first field. From here on, first is the preview, and the
                // field is not read again.
                val first = urls.firstOrNull() as ResultPreview?
                val itemPreview = first?.resultItemPreview ?: emptyList()
                // A null second list is treated as empty instead of failing the cast.
                val previewItems = second as List<Any?>? ?: emptyList()
                // Expiry is counted from the current clock: an expirationInMillis of 3600000 gives
                // a moment one hour from now, which the view model's dateFormat then formats.
                val expiryTime = Date(System.currentTimeMillis() + pack.expirationInMillis)
                val expiryDate = viewModel.dateFormat.format(expiryTime)
                // Only the sizes of the two sets are used: 2 items in one and 3 in the other give
                // a count of 5, and an element present in both is counted twice.
                val selectedFirst = third as Set<*>
                val selectedLast = fourth as Set<*>
                return ScreenStateA(
                    track,
                    visible,
                    itemPreview,
                    previewItems,
                    expiryDate,
                    false,
                    selectedFirst.size + selectedLast.size,
                    null
                )
            }
        }
    }

    fun buildNavGraph(builder: NavGraphBuilder) {
        when (variant) {
            // Variant 0 first lets fourth fill a fresh NavGraphLoader, then hands its entries to
            // navGraph as a MapHolder. The other variant takes a ready MapHolder from fourth.
            0 -> {
                val host = owner as NavHostEngine
                val params = first as NavGraphSpec
                val navController = second as NavHostController
                val stateProvider = third as Function3<Any?, Any?, Any?, Unit>
                // The host must be an AnimatedNavHostConfig to read transitionMode. Any other
                // NavHostEngine throws ClassCastException here.
                val graphLoader = NavGraphLoader((host as AnimatedNavHostConfig).transitionMode, params)
                (fourth as (NavGraphLoader) -> Unit).invoke(graphLoader)
                AnimationPresets.navGraph(builder, host, params, navController, stateProvider, MapHolder(graphLoader.entries))
            }
            else -> AnimationPresets.navGraph(
                builder,
                owner as NavHostEngine,
                first as NavGraphSpec,
                second as NavHostController,
                third as Function3<Any?, Any?, Any?, Unit>,
                fourth as MapHolder
            )
        }
    }
}
