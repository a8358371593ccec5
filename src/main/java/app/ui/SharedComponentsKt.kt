/*
 * Holds two composables built the same way. Each folds i and i2 into a changed bit set, then
 * either calls C() when the masked bits and h() allow it or draws. Afterwards it stores, on the
 * scope from X(), a lambda that repeats the call. MessageButton wraps ResourceImageContent in
 * ContentSurface. ProgressBar clips a sized indicator to a rounded shape.
 */
package app.ui

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import app.common.ComposeLambda
import app.ui.compose.ContentSurface

fun MessageButton(
    text: String, enabled: Boolean,
    onClick: () -> Unit,
    composer: Composer, i: Int, i2: Int
) {
    var enabledValue = enabled
    var onClickValue = onClick
    val wrapper: ComposerImpl = composer.g(-1771544026)
    // Each set bit of i2 marks an argument as omitted. An argument whose slot in i (14, 112 or
    // 896) is zero gets its bits from a wrapper check. For example, i = 0, i2 = 0 with I(text)
    // false gives 2.
    var changed =
        if ((i2 and 1) != 0) i or 6 else if ((i and 14) == 0) {
            (if (wrapper.I(text)) 4 else 2) or i
        } else {
            i
        }
    if ((i2 and 2) != 0) {
        changed = changed or 48
    } else if ((i and 112) == 0) {
        changed = changed or if (wrapper.a(enabledValue)) 32 else 16
    }
    if ((i2 and 4) != 0) {
        changed = changed or 384
    } else if ((i and 896) == 0) {
        changed = changed or if (wrapper.x(onClickValue)) 256 else 128
    }
    // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, which results when i = 0 and all
    // three checks return false.
    if ((changed and 731) == 146 && wrapper.h()) {
        wrapper.C()
    } else {
        // Defaults for omitted arguments
        if ((i2 and 2) != 0) {
            // A set i2 bit 1 forces enabled to false, and bit 2 forces onClick to EmptyAction.
            enabledValue = false
        }
        if ((i2 and 4) != 0) {
            onClickValue = EmptyAction
        }
        ContentSurface(
            ComposableLambdaKt.b(
                wrapper,
                -1643714628,
                ResourceImageContent(
                    text,
                    enabledValue,
                    onClickValue
                )
            ), wrapper, 6
        )
    }
    // The stored wrapper gets the caller's original i and i2, but the already defaulted
    // enabledValue and onClickValue.
    val recomposeScope: RecomposeScopeImpl? = wrapper.X()
    if (recomposeScope != null) {
        recomposeScope.d = ComposableWrapper(text, enabledValue, onClickValue, i, i2)
    }
}

fun ProgressBar(
    progress: Float, modifier: Modifier,
    composer: Composer, i: Int, i2: Int
) {
    var modifier3 = modifier
    val wrapper: ComposerImpl = composer.g(1288144373)
    var changed =
        if ((i2 and 1) != 0) i or 6 else if ((i and 14) == 0) {
            (if (wrapper.b(progress)) 4 else 2) or i
        } else {
            i
        }
    if ((i2 and 2) != 0) {
        changed = changed or 48
    } else if ((i and 112) == 0) {
        changed = changed or if (wrapper.I(modifier)) 32 else 16
    }
    // 91 keeps bits 0, 1, 3, 4 and 6. 18 is 2 + 16, the result for i = 0 when both checks return
    // false.
    if ((changed and 91) == 18 && wrapper.h()) {
        wrapper.C()
    } else {
        if ((i2 and 2) != 0) {
            modifier3 = Modifier.Companion.b
        }
        // SizeKt.d with 1.0f comes first, then SizeKt.e with progress, and only then ClipKt.a with
        // RoundedCornerShapeKt.a.
        val clip = ClipKt.a(
            SizeKt.e(
                SizeKt.d(modifier3, 1.0f), progress
            ), RoundedCornerShapeKt.a
        )
        ProgressIndicatorKt.c(
            clip, 0,
            0, 0, wrapper, 0, 14
        )
    }
    val recomposeScope: RecomposeScopeImpl? = wrapper.X()
    if (recomposeScope != null) {
        // modifier3 is stored after defaulting, so an omitted modifier is replayed as
        // Modifier.Companion.b.
        recomposeScope.d = ComposeLambda(progress, modifier3, i, i2, 1)
    }
}
