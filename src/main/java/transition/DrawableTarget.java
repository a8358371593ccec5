package transition;

import android.graphics.drawable.Drawable;

import targets.ImageTarget;

public interface DrawableTarget extends ImageTarget {
    /**
     * CrossFadeTransition uses this current drawable as the starting image of the fade.
     */
    Drawable getDrawable();
}
