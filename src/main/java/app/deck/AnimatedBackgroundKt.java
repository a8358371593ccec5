package app.deck;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import theme.AppColors;

public abstract class AnimatedBackgroundKt {
   
    /**
     * Draws a clipped, rounded background whose drawing follows an animated value driven by
     * current and total. Only the modifier has a default.
     */
    public static final void AnimatedBackground(final int current, final int total, Modifier modifier, final Composer composer, final int changed, final int defaults) {
        int checked;
        int dirty;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.g(1685037562);
        
        // Each parameter has a three-bit slot in changed: bits 1 to 3 for current, 4 to 6 for
        // total, and 7 to 9 for modifier. A set default bit forces the slot to 6.
        if ((defaults & 1) != 0) {
            checked = changed | 6;
        } else if ((changed & 14) == 0) {
            checked = (composerImpl.c(current) ? 4 : 2) | changed;
        } else {
            checked = changed | 0;
        }
        
        if ((defaults & 2) != 0) {
            dirty = checked | 48;
        } else if ((changed & 112) == 0) {
            dirty = checked | (composerImpl.c(total) ? 32 : 16);
        } else {
            dirty = checked | 0;
        }
        
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(modifier) ? 256 : 128;
        }
        
        // The masked value equals 146 only when every slot holds 2. For example, 2 + 16 + 128 =
        // 146, and only then may the body be skipped.
        if ((dirty & 731) == 146 && composerImpl.h()) {
            composerImpl.C();
            modifier2 = modifier;
        } else {
            if ((defaults & 4) != 0) {
                // The default modifier is substituted only when bit 4 of defaults is set.
                modifier = Modifier.Companion.b;
            }
            
            composerImpl.u(610138136);
            Object obj = composerImpl.v();
            
            // A new Animatable starting at 0.0f is made only when the read value equals
            // Composer.Companion.a. Otherwise the stored one is reused across passes.
            if (obj == Composer.Companion.a) {
                obj = AnimatableKt.a(0.0f);
                composerImpl.o(obj);
            }
            
            Animatable animatable = (Animatable) obj;
            
            composerImpl.T(false);
            BoxKt.a(DrawModifierKt.b(BackgroundKt.c(ClipKt.a(modifier, RoundedCornerShapeKt.b(4)), AppColors.background, RectangleShapeKt.a), new DeckAnimationLambda(animatable, 0)), composerImpl, 0);
            // FractionAnimation receives the same animatable the draw lambda uses, so it drives
            // what is drawn.
            EffectsKt.e(current, new FractionAnimation(animatable, current, total, null), composerImpl);
            modifier2 = modifier;
        }
        
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        // The restart captures the resolved modifier but the caller's original changed and
        // defaults.
        scope.d = new ContentWrapper(current, total, modifier2, changed, defaults, 0);
    }
}
