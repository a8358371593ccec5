package app.ui.iconbutton

import androidx.camera.core.processing.k_2
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.IconKt
import androidx.compose.material.MaterialTheme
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
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import app.compose.ComposableScreenLambda
import theme.AppColors

fun LockedButton(
    text: String?,
    modifier: Modifier,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Bit fields in changed: 0xe for text, 0x70 for modifier, 0x380 for onClick; a zero field
    // means the state is computed here.
    val impl: ComposerImpl = composer.g(-1787894350)
    // Per field, 4 marks text as differing from the slot and 2 as the same; modifier and onClick
    // use the same values shifted (32/16, 256/128).
    var dirty = if ((changed and 0xe) == 0) (if (impl.I(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.I(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.x(onClick)) 256 else 128
    }
    // Skip when nothing relevant changed
    if ((dirty and 0x2db) == 146 && impl.h()) {
        impl.C()
    } else {
        val container = AppColors.B

        // Clip comes before background and clickable, so the fill and the click area both follow
        // the 20 rounded corners.
        val rowModifier = ClickableKt.c(
            BackgroundKt.c(ClipKt.a(modifier, RoundedCornerShapeKt.b(20)), container, RectangleShapeKt.a),
            false, onClick, 7
        )
        impl.u(693286680)
        val policy: MeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, impl)
        impl.u(-1323940314)
        val compoundKey = impl.P
        val localMap: PersistentCompositionLocalMap = impl.P()
        val factory = ComposeUiNode.Companion.b
        val skippableContent: ComposableLambdaImpl = LayoutKt.a(rowModifier)
        // Throws unless impl.a is an Applier.
        if (impl.a !is Applier<*>) {
            ComposablesKt.b()
            throw NullPointerException()
        }
        impl.A()
        if (impl.O) {
            impl.B(factory)
        } else {
            impl.n()
        }
        Updater.b(impl, policy, ComposeUiNode.Companion.f)
        Updater.b(impl, localMap, ComposeUiNode.Companion.e)
        val setCompoundKey = ComposeUiNode.Companion.g
        // The compound key is written under impl.O or when the stored value differs from
        // compoundKey.
        if (impl.O || impl.v() != Integer.valueOf(compoundKey)) {
            k_2.w(compoundKey, impl, compoundKey, setCompoundKey)
        }
        k_2.y(0, skippableContent, SkippableUpdater<Any>(impl), impl, 2058660585)

        // Row content: lock icon followed by the label
        val rowScope = RowScopeInstance.a
        val base = Modifier.Companion.b
        val vertical = 8f
        // Icon gets 12 start padding, 8 top and bottom, none at the end; the label's 4 start
        // padding sets the gap.
        val iconModifier = PaddingKt.j(base, 12f, vertical, 0f, vertical, 4)
        IconKt.a(PainterResources_androidKt.a(2131231192, impl), "Lock icon", iconModifier, 0L, impl, 440, 8)

        val textModifier = rowScope.a(PaddingKt.j(base, 4f, 0f, 16f, 0f, 10), Alignment.Companion.k)
        val style: TextStyle = MaterialTheme.c(impl).k
        impl.u(-630013530)
        // A null text falls back to string resource 2131887012.
        val label = text ?: StringResources_androidKt.a(2131887012, impl)
        impl.T(false)
        TextKt.b(
            label, textModifier, Color.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            impl, 384, 0, 65528
        )
        k_2.B(impl, false, true, false, false)
    }
    // When a scope exists, it keeps the original changed flags and the three arguments in a
    // ComposableScreenLambda.
    val scope: RecomposeScopeImpl? = impl.X()
    if (scope != null) {
        scope.d = ComposableScreenLambda(changed, 4, text, modifier, onClick)
    }
}
