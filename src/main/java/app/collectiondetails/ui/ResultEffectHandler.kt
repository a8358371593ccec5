package app.collectiondetails.ui

import android.content.Context
import app.dialog.MessageHostState
import app.permissions.ui.MutablePermissionRequestState
import app.permissions.ui.PermissionRequestState
import app.navigation.destinations.AvatarTutorialDestination
import app.navigation.destinations.PaywallDestination
import navargs.NavArgEncoder
import navigation.ClosableNavigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import navigation.directionOf
import permissions.AvatarStorage
import permissions.CollectionEvent
import permissions.PaywallRequested
import permissions.PermissionResultObject
import permissions.AlletecRequested

suspend fun ResultEffectHandler(
    event: CollectionEvent,
    navigator: DestinationsNavigator,
    sheet: PermissionRequestState,
    analytics: MessageHostState,
    context: Context,
) {
    when (event) {
        // granted closes the screen. The cast throws if the navigator is not a ClosableNavigator.
        PermissionResultObject.granted -> {
            (navigator as ClosableNavigator).close()
        }
        // denied launches the permission request again through the mutable sheet state.
        PermissionResultObject.denied -> {
            (sheet as MutablePermissionRequestState).launchRequest()
        }
        is AlletecRequested -> {
            val selectedImageUrl = event.selectedImage.url
            val alletecId = event.alletecId
            val packId = event.packId
            val packName = event.packName
            // Segment order is url, alletec id, pack id, pack name. Reordering changes which
            // value each position carries.
            val route = directionOf(
                "avatar_result_screen/" +
                    NavArgEncoder.encode("selectedImageUrl", selectedImageUrl) + "/" +
                    NavArgEncoder.encode("alletecId", alletecId) + "/" +
                    NavArgEncoder.encode("packId", packId) + "/" +
                    NavArgEncoder.encode("packName", packName)
            )
            navigator.navigate(route)
        }
        is PaywallRequested -> {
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
