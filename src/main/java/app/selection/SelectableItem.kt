package app.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A list entry and whether it is the selected one; a change of selection recomposes its readers.
 */
class SelectableItem<T>(val text: T, isSelected: Boolean) {
    var isSelected by mutableStateOf(isSelected)
}
