/*
 * Navigation event for a clicked grid item and index; toString labels it ItemClicked.
 */
package app.onboarding.pager

import app.animation3.ImageGridItem

internal data class ItemClickedOther(val item: ImageGridItem, val itemIndex: Int) : NavigationEvent {
    override fun toString(): String = "ItemClicked(item=$item, itemIndex=$itemIndex)"
}
