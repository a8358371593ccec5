/*
 * Draws the content laid over the video. When showIndicator is true it draws a CloseButton, padded
 * by 16 and wired to onAction. Then comes a column holding a spacer, a ProgressBar, a 16 gap, the
 * bold title and a closing 26 gap. ResourceImageContent builds each instance from its own text,
 * enabled and onClick, so those values become title, showIndicator and onAction.
 */
package app.ui

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.CloseButton

/**
 * The three fields never change after construction and are read only inside invoke, so every
 * redraw uses the values the instance was built with.
 */
class BackgroundScreenContent(
    val title: String,
    val showIndicator: Boolean,
    val onAction: () -> Unit,
) : (BoxScope, Composer, Int) -> Unit {

    override fun invoke(
        boxScope: BoxScope,
        composerElement: Composer,
        i: Int
    ) {
        // 81 keeps bits 0, 4 and 6, and the result equals 16 only when bit 4 is set and the other
        // two are clear. For example, i = 16 passes while 17 or 80 fail. Even then h() must also
        // return true before the branch that calls only C() is taken.
        if ((i and 81) == 16 && composerElement.h()) {
            composerElement.C()
        } else {
            // The u(996066700) and H() calls bracket the optional CloseButton, so both outcomes of
            // showIndicator run the same pair of calls.
            composerElement.u(996066700)
            // This one base Modifier starts every modifier chain built below.
            val modifier: Modifier = Modifier.Companion.b
            if (showIndicator) {
                CloseButton(
                    0,
                    0,
                    composerElement,
                    PaddingKt.f(
                        WindowInsetsPadding_androidKt.b(modifier), 16.0f
                    ),
                    onAction
                )
            }
            composerElement.H()
            // The column's modifier starts from SizeKt.c rather than the base modifier, passed
            // through b and then a.
            val androidModifier = WindowInsetsPadding_androidKt.a(
                WindowInsetsPadding_androidKt.b(
                    SizeKt.c
                )
            )
            composerElement.u(-483455358)
            val compose = ColumnKt.a(
                Arrangement.c,
                Alignment.Companion.m,
                composerElement
            )
            composerElement.u(-1323940314)
            // keyHash is read here, before the node is set up, and checked again against v()
            // further down.
            val keyHash: Int = composerElement.E()
            val originInternal: PersistentCompositionLocalMap =
                composerElement.m()
            ComposeUiNode.N0.javaClass
            val originStart: Function0<ComposeUiNode> =
                ComposeUiNode.Companion.b
            val layout =
                LayoutKt.a(androidModifier)
            if (composerElement.i() !is Applier<*>) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composerElement.A()
            // e() chooses between B(originStart), which gets the ComposeUiNode.Companion.b
            // factory, and n(). The Updater calls that follow run in either case.
            if (composerElement.e()) {
                composerElement.B(originStart)
            } else {
                composerElement.n()
            }
            // The column result and the map read from m() are applied through Updater.b, each with
            // a different ComposeUiNode.Companion setter.
            Updater.b(
                composerElement,
                compose,
                ComposeUiNode.Companion.f
            )
            Updater.b(
                composerElement,
                originInternal,
                ComposeUiNode.Companion.e
            )
            val originStart2: Function2<ComposeUiNode, Int, Unit> =
                ComposeUiNode.Companion.g
            // k_2.v runs when e() is true or when v() no longer matches the keyHash read earlier.
            if (composerElement.e() || composerElement.v() != keyHash) {
                k_2.v(keyHash, composerElement, keyHash, originStart2)
            }
            k_2.x(
                0,
                layout,
                SkippableUpdater(composerElement),
                composerElement,
                2058660585
            )
            val columnScope: ColumnScopeInstance =
                ColumnScopeInstance.a
            // Children go into the column in this order: spacer, ProgressBar, 16 spacer, title, 26
            // spacer.
            SpacerKt.a(
                columnScope.d(modifier, true),
                composerElement
            )
            // 8.0f arrives as ProgressBar's progress argument, which ProgressBar passes to
            // SizeKt.e. i2 = 0 means the modifier built here is used rather than the default.
            ProgressBar(
                8.0f,
                columnScope.a(
                    PaddingKt.h(
                        modifier,
                        40.0f,
                        0.0f,
                        2
                    ), Alignment.Companion.n
                ),
                composerElement,
                6,
                0
            )
            SpacerKt.a(
                SizeKt.m(
                    modifier,
                    16.0f
                ), composerElement
            )
            // The title gets Alignment.Companion.n, the same alignment given to the ProgressBar.
            val textModifier = columnScope.a(
                modifier,
                Alignment.Companion.n
            )
            // The text style is read from MaterialTheme.c on each pass, so it follows the current
            // theme.
            val textControllerScreenFragment =
                MaterialTheme.c(composerElement).g
            // Only title, the modifier, FontWeight.k and the theme style are set here. The
            // remaining arguments are zeros, nulls and false, plus the trailing 196608, 0 and
            // 65500.
            TextKt.b(
                title,
                textModifier,
                0L,
                0L,
                null,
                FontWeight.k,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textControllerScreenFragment,
                composerElement,
                196608,
                0,
                65500
            )
            SpacerKt.a(
                SizeKt.m(
                    modifier,
                    26.0f
                ), composerElement
            )
            // These four calls close what the column setup opened. Dropping or reordering any of
            // them breaks the pairing with the earlier u(...) and A() calls.
            composerElement.H()
            composerElement.p()
            composerElement.H()
            composerElement.H()
        }
    }
}
