/*
 * Supplies one composable body in two roles, chosen by type: a navigation-host destination or a
 * category row in a lazy list. The untyped fields are cast on every call. For type 0 they must be
 * a MapHolder, DestinationSpec, NavHostController and a three-argument content callback; otherwise
 * a category list, ExoPlayer, Motion and action handler. A mismatch throws ClassCastException.
 */
package app.feed.nav

import analytics.Category
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.actions.ActionBinding
import app.callbacks.ActionForwarder
import app.carousel2.CategoryComposables
import app.feed.ui2.ActionDispatcher
import app.graph.MapHolder
import app.helpers.castToNull
import revive.app.feature.home.domain.model.GarneVexItem
import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Shared composable content: [type] 0 renders a navigation destination,
 * any other value renders one category section of a lazy list.
 */
class NavRouteLambda(
    val payload: Any,
    val source: Any,
    val context: Any,
    val onAction: Function<*>,
    val type: Int,
) {
    /**
     * For type 0, receiver and argument are an AnimatedContentScope and a back-stack entry;
     * otherwise receiver is unused and argument is a list index.
     */
    @Composable
    operator fun invoke(
        receiver: Any?,
        argument: Any?,
    ) {
        when (type) {
            0 -> {
                val scope = receiver as AnimatedContentScope
                val entry = argument as NavBackStackEntry
                val baseRoute = (source as DestinationSpec).baseRoute()
                val screenMap = (payload as MapHolder).map
                // Fails if a screen is registered under this route
                castToNull(screenMap[baseRoute])
                AnimatedNavHostContent.Content(scope, source, context as NavHostController, entry, onAction as Function3<AnimatedContentScope, DestinationSpec, DestinationContent, Unit>)
            }
            else -> {
                // The argument is the item index, so 2 selects the third category; an index
                // outside the list throws.
                val category = (payload as List<Category>)[(argument as Number).toInt()]
                val sectionModifier = Modifier.padding(top = 32.dp, start = 16.dp, end = 16.dp)
                val player = source as ExoPlayer
                val motion = context as GarneVexItem.Motion
                val onAction = onAction as (Action) -> Unit
                // remember keyed on onAction keeps these forwarders stable across recompositions
                // and rebuilds them only when a different handler is passed.
                val onCategoryHeaderTap = remember(onAction) { ActionForwarder(4, onAction) }
                val onRecipeTap = remember(onAction) { ActionBinding(20, onAction) }
                val onRecipeAction = remember(onAction) { ActionBinding(21, onAction) }
                CategoryComposables.CategorySection(sectionModifier, category, player, motion, onCategoryHeaderTap, onRecipeTap, ActionDispatcher.logInstance, onRecipeAction, ActionDispatcher.logPostcardInstance)
            }
        }
    }
}
