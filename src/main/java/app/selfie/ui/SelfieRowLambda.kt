/*
 * Lays out the selfies in one row inside a BoxWithConstraints scope. The row's max width is split
 * evenly among the slots after the 8dp gaps are taken out, and onSelfieClick is passed to every
 * SelfieItem. invoke forwards its arguments to content, which calls render with the scope.
 */
package app.selfie.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

/**
 * The row of selfie slots, each as wide as the row allows with 8dp between them.
 */
class SelfieRowLambda(
    private val selfies: List<SelfieUiModel>,
    private val modifier: Modifier,
    private val onSelfieClick: (SelfieUiModel) -> Unit
) : Lambda<Unit>(3), (BoxWithConstraintsScope, Composer, Int) -> Unit {

    @Composable
    fun render(boxScope: BoxWithConstraintsScope) {
        val spacerWidth = 8.dp
        val selfieCount = selfies.size
        val selfieCountMinusOne = selfieCount - 1
        // For a row 328dp wide with 4 selfies, the width is (328 - 8 × 3) / 4 = 76dp, and 4 × 76 +
        // 3 × 8 fills the row exactly.
        val selfieWidth = (boxScope.maxWidth - spacerWidth * selfieCountMinusOne) / selfieCount
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            selfies.forEachIndexed { index, selfie ->
                SelfieItem(selfie, selfieWidth, onSelfieClick)
                // Gaps go only between slots, so n slots get n − 1 gaps, which matches the width
                // formula.
                if (index < selfieCountMinusOne) Spacer(Modifier.width(spacerWidth))
            }
        }
    }

    // The body in source form; the Compose compiler makes it the (scope, composer, changed)
    // function this class stands for.
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = { render(this) }

    /**
     * The scope, composer and changed flags are passed to content unchanged.
     */
    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(boxScope, composer, changed)
    }
}
