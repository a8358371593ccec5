/*
 * Camera event pairing a clicked grid item with its list index.
 */
package app.onboarding.pager

import app.animation3.ImageGridItem

internal data class ItemClicked(val item: ImageGridItem, val itemIndex: Int) : CameraEvent
