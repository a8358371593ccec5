/*
 * Maps one collection event to what happens on screen. granted closes the screen, denied repeats
 * the permission request, and three event types each navigate to a destination built from their
 * data. Any other event is ignored. The screen's effect collector calls it once per event, each
 * time in a coroutine of its own.
 */
package app.collectiondetails.ui

import android.content.Context
import app.dialog.MessageHostState
import app.permissions.ui.ActionHandler
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.PaywallDestination
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType as NavArgEncoder
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import permissions.AvatarStorage
import permissions.CollectionEvent
import permissions.AvatarLocalSource
import permissions.PermissionResultObject
import permissions.AlletecRequested

suspend fun ResultEffectHandler(
    event: CollectionEvent,
    navigator: DestinationsNavigator,
    sheet: ActionHandler,
    analytics: MessageHostState,
    context: Context,
) {
    // The two PermissionResultObject branches match by equality and the rest match by type,
    // checked from top to bottom.
    when (event) {
        // granted closes the screen.
        PermissionResultObject.granted -> {
            navigator.navigateUp()
        }
        // denied launches the permission request again.
        PermissionResultObject.denied -> {
            sheet.launchRequest()
        }
        is AlletecRequested -> {
            // The four fields are read from the event, and each goes through the string nav type's
            // serializeValue before they are joined under the avatar_result_screen prefix.
            val selectedImageUrl = event.selectedImage.url
            val alletecId = event.alletecId
            val packId = event.packId
            val packName = event.packName
            // Segment order is url, alletec id, pack id, pack name. Reordering changes which
            // value each position carries.
            val route = Direction(
                "avatar_result_screen/" +
                    NavArgEncoder.serializeValue("selectedImageUrl", selectedImageUrl) + "/" +
                    NavArgEncoder.serializeValue("alletecId", alletecId) + "/" +
                    NavArgEncoder.serializeValue("packId", packId) + "/" +
                    NavArgEncoder.serializeValue("packName", packName)
            )
            navigator.navigate(route)
        }
        is AvatarLocalSource -> {
            // The paywall and tutorial routes are each built by their destination's buildRoute
            // from the event's single value.
            val route = PaywallDestination.buildRoute(event.value)
            navigator.navigate(route)
        }
        is AvatarStorage -> {
            val route = AvatarTutorialDestination.buildRoute(
                event.value
            )
            navigator.navigate(route)
        }
        else -> {
            // do nothing
        }
    }
}
