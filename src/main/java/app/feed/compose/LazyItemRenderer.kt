/*
 * Renders one item of a lazy list or lazy grid, choosing the content by kind and reading the item
 * from items at the given index. invoke sends grid kinds 1, 3, 4, 5 and 6 to renderGridItem and
 * every other kind to renderLazyItem, casting the scope to match, so the caller must pass the
 * scope type of the container being filled. For each kind, arg is cast to that kind's callback or,
 * for the avatar row, to the MutableIntState holding the selected index. items must hold the type
 * the kind expects, or the cast throws.
 */
package app.feed.compose

import android.util.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.CallbackLambda
import app.avatar2.SmallAvatar
import app.common.ActionLambda
import app.feed.ui2.Chip
import app.home.banner.PagerPageLambda
import app.home.postcard.PostcardCard
import app.results.AvatarStyleCard
import app.results.AlletecClickAction
import app.results.StyleClickAction
import app.search.model.SearchSuggestion
import app.ui.compose.ActionButton
import app.ui.screen.CollectionTitleState
import theme.AppColors
import app.update2.SwitchLambda
import actions.model.ActionItem
import actions.model.LabeledActionItem
import actions.ui.ActionIconContent
import actions.ui.ActionInvokeLambda
import paywall.ResultItemCard
import results.ResultPackCard
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultItemPreview

// kind selects which list's item content this instance renders.
class LazyItemRenderer(val items: List<Any?>, val arg: Any?, val kind: Int) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (this.kind) {
            // A scope of the wrong type for the kind throws ClassCastException here; the render
            // methods take the scope but never read it.
            1, 3, 4, 5, 6 -> renderGridItem(scope as LazyGridItemScope, index)
            else -> renderLazyItem(scope as LazyItemScope, index)
        }
    }

    @Composable
    fun renderLazyItem(scope: LazyItemScope, index: Int) {
        when (this.kind) {
            0 -> {
                val item = this.items[index] as CollectionTitleState
                val text = item.text
                val isPro = item.isPro
                val isSelected = item.isSelected
                // A cast to a function type checks only that arg is a one-argument function; the
                // parameter type is erased and goes unchecked.
                val onSelect = this.arg as (Int) -> Unit
                // Keyed on the callback and the item, the click handler is rebuilt only when
                // either changes, not on every recomposition.
                val onClick = remember(onSelect, item) { SwitchLambda(8, onSelect, item) }
                TabTitle(text, isPro, isSelected, onClick)
            }
            2 -> {
                val text = (this.items[index] as SearchSuggestion).value
                val onSelect = this.arg as (String) -> Unit
                val onClick = remember(onSelect, text) { ActionLambda(11, text, onSelect) }
                Chip(text, onClick, false, Modifier.padding(vertical = 6.dp))
            }
            7 -> {
                val action = this.items[index] as ActionItem
                // Labeled actions get a text label plus an icon through ActionButton; any other
                // ActionItem becomes a bare 48.dp icon button on a circular background.
                if (action is LabeledActionItem) {
                    val label = stringResource(action.labelRes)
                    val painter = painterResource(action.iconRes)
                    val modifier = Modifier.padding(horizontal = 8.dp).size(48.dp)
                    val onAction = this.arg as (Any) -> Unit
                    val onInvoke = remember(onAction, action) { ActionInvokeLambda(onAction, action, 0) }
                    ActionButton(label, onInvoke, modifier, painter = painter)
                } else {
                    val onAction = this.arg as (Any) -> Unit
                    val onInvoke = remember(onAction, action) { ActionInvokeLambda(onAction, action, 1) }
                    IconButton(
                        onClick = onInvoke,
                        modifier = Modifier.padding(horizontal = 8.dp).size(48.dp)
                            .background(AppColors.ButtonBackground, CircleShape),
                        content = ActionIconContent(action),
                    )
                }
            }
            else -> {
                // Reached for kind 8 and for any other kind not handled above. arg holds the
                // selected index, so with intValue 2 only the item at index 2 is drawn as
                // selected.
                val url = (this.items[index] as ResultItemPreview).url
                val state = this.arg as MutableIntState
                val selected = index == state.intValue
                val modifier = Modifier.padding(horizontal = 4.dp)
                // Keyed on state and index, so each position keeps its own click handler across
                // recompositions.
                val onClick = remember(state, index) { PagerPageLambda(state, index, 2) }
                SmallAvatar(modifier.clickable(onClick = onClick), url, selected)
            }
        }
    }

    @Composable
    fun renderGridItem(scope: LazyGridItemScope, index: Int) {
        when (this.kind) {
            1 -> {
                val style = this.items[index] as GarneVexItem.PostcardStyle
                val modifier = Modifier.fillMaxSize()
                // The item's aspect ratio comes from its resolution, with width converted to Float
                // to avoid integer division: 1080 by 1920 gives 0.5625.
                val size: Size = style.resolution
                PostcardCard(
                    style,
                    modifier.aspectRatio(size.width.toFloat() / size.height, false),
                    CallbackLambda(20, this.arg as (Any) -> Unit, style),
                )
            }
            3 -> {
                val style = this.items[index] as ObmeTia.Style
                // Even indexes get 16.dp at the start and 8.dp at the end, and odd indexes the
                // reverse, so in a two-column grid the outer margins are 16.dp and the centre
                // gutter is 8 + 8 = 16.dp.
                val paddingValues = if (index % 2 == 0) {
                    PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                }
                AvatarStyleCard(
                    style,
                    Modifier.padding(paddingValues),
                    StyleClickAction(this.arg as (Any) -> Unit, style, 0),
                )
            }
            4 -> {
                val pack = this.items[index] as AlletecResultPack
                // A ratio of 0.75 is width over height, so a cell 150.dp wide is 200.dp tall.
                ResultPackCard(
                    pack,
                    AlletecClickAction(this.arg as (Any) -> Unit, pack, 1),
                    Modifier.fillMaxSize().aspectRatio(0.75f, false),
                )
            }
            5 -> {
                ResultItemCard(this.items[index] as ResultItemPreview, this.arg as (Any) -> Unit)
            }
            else -> {
                // Reached from invoke only for kind 6. It lays out like kind 3 but passes 1
                // instead of 0 to StyleClickAction.
                val style = this.items[index] as ObmeTia.Style
                val paddingValues = if (index % 2 == 0) {
                    PaddingValues(start = 16.dp, top = 0.dp, end = 8.dp, bottom = 16.dp)
                } else {
                    PaddingValues(start = 8.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                }
                AvatarStyleCard(
                    style,
                    Modifier.padding(paddingValues),
                    StyleClickAction(this.arg as (Any) -> Unit, style, 1),
                )
            }
        }
    }
}
