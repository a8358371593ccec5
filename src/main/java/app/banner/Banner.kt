/*
 * Feed entry holding plain-string banner texts and a Feature, where the subtitle and background
 * may be null.
 */
package app.banner

import app.serializers.Feature

internal data class Banner(val title: String, val subtitle: String?, val backgroundUrl: String?, val buttonText: String, val feature: Feature) : FeedEntry
