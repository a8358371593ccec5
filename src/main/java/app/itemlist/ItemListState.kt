package app.itemlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A list's items and whether its secondary mode is on.
 */
class ItemListState(
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList()),
    val secondaryState: MutableState<Boolean> = mutableStateOf(false),
)
