package app.player.pager;

import androidx.camera.core.processing.k_2;
import androidx.compose.runtime.b_2;
import androidx.compose.ui.graphics.Color;

import app.util.ValueMappers;
import theme.AppColors;

import kotlin.ULong;

// Colors of a subscription item view; each set bit of the last constructor argument selects a default color.
public final class SubscriptionItemViewStyle {
    public final long backgroundColor;
    public final long selectedBackgroundColor;
    public final long strokeColor;
    public final long selectedStrokeColor;
    public final long subtitleColor;
    public final long selectedSubtitleColor;
    public final long titleColor;
    public final long discountPriceColor;

    /**
     * Bits of defaults are 1 background, 2 selectedBackground, 4 stroke, 8 selectedStroke, 16
     * subtitle, 32 selectedSubtitle, 64 title and 128 discountPrice. For example, defaults 3
     * replaces only the two background colors.
     */
    public SubscriptionItemViewStyle(long backgroundColor, long selectedBackgroundColor, long strokeColor, long selectedStrokeColor,
                                     long subtitleColor, long selectedSubtitleColor, long titleColor, int defaults) {
        long background = (defaults & 1) != 0 ? AppColors.background : backgroundColor;
        long selectedBackground = (defaults & 2) != 0 ? AppColors.selectedBackground : selectedBackgroundColor;
        long stroke = (defaults & 4) != 0 ? AppColors.stroke : strokeColor;
        long selectedStroke = (defaults & 8) != 0 ? AppColors.selectedStroke : selectedStrokeColor;
        long subtitle = (defaults & 16) != 0 ? AppColors.subtitle : subtitleColor;
        long selectedSubtitle = (defaults & 32) != 0 ? AppColors.subtitle : selectedSubtitleColor;
        long title = (defaults & 64) != 0 ? AppColors.title : titleColor;
        // There is no discount price parameter. When bit 128 is clear, the field is 0L.
        long discountPrice = (defaults & 128) != 0 ? AppColors.discountPrice : 0L;
        this.backgroundColor = background;
        this.selectedBackgroundColor = selectedBackground;
        this.strokeColor = stroke;
        this.selectedStrokeColor = selectedStroke;
        this.subtitleColor = subtitle;
        this.selectedSubtitleColor = selectedSubtitle;
        this.titleColor = title;
        this.discountPriceColor = discountPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItemViewStyle)) {
            return false;
        }
        SubscriptionItemViewStyle subscriptionItemViewStyle = (SubscriptionItemViewStyle) obj;
        int ignored = Color.j;
        // Colors are compared as raw 64-bit values, so two styles are equal only when all eight
        // colors match bit for bit.
        return ULong.equals_impl0(this.backgroundColor, subscriptionItemViewStyle.backgroundColor) && ULong.equals_impl0(this.selectedBackgroundColor, subscriptionItemViewStyle.selectedBackgroundColor)
                && ULong.equals_impl0(this.strokeColor, subscriptionItemViewStyle.strokeColor) && ULong.equals_impl0(this.selectedStrokeColor, subscriptionItemViewStyle.selectedStrokeColor)
                && ULong.equals_impl0(this.subtitleColor, subscriptionItemViewStyle.subtitleColor) && ULong.equals_impl0(this.selectedSubtitleColor, subscriptionItemViewStyle.selectedSubtitleColor)
                && ULong.equals_impl0(this.titleColor, subscriptionItemViewStyle.titleColor) && ULong.equals_impl0(this.discountPriceColor, subscriptionItemViewStyle.discountPriceColor);
    }

    @Override
    public final int hashCode() {
        int ignored = Color.j;
        // Covers the same eight fields as equals, so equal styles always produce equal hash codes.
        return ULong.hashCode_impl(this.discountPriceColor) + k_2.D(this.titleColor,
                k_2.D(this.selectedSubtitleColor,
                        k_2.D(this.subtitleColor,
                                k_2.D(this.selectedStrokeColor,
                                        k_2.D(this.strokeColor,
                                                k_2.D(this.selectedBackgroundColor,
                                                        ULong.hashCode_impl(this.backgroundColor) * 31,
                                                        31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String background = Color.h(this.backgroundColor);
        String selectedBackground = Color.h(this.selectedBackgroundColor);
        String stroke = Color.h(this.strokeColor);
        String selectedStroke = Color.h(this.selectedStrokeColor);
        String subtitle = Color.h(this.subtitleColor);
        String selectedSubtitle = Color.h(this.selectedSubtitleColor);
        String title = Color.h(this.titleColor);
        String discountPrice = Color.h(this.discountPriceColor);
        // Lists all eight colors in declaration order, ending with discountPriceColor and a
        // closing parenthesis.
        StringBuilder builder = b_2.m("SubscriptionItemViewStyle(backgroundColor=", background, ", selectedBackgroundColor=", selectedBackground, ", strokeColor=");
        ValueMappers.appendAll(builder, stroke, ", selectedStrokeColor=", selectedStroke, ", subtitleColor=");
        ValueMappers.appendAll(builder, subtitle, ", selectedSubtitleColor=", selectedSubtitle, ", titleColor=");
        return ValueMappers.appendAllToString(builder, title, ", discountPriceColor=", discountPrice, ")");
    }
}
