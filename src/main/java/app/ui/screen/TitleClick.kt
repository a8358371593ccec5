/*
 * UI action carrying a whole CollectionTitleState, so equality compares its text, pro flag and
 * selection.
 */
package app.ui.screen

internal data class TitleClick(
    val title: CollectionTitleState,
) : UiAction
