package app.home.event;

import app.banner.HomeDisplayMode;
import app.search.model.ViewState;

/**
 * Read-only view state exposing a title, a display mode and an enabled flag.
 */
public interface ScreenState extends ViewState {
    String getTitle();

    HomeDisplayMode getContent();

    boolean isEnabled();
}
