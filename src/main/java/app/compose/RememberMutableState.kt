package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A state holding [value] at first, kept across recompositions. */
@Composable
fun <T> rememberMutableState(value: T): MutableState<T> = remember { mutableStateOf(value) }
