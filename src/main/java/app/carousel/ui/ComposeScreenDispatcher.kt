/*
 * Picks one of eight composables by an integer id and calls it with five untyped arguments, each
 * cast to the type that screen expects. Ids 0 through 6 each map to one screen, and any other id
 * falls through to SubscriptionSheet. The caller must pair each id with arguments of exactly those
 * types in that order. A mismatched or null argument throws during composition. Function-type
 * casts check only the arity because generics are erased, so a lambda with the wrong parameter
 * types fails only when it is invoked.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import android.net.Uri
import android.util.Size
import androidx.media3.exoplayer.ExoPlayer
import app.ui.DragState
import app.events.LoadedResultState
import avatars.AvatarGalleryScreen
import card.ImageCard
import face.PhotoWithFaceBackground
import intro.IntroPreconfiguredCard
import item.showItem
import navigator.Navigator2
import navresult.CameraResultRecipient
import pager.AvatarPagerSection
import postcards.PostcardGalleryScreen
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import subscription.SubscriptionSheet

// Calls the screen chosen by screenId with its stored arguments.
@Composable
fun ComposeScreenDispatcher(
    screenId: Int,
    arg0: Any?,
    arg1: Any?,
    arg2: Any?,
    arg3: Any?,
    arg4: Any?,
) {
    when (screenId) {
        // Ids 0, 3 and 5 share the navigator plus two result recipients layout and differ only in
        // their view model types.
        0 -> CarouselScreen(
            arg0 as Navigator2,
            arg1 as CameraResultRecipient,
            arg2 as CameraResultRecipient,
            arg3 as CarouselViewModel,
            arg4 as GalleryViewModel
        )

        1 -> IntroPreconfiguredCard(
            arg0 as GarneVexItem.IntroPreconfigured,
            arg1 as ImageCard,
            arg2 as ExoPlayer,
            arg3 as (Any?) -> Unit,
            arg4 as Modifier
        )

        // arg0 must be the BoxScope of an enclosing Box, so this id only works when dispatched
        // from inside a Box's content.
        2 -> PhotoWithFaceBackground(
            arg0 as BoxScope,
            arg1 as Uri,
            arg2 as Size,
            arg3 as (Any?) -> Unit,
            arg4 as Modifier
        )

        3 -> PostcardGalleryScreen(
            arg0 as Navigator2,
            arg1 as CameraResultRecipient,
            arg2 as CameraResultRecipient,
            arg3 as PostcardGalleryViewModel,
            arg4 as GalleryViewModel
        )

        4 -> showItem(
            arg0 as String,
            arg1 as () -> Unit,
            arg2 as Modifier,
            arg3 as Shape,
            arg4 as String
        )

        // This gallery view model comes from the gallery_v2 package, not the GalleryViewModel
        // imported for ids 0 and 3.
        5 -> AvatarGalleryScreen(
            arg0 as Navigator2,
            arg1 as CameraResultRecipient,
            arg2 as CameraResultRecipient,
            arg3 as AvatarGalleryViewModel,
            arg4 as revive.app.feature.gallery_v2.presentation.GalleryViewModel
        )

        // arg2 here takes two arguments, unlike the single-argument callbacks in the other slots.
        6 -> AvatarPagerSection(
            arg0 as DragState,
            arg1 as LoadedResultState,
            arg2 as (Any?, Any?) -> Unit,
            arg3 as (Any?) -> Unit,
            arg4 as Modifier
        )

        else -> SubscriptionSheet(
            arg0 as String,
            arg1 as List<*>,
            arg2 as (Any?) -> Unit,
            arg3 as () -> Unit,
            arg4 as Modifier
        )

    }
}
