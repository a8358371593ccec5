/*
 * Provides one shared tween spec for Offset animations: 400 ms long, no start delay,
 * fast-out-slow-in easing, built once at class load.
 */
package app.animation3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.geometry.Offset;

public abstract class SlideSpecHolder {
    public static final TweenSpec<Offset> slideSpec = AnimationSpecKt.tween(
            400,
            0,
            EasingKt.getFastOutSlowInEasing()
    );
}
