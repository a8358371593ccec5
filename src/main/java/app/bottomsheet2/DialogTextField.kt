/*
 * Lays out a labelled one-line input for dialogs: a column stacks the title, an 8 dp gap and an
 * outlined field with rounded corners in the app's colours. The caller only observes edits and
 * never sets the text.
 */
package app.bottomsheet2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A dialog's one-line text field under its [title]. The field keeps its own text and hands each
 * change to [onValueChanged].
 */
@Composable
fun DialogTextField(
    title: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text starts empty and is kept across recomposition and recreation by rememberSaveable.
    // No parameter feeds it, so a caller can't prefill or clear the field.
    var text by rememberSaveable { mutableStateOf("") }
    Column(modifier = modifier) {
        Text(text = title, color = AppColors.titleText, fontSize = 16.sp, lineHeight = 24.sp)
        Spacer(Modifier.height(8.dp))
        // onValueChange stores the new text before calling back. Without that assignment the field
        // would keep showing its old text whatever the callback does.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChanged(it)
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = AppColors.ContentColor,
                cursorColor = AppColors.ContentColor,
                focusedBorderColor = AppColors.AccentColor,
                unfocusedBorderColor = AppColors.HintColor,
            ),
        )
    }
}
