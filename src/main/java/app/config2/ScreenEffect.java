package app.config2;

import app.cache.TimedCache;
import app.remoteconfig.AppConfig;
import base.Marker;

import java.util.List;

/**
 * The feed's content settings from remote config (PreviewCategoryConfig): the categories that show
 * animated previews, and the remote config with a short cache in front of it.
 */
public interface ScreenEffect extends Marker {
    List<Object> getPreviewCategories();

    TimedCache<Object> getCache();

    AppConfig getRemoteConfig();
}
