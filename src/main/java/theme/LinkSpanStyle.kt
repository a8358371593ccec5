package theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** Style of a link inside running text: underlined, so it reads as something to tap. */
val LinkSpanStyle = SpanStyle(textDecoration = TextDecoration.Underline)
