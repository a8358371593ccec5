/*
 * Fills the animated content area with a Box that shows either an action dialog or a retry view,
 * and can lay a full-size loading indicator over whichever one is showing.
 */
package app.animation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.placeholder.FantomasState
import kotlin.jvm.functions.Function4

class AnimatedContentLambda2(
    val label: String,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val showExtra: Boolean
) : Function4<AnimatedContentScope, FantomasState?, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        state: FantomasState?,
        composer: Composer?,
        changedFlags: Int
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A null state selects the dialog wired to the stored label and callbacks; any
            // non-null state goes to the retry view, so exactly one of the two is shown.
            when (state) {
                null -> PhotoPickerComponents.showActionDialog(
                    label = label,
                    onDismiss = onDismiss,
                    onConfirm = onConfirm
                )

                else -> PhotoPickerComponents.showRetryState(state)
            }

            if (showExtra) {
                PhotoPickerComponents.showLoadingIndicator(modifier = Modifier.fillMaxSize())
            }
        }
    }
}
