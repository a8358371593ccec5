package app.ui.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.home.postcard.ScreenContentLambda;

public abstract class LoadingIndicatorKt {

    public static void LoadingIndicator(int changed, int changed1, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.g(-1660940762);
        // Bit 1 of changed1 set means the caller left modifier out, so the empty Modifier is used.
        int defaultModifier = changed1 & 1;
        // Skip when nothing relevant changed since the last composition
        int dirty = defaultModifier != 0
                ? changed | 6
                : (changed & 14) == 0 ? (composerImpl.I(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && composerImpl.h()) {
            composerImpl.C();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.b;
            }
            Modifier sizedModifier = SizeKt.m(modifier, 76);
            ProgressIndicatorKt.b(10, 0, 384, 24, MaterialTheme.a(composerImpl).d(), 0L, composerImpl, sizedModifier);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed bits, so a rerun makes the same
            // default and skip decisions.
            recomposeScope.d = new ScreenContentLambda(changed, changed1, 22, modifier);
        }
    }
}
