/*
 * Draws a single-line search input with white text inside a 40 dp pill-shaped background.
 * SearchFieldContent supplies the hint and the surrounding decoration. The caller controls the
 * text: each edit goes out through onTextChanged and only shows up once the caller passes the new
 * text back in. Gaining focus and pressing the keyboard's Search key are reported through their
 * own callbacks.
 */
package app.feed.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String,
    onHasFocus: () -> Unit,
    onTextChanged: (String) -> Unit,
    onSearchClicked: (String) -> Unit,
) {
    val textStyle = TextStyle(color = Color.White, fontSize = 16.sp, lineHeight = 22.sp)
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search)
    // The Search key submits the text as it was at this composition, which is the caller's current
    // value.
    val keyboardActions = KeyboardActions(onSearch = { onSearchClicked(text) })
    BasicTextField(
        value = text,
        onValueChange = { onTextChanged(it) },
        modifier =
            modifier
                .onFocusChanged {
                    // Only gaining focus is reported, and losing focus calls nothing.
                    if (it.isFocused) {
                        onHasFocus()
                    }
                }
                .height(40.dp)
                .background(color = AppColors.searchFieldBackground, shape = RoundedCornerShape(50.dp)),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = SolidColor(Color.White),
        decorationBox = { innerTextField ->
            SearchFieldContent(text = text, onValueChange = onTextChanged, placeholder = hint)(innerTextField)
        },
    )
}
