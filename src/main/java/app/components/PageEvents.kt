package app.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Calls [onEvent] on each tap on the element. */
fun Modifier.onPageEvent(onEvent: () -> Unit): Modifier =
    pointerInput(onEvent) { detectTapGestures { onEvent() } }
