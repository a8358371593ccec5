/*
 * Coil Target that exposes its current drawable, which CrossFadeTransition fades from.
 */
package transition;

import android.graphics.drawable.Drawable;

import coil.target.Target;

public interface DrawableTarget extends Target {
    Drawable getDrawable();
}
