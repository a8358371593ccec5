/*
 * CheckBox that can tint its button from theme colors. setUseMaterialThemeColors either applies a
 * four-state ColorStateList, built once per view and cached, or clears the tint.
 * onAttachedToWindow reapplies the list when the flag is on but no tint is set.
 */
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import helpers.PostcardRepository;
import revive.app.R;

public final class TintedCheckBox extends AppCompatCheckBox {
    /**
     * ColorStateList uses the first set that matches the view's states, and each set pairs by
     * index with the colors array; a negated id means that state must be absent.
     */
    public static final int[][] STATE_LIST = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    /**
     * Defaults to false, so the constructor leaves tinting untouched until the setter is called.
     */
    public boolean useMaterialThemeColors;

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    private final ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use only, so theme colors are resolved once and kept for the view's
        // lifetime.
        if (this.tintList == null) {
            int[] colors = new int[4];
            int activated = PostcardRepository.resolveThemeColor(R.attr.colorControlActivated, this);
            int surface = PostcardRepository.resolveThemeColor(R.attr.colorSurface, this);
            int onSurface = PostcardRepository.resolveThemeColor(R.attr.colorOnSurface, this);
            colors[0] = PostcardRepository.blendColors(1.0f, surface, activated);
            colors[1] = PostcardRepository.blendColors(0.54f, surface, onSurface);
            colors[2] = PostcardRepository.blendColors(0.38f, surface, onSurface);
            colors[3] = PostcardRepository.blendColors(0.38f, surface, onSurface);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public TintedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
