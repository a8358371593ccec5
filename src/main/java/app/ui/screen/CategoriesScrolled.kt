/*
 * Wraps a ScrollDirection as a UiAction and compares by value as a data class.
 */
package app.ui.screen

import app.scroll.ScrollDirection

internal data class CategoriesScrolled(
    val scrollDirection: ScrollDirection,
) : UiAction
