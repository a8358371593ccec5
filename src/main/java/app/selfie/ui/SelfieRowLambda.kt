package app.selfie.ui

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import app.ui.MultiCaseLambda
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

class SelfieRowLambda(
    private val selfies: List<SelfieUiModel>,
    private val modifier: Modifier,
    private val onSelfieClick: (SelfieUiModel) -> Unit
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, bitmask: Int) {
        // When the caller has not reported boxScope's state (bits of 14 are zero), it is checked
        // here: 4 means changed, 2 unchanged.
        val changed = if ((bitmask and 14) == 0) bitmask or (if (composer.I(boxScope)) 4 else 2) else bitmask
        // The row is skipped only if nothing changed (91-masked bits equal 18) and the composer
        // allows skipping.
        if ((changed and 91) == 18 && composer.h()) {
            composer.C()
        } else {
            val spacerWidth = 8f
            val selfieCount = selfies.size
            val maxWidth = boxScope.a()
            // Worked example: a maxWidth of 360 with 4 selfies gives (360 - 3 * 8) / 4 = 84 per
            // selfie. An empty list gives a zero divisor, but nothing is drawn then.
            val selfieCountMinusOne = selfieCount - 1
            // Width of one selfie so that all selfies and the spacers between them fill the row
            val selfies5 = (maxWidth - selfieCountMinusOne * spacerWidth) / selfieCount

            val copy2 = SizeKt.d(modifier, 1.0f)
            composer.u(693286680)
            val alignCenterVertically = RowKt.a(Arrangement.a, Alignment.Companion.j, composer)
            composer.u(-1323940314)
            val id11 = composer.E()
            val rowLocals = composer.m()
            val colNodeId7 = ComposeUiNode.Companion.b
            val colLayoutInfo = LayoutKt.a(copy2)
            if (composer.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }

            composer.A()
            if (composer.e()) {
                composer.B(colNodeId7)
            } else {
                composer.n()
            }

            Updater.b(composer, alignCenterVertically, ComposeUiNode.Companion.f)
            Updater.b(composer, rowLocals, ComposeUiNode.Companion.e)

            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.e() || composer.v() != id11) {
                k_2.v(id11, composer, id11, setCompositeKeyHash)
            }

            k_2.x(0, colLayoutInfo, SkippableUpdater(composer), composer, 2058660585)
            composer.u(595196088)

            // A spacer follows every item but the last, so n items get n - 1 gaps, which matches
            // the width formula.
            selfies.withIndex().forEach { (index, selfie) ->
                SelfieItem(
                    selfie,
                    selfies5,
                    MultiCaseLambda(20, onSelfieClick, selfie),
                    composer,
                    0
                )

                // The group wraps the optional spacer so slot positions stay the same whether or
                // not it is emitted.
                composer.u(973787879)
                if (index < selfieCountMinusOne) {
                    SpacerKt.a(
                        SizeKt.r(Modifier, spacerWidth),
                        composer
                    )
                }
                composer.H()
            }
            composer.H()
            composer.H()
            composer.p()
            composer.H()
            composer.H()
        }
    }
}
