package app.banner;

import app.text.UiText;

/**
 * Only the subtitle is a plain String; the other texts are UiText.
 */
public interface ItemScreen extends AnimationEffect {
    UiText getButtonText();

    UiText getIcon();

    UiText getTitle();

    String getSubtitle();

    boolean isVisible();
}
