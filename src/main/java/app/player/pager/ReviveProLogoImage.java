package app.player.pager;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.home.postcard.ScreenContentLambda;

public abstract class ReviveProLogoImage {

    public static final void drawLogo(int changed, int defaults, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.g(-1852859408);
        // Bit 1 of defaults means no modifier was given. Modifier.Companion.b then replaces it.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // With a default modifier, I() is never called for it.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.h()) {
            composerImpl.C();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion.b;
            }
            // Shifting dirty left by 6 and masking with 0x380 moves the modifier bits up. For
            // example, 0x6 becomes 0x180.
            ImageKt.a(PainterResources_androidKt.a(2131231233, composerImpl), "Revive Pro logo", modifier, null, null, 0.0f, null, composerImpl,
                    dirty << 6 & 0x380 | 0x38, 120);
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, defaults, 17, modifier);
        }
    }
}
