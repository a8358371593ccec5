package helpers;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/**
 * Theme colour helpers that TintedCheckBox calls: read a colour attribute of the view's theme,
 * and lay one colour over another at a given strength.
 */
public final class PostcardRepository {

    private PostcardRepository() {
    }

    /** The colour the view's theme gives the attribute; throws if the theme has none. */
    public static int resolveThemeColor(int attr, View view) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme of " + view.getClass().getSimpleName()
                    + " has no value for attribute 0x" + Integer.toHexString(attr));
        }
        return value.resourceId != 0 ? ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }

    /** The overlay colour, its alpha scaled by ratio, composited over the background. */
    public static int blendColors(float ratio, int background, int overlay) {
        int alpha = Math.round(android.graphics.Color.alpha(overlay) * ratio);
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, alpha), background);
    }
}
