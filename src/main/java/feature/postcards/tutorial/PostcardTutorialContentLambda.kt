/*
 * Picks a tutorial page body by index and passes the same action callback and modifier to either
 * body.
 */
package feature.postcards.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import help.HelpActions

@Composable
private fun content(
    it: Int,
    onAction: (Action) -> Unit,
    modifier: Modifier,
) = when (it) {
    // Only index 0 gets TutorialContent; every other index, negative ones included, gets
    // HelpActions.
    0 -> TutorialContent(onAction, modifier)
    else -> HelpActions(onAction, modifier)
}
