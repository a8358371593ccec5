/*
 * Returns the text as an annotated string where the first occurrence of highlightedText is painted
 * with a two-color diagonal gradient. Without a match, the text comes back unstyled.
 */
package app.ui.highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun buildHighlightedText(
    text: String,
    highlightedText: String,
    highlighterColorStart: Color,
    highlighterColorEnd: Color
): AnnotatedString {
    // Keyed on the two strings and both colors, so any change rebuilds the styled text.
    return remember(text, highlightedText, highlighterColorStart, highlighterColorEnd) {
        buildAnnotatedString {
            // Only the first match is styled, and matching is case sensitive. For example, "Go Pro
            // now" with "Pro" styles indices 3 until 6.
            val startIndex = text.indexOf(highlightedText)
            append(text)

            if (startIndex != -1) {
                val endIndex = startIndex + highlightedText.length
                val start = highlighterColorStart
                val end = highlighterColorEnd
                // Compose replaces infinite offsets with the size of the drawn area, so the
                // gradient runs from the bottom-left corner to the top-right.
                val gradientBrush = Brush.linearGradient(
                    colors = listOf(start, end),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
                addStyle(
                    style = SpanStyle(
                        brush = gradientBrush
                    ),
                    start = startIndex,
                    end = endIndex
                )
            }
        }
    }
}
