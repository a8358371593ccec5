/*
 * Banner texts, an optional background and a Feature, plus an Int position.
 */
package app.banner

import app.serializers.Feature

data class ListBannerSettings(val title: String, val subtitle: String?, val backgroundUrl: String?, val buttonText: String, val feature: Feature, val position: Int)
