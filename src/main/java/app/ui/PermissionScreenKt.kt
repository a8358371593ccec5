package app.ui

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import app.async.ScreenContentLambda
import app.ui.compose.ActionButton
import app.ui.compose.CloseButton
import theme.AppColors

/**
 * Each parameter has a 3-bit slot in i. onClose uses mask 14, onSecondAction 112, onFirstAction
 * 896 and modifier 7168. Bits 1, 2, 4 and 8 of i2 mark the same parameters as omitted.
 */
fun PermissionScreen(
    onClose: () -> Unit, onSecondAction: () -> Unit,
    onFirstAction: () -> Unit,
    modifier: Modifier,
    composer: Composer, i: Int, i2: Int
) {
    var modifier2: Modifier
    val wrapper: ComposerImpl = composer.g(1340426486)
    var changed = i
    // An omitted argument gets its whole slot filled: 6 for onClose, 48, 384 and 3072 for the
    // others.
    if ((i2 and 1) != 0) {
        changed = changed or 6
    } else if ((i and 14) == 0) {
        changed = (if (wrapper.x(onClose)) 4 else 2) or changed
    }
    if ((i2 and 2) != 0) {
        changed = changed or 48
    } else if ((i and 112) == 0) {
        changed = (if (wrapper.x(onSecondAction)) 32 else 16) or changed
    }
    if ((i2 and 4) != 0) {
        changed = changed or 384
    } else if ((i and 896) == 0) {
        changed = (if (wrapper.x(onFirstAction)) 256 else 128) or changed
    }
    if ((i2 and 8) != 0) {
        changed = changed or 3072
        modifier2 = modifier
    } else if ((i and 7168) == 0) {
        modifier2 = modifier
        changed = changed or if (wrapper.I(modifier)) 2048 else 1024
    } else {
        modifier2 = modifier
    }
    // 1170 is 2 + 16 + 128 + 1024, the value 2 shifted into each of the four slots. Skipping needs
    // all four to match it and bit 1 to be clear.
    if ((changed and 5851) == 1170 && wrapper.h()) {
        wrapper.C()
    } else {
        val modifier3: Modifier = Modifier.Companion.b
        // Omitted modifier falls back to the default one
        if ((i2 and 8) != 0) {
            modifier2 = modifier3
        }
        val androidModifier = WindowInsetsPadding_androidKt.a(
            BackgroundKt.c(
                SizeKt.d(modifier3, 1.0f), AppColors.j, RoundedCornerShapeKt.d(24.0f, 24.0f, 0.0f, 0.0f, 12)
            )
        ).L0(modifier2)
        wrapper.u(-483455358)
        val measurePolicy: MeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, wrapper)
        wrapper.u(-1323940314)
        val keyHash: Int = wrapper.P
        val originInternal: PersistentCompositionLocalMap = wrapper.P()
        ComposeUiNode.N0.javaClass
        val originStart: Function0<ComposeUiNode> = ComposeUiNode.Companion.b
        val layout: ComposableLambdaImpl = LayoutKt.a(androidModifier)
        if (wrapper.a !is Applier<*>) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        wrapper.A()
        if (wrapper.O) {
            wrapper.B(originStart)
        } else {
            wrapper.n()
        }
        Updater.b(wrapper, measurePolicy, ComposeUiNode.Companion.f)
        Updater.b(wrapper, originInternal, ComposeUiNode.Companion.e)
        val originStart2: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.Companion.g
        if (wrapper.O || wrapper.v() != keyHash) {
            k_2.w(keyHash, wrapper, keyHash, originStart2)
        }
        k_2.y(0, layout, SkippableUpdater(wrapper), wrapper, 2058660585)
        val columnScopeInstance: ColumnScopeInstance = ColumnScopeInstance.a
        // (changed shl 3) and 0x70 moves onClose's bits from mask 14 up to mask 112. For example,
        // 4 becomes 32.
        CloseButton(
            (changed shl 3) and 0x70,
            0,
            wrapper,
            PaddingKt.j(
                columnScopeInstance.a(
                    modifier3, Alignment.Companion.o
                ), 0.0f, 16.0f, 16.0f, 0.0f, 9
            ), onClose
        )
        SpacerKt.a(
            SizeKt.e(
                modifier3, 8.0f
            ), wrapper
        )
        val titleText = StringResources_androidKt.a(2131886853, wrapper)
        TextKt.b(
            titleText,
            null,
            AppColors.E,
            TextUnitKt.b(24),
            null,
            FontWeight.m,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            wrapper,
            199680,
            0,
            131026
        )
        TextKt.b(
            StringResources_androidKt.a(
                2131886316, wrapper
            ),
            PaddingKt.g(
                modifier3, 48.0f, 24.0f
            ),
            AppColors.E,
            TextUnitKt.b(16),
            null,
            null,
            null,
            0,
            null,
            TextAlign(3),
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            wrapper,
            3072,
            0,
            130544
        )
        // (changed shr 3) and 0x70 moves onFirstAction's bits from mask 896 down to mask 112. For
        // example, 256 becomes 32.
        ActionButton(
            StringResources_androidKt.a(
                2131886249, wrapper
            ), onFirstAction, PaddingKt.h(
                SizeKt.d(
                    modifier3, 1.0f
                ), 48.0f, 0.0f, 2
            ), 0, false, 0, 0, null, null, wrapper, ((changed shr 3) and 0x70) or 384, 504
        )
        SpacerKt.a(
            SizeKt.e(
                modifier3, 16.0f
            ), wrapper
        )
        // onSecondAction's bits already sit in mask 112, so they are passed without shifting.
        ActionButton(StringResources_androidKt.a(2131886248, wrapper),
            onSecondAction, PaddingKt.h(SizeKt.d(modifier3, 1.0f), 48.0f, 0.0f, 2), 0, false, AppColors.B, 0,
            null, null, wrapper, (changed and 112) or 384, 472
        )
        SpacerKt.a(
            SizeKt.e(
                modifier3, 16.0f
            ), wrapper
        )
        k_2.B(wrapper, false, true, false, false)
    }
    val recomposeScope: RecomposeScopeImpl? = wrapper.X()
    if (recomposeScope != null) {
        // The original i and i2 are kept, so a restart repeats the same default handling.
        recomposeScope.d = ScreenContentLambda(
            onClose, onSecondAction, onFirstAction, modifier2, i, i2, 7
        )
    }
}
