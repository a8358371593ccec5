/*
 * Serves two roles chosen by kind: for kinds 1, 2 and 3 it is a composable body taking a composer
 * and changed flags, and for any other kind it is a click handler taking a category and a motion
 * item action. The composable kinds wrap onAction in remembered handlers and pass them to an icon
 * button or a watermark dialog. The handler kinds forward the action to onAction, either as is or
 * wrapped in a search event.
 */
package app.intro.ui

import androidx.compose.runtime.Composer

import analytics.Category
import analytics.FavouriteAction
import analytics.MotionAction
import analytics.MotionItemAction
import analytics.PlayAction

import app.common.ActionInvoker
import app.dialog.DialogContent
import app.relation.RemoveWatermarkDialog
import app.search.state.FavoriteButtonClicked
import app.search.state.MotionClicked
import app.search.state.PlayClicked
import app.ui.iconbutton.ResourceIconButton

import kotlin.jvm.functions.Function2

class ActionCallback(
    private val kind: Int,
    private val onAction: (Any) -> Unit
): Function2<Any?, Any?, Unit> {

    /**
     * Each branch skips when the masked flags equal 2 and the composer is skipping. Otherwise it
     * reads the remembered handler, rebuilding and storing it only when onAction changed or the
     * slot still holds the Composer.Empty marker, so the button keeps one handler instance across
     * recompositions.
     */
    private fun content(composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (kind) {
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-547267838)
                    val invalid = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ActionInvoker(8, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    ResourceIconButton(null, 0L, onClick as () -> Unit, composer, 0, 3)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dialogContent = DialogContent.DEFAULT
                    composer.startReplaceableGroup(-1080355936)
                    val invalid = composer.changed(onAction)
                    var onConfirm = composer.rememberedValue()
                    if (invalid || onConfirm === empty) {
                        onConfirm = ActionInvoker(12, onAction)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endReplaceableGroup()
                    // A second replaceable group gives the dismiss handler its own remembered
                    // slot, so it never overwrites the confirm handler.
                    composer.startReplaceableGroup(-1080355856)
                    val invalid1 = composer.changed(onAction)
                    var onDismiss = composer.rememberedValue()
                    if (invalid1 || onDismiss === empty) {
                        onDismiss = ActionInvoker(13, onAction)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endReplaceableGroup()
                    RemoveWatermarkDialog(false, dialogContent, onConfirm as () -> Unit,
                        onDismiss as () -> Unit, composer, 54)
                }
            }
            else -> {
                // Only kind 3 reaches this branch, since invoke sends just kinds 1 to 3 to
                // content.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1973414432)
                    val invalid = composer.changed(onAction)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ActionInvoker(16, onAction)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    ResourceIconButton(null, 0L, onClick as () -> Unit, composer, 0, 3)
                }
            }
        }
    }

    /**
     * The arguments are cast without checks according to kind, so a kind 1 callback given a
     * category instead of a composer fails with a ClassCastException.
     */
    override fun invoke(key: Any?, item: Any?) {
        when (kind) {
            1, 2, 3 -> content(key as Composer, (item as Number).toInt())
            else -> dispatch(key as Category, item as MotionItemAction)
        }
    }

    private fun dispatch(category: Category, action: MotionItemAction) {
        // Kind 0 passes the action through untouched. Every other non-composable kind, for example
        // 4, maps each motion item action to the matching search event, and an action of any other
        // subtype sends nothing.
        if (kind == 0) {
            onAction(action)
            return
        }
        when (action) {
            is MotionAction -> onAction(MotionClicked(action.motion))
            is FavouriteAction -> onAction(FavoriteButtonClicked(action.motion))
            is PlayAction -> onAction(PlayClicked(action.motion))
        }
    }
}
