package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import theme.AppColors

/**
 * The template with the first name put in, and its hook (hookLength characters from hookIndex,
 * clamped to the text) in the highlight colour.
 */
fun buildHighlightedText(template: String, firstName: String, hookIndex: Int, hookLength: Int): AnnotatedString {
    val text = String.format(template, firstName)
    return buildAnnotatedString {
        append(text)
        val start = hookIndex.coerceIn(0, text.length)
        addStyle(SpanStyle(color = AppColors.HighlightText), start, (start + hookLength).coerceIn(start, text.length))
    }
}
