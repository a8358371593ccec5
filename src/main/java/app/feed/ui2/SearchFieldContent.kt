/*
 * Builds the inner layout of a search text field: a search icon, the input with a placeholder
 * shown while it is empty, and a clear button. The class implements a composable function type
 * that takes the inner text field, which is the shape of a text field's decorationBox parameter.
 * Because text is fixed when the object is built, a new instance is needed for the placeholder and
 * the clear button to follow edits.
 */
package app.feed.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import revive.app.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Decoration of the search field: search icon, placeholder while empty and a clear button. */
class SearchFieldContent(
    private val text: String,
    private val onValueChange: (String) -> Unit,
    private val placeholder: String,
) : @Composable (@Composable () -> Unit) -> Unit {

    /**
     * Composes the innerTextField passed in by the text field exactly once, inside the weighted
     * Box.
     */
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "search icon"
            )
            // weight(1f) gives this Box all the width left after the icon and the optional clear
            // button, so the button stays at the end of the row.
            Box(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // The placeholder is drawn before innerTextField in the same Box, so the input is
                // layered on top of it.
                if (text.isEmpty()) {
                    Text(
                        modifier = Modifier
                            .wrapContentHeight()
                            .align(Alignment.CenterStart),
                        text = placeholder,
                        fontSize = 16.sp,
                        lineHeight = 22.sp,
                        color = AppColors.HintText
                    )
                }
                innerTextField()
            }
            // Clearing only reports "" through onValueChange. The field empties only when the
            // caller passes that value back in as text.
            if (text.isNotEmpty()) {
                IconButton(
                    onClick = { onValueChange("") },
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_reset),
                        contentDescription = "reset text",
                    )
                }
            }
        }
    }
}
