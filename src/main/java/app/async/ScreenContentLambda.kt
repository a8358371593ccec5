/*
 * Wraps a single composable dispatcher. The kind, fixed at construction, picks which screen or
 * component to render, and four untyped arguments are cast to that composable's parameter types.
 * Callers must supply arguments in the order each branch casts them. This is not always the
 * callee's order, because branches 2, 5, 9, 13 and 14 reorder them. A wrong kind or argument fails
 * with ClassCastException during composition. Any kind outside 0 to 17 renders AppTheme.
 */
package app.async

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.media3.exoplayer.ExoPlayer
import app.animation2.AnimationWithAvatarsContent
import app.avatar.screen.AvatarScreen
import app.card.CardState
import app.compose.pager.LibraryContent
import app.compose2.CollectionTopBar
import app.content.ContentForVm
import app.content.ContentItemsState
import app.core.ImageSize
import app.feed.collection.CollectionViewModel
import app.feed.collection.ViewEffects
import app.feed.subscription.SubscriptionCard
import app.feed.ui2.MotionGrid
import app.feed.ui2.SearchHome
import app.gallery.ui2.GalleryContent
import app.gallery.ui2.GalleryState
import app.home.HomeScreen
import app.navigation.CameraResultRecipient
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.permissions.PermissionGateState
import app.preview.ContentPreview
import app.relation.AppTheme
import app.relation.PermissionGate
import app.results.Header
import app.quarolia.ui.QuaroliaContent
import app.ui.PagerWithIndicator
import app.ui.PermissionScreen
import app.ui.compose.AvatarPreviewImage
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Casts to List<Nothing> or to lambda types check only the erased type, that is List or a function
 * of the right arity. A wrong element or parameter type passes the cast and fails only when used.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) {
    /**
     * Must be called from composition. Because kind never changes, every recomposition renders the
     * same branch with the same arguments.
     */
    @Composable
    fun Content() {
        when (kind) {
            // Here the arguments go straight through in order: scope, navigator, recipient, view
            // model.
            0 -> CollectionFinder(
                arg0 as AnimatedVisibilityScope, arg1 as DestinationsNavigator, arg2 as CameraResultRecipient, arg3 as CategoryViewModel
            )

            // The last two arguments must be composable lambdas. The second one takes one
            // parameter.
            1 -> CollectionTopBar(
                arg0 as Modifier,
                arg1 as String,
                arg2 as @Composable () -> Unit,
                arg3 as @Composable (Any?) -> Unit
            )

            // The view model in arg3 is passed before the recipient in arg2.
            2 -> HomeScreen(
                arg0 as AnimatedVisibilityScope, arg1 as DestinationsNavigator,
                arg3 as HomeViewModel,
                arg2 as CameraResultRecipient
            )

            // Any list passes the List<Nothing> cast, whatever its elements.
            3 -> AnimationWithAvatarsContent(
                arg0 as List<Nothing>,
                arg1 as ExoPlayer,
                arg2 as (Any?) -> Unit,
                arg3 as Modifier
            )

            4 -> GalleryContent(
                arg0 as (Any?) -> Unit,
                arg1 as GalleryState,
                arg2 as GalleryViewModel,
                arg3 as Modifier
            )

            // The navigator from arg1 comes first, and the profile view model from arg0 follows
            // it.
            5 -> LibraryContent(
                arg1 as DestinationsNavigator,
                arg0 as ProfileViewModel,
                arg2 as ZalnoZaViewModel,
                arg3 as FavouritesViewModel
            )

            6 -> ContentForVm(
                arg0 as List<Nothing>,
                arg1 as (Any?) -> Unit,
                arg2 as ContentItemsState,
                arg3 as Modifier
            )

            // All three callbacks share the type () -> Unit, so passing them in the wrong order
            // compiles and casts without error but swaps their roles.
            7 -> PermissionScreen(
                arg0 as () -> Unit,
                arg1 as () -> Unit,
                arg2 as () -> Unit,
                arg3 as Modifier
            )

            // The Modifier comes before the PagerState here, unlike the trailing Modifier in most
            // branches.
            8 -> PagerWithIndicator(
                arg0 as List<Nothing>,
                arg1 as (Any?) -> Unit,
                arg2 as Modifier,
                arg3 as PagerState
            )

            // arg0 holds the quarolia view model, passed after navigator and recipient.
            9 -> QuaroliaContent(
                arg1 as DestinationsNavigator,
                arg2 as CameraResultRecipient,
                arg0 as QuaroliaContentViewModel,
                arg3 as GalleryViewModel
            )

            // Both lists pass their casts unchecked. Only their positions tell them apart.
            10 -> SearchHome(
                arg0 as List<Nothing>,
                arg1 as List<Nothing>,
                arg2 as (Any?) -> Unit,
                arg3 as Modifier
            )

            11 -> MotionGrid(
                arg0 as List<Nothing>,
                arg1 as (Any?) -> Unit,
                arg2 as () -> Unit,
                arg3 as Modifier
            )

            // The preview and card state come first, followed by the click callback and the
            // Modifier.
            12 -> SubscriptionCard(
                arg0 as ContentPreview,
                arg1 as CardState,
                arg2 as (Any?) -> Unit,
                arg3 as Modifier
            )

            // As in branch 5, arg1 holds the navigator and arg0 the view model.
            13 -> ViewEffects(
                arg1 as DestinationsNavigator,
                arg0 as CollectionViewModel,
                arg2 as () -> Unit,
                arg3 as Modifier
            )

            // arg0 and arg2 are both CameraResultRecipient. arg2 is passed as the first recipient
            // and arg0 as the second, so swapping them would pass the casts but exchange their
            // roles.
            14 -> AvatarScreen(
                arg1 as DestinationsNavigator,
                arg2 as CameraResultRecipient,
                arg0 as CameraResultRecipient,
                arg3 as AvatarViewModel
            )

            // The two String arguments are told apart only by position.
            15 -> Header(
                arg0 as String,
                arg1 as String,
                arg2 as () -> Unit,
                arg3 as Modifier
            )

            // This branch passes no Modifier. The fourth argument is an ImageSize.
            16 -> AvatarPreviewImage(
                arg0 as String,
                arg1 as Painter,
                arg2 as ContentScale,
                arg3 as ImageSize,
            )

            // The state comes first, followed by three composable slots, all cast to the same
            // type.
            17 -> PermissionGate(
                arg0 as PermissionGateState,
                arg1 as @Composable () -> Unit,
                arg2 as @Composable () -> Unit,
                arg3 as @Composable () -> Unit,
            )

            else -> AppTheme(
                arg0 as Colors,
                arg1 as Typography,
                arg2 as Shapes,
                arg3 as @Composable (Any?) -> Unit
            )
        }
    }
}
