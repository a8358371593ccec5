package uistate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A state that starts at [initial] and is kept across recompositions.
 */
@Composable
fun <T> rememberMutableState(initial: T): MutableState<T> = remember { mutableStateOf(initial) }
