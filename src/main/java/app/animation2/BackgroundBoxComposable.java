package app.animation2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.bottomsheet2.SwitchContentLambda;
import theme.AppColors;

public abstract class BackgroundBoxComposable {

    public static final void drawBackgroundBox(Composer composer, int i) {
        ComposerImpl composerImpl = composer.g(-948214635);
        // h() is consulted only when i is 0. Any nonzero i always builds the box.
        if (i == 0 && composerImpl.h()) {
            composerImpl.C();
        } else {
            // The modifier chain combines AppColors.selectedBackground, a rectangle shape and
            // GradientBackgroundDrawer.
            BoxKt.a(
                    DrawModifierKt.b(
                            BackgroundKt.c(
                                    SizeKt.c,
                                    AppColors.selectedBackground,
                                    RectangleShapeKt.a),
                            GradientBackgroundDrawer.INSTANCE),
                    composerImpl, 0
            );
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SwitchContentLambda(i, 3);
        }
    }
}
