/*
 * Draws a full-screen error placeholder: a centred column with an error icon, a bold title, a
 * message in the secondary colour, and a retry button that calls onAction. The title and message
 * default to fixed English texts, and onAction defaults to a callback that does nothing, so the
 * screen can be shown without arguments.
 */
package app.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import text.UiText
import theme.AppColors
import text.CollectionTextStyle
import revive.app.R

/**
 * The defaults wrap fixed strings in CollectionTextStyle, and NoOpAction makes the retry button do
 * nothing unless a callback is given.
 */
@Composable
fun showErrorContent(
    title: UiText = CollectionTextStyle("An error occurred during data fetching"),
    message: UiText = CollectionTextStyle("Check your internet connection and try again"),
    onAction: () -> Unit = NoOpAction,
) {
    // The Box fills the screen and paints the app background, with square corners, behind the
    // content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppColors.background, shape = RectangleShape)
    ) {
        // The column is centred in the Box and inset by 56 dp on each side, which narrows both the
        // texts and the button.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 56.dp),
        ) {
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(8.dp),
                painter = painterResource(id = R.drawable.ic_error_page),
                contentDescription = "Error image, something went wrong when data downloading"
            )
            // Color.Unspecified makes the title take its colour from the style or the surrounding
            // content, unlike the message below, which uses the secondary text colour.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                text = title.asString(),
                style = MaterialTheme.typography.body1,
                color = Color.Unspecified
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                text = message.asString(),
                style = MaterialTheme.typography.body1,
                color = AppColors.secondaryText,
            )

            // The button spans the column's width minus 40 dp on each side, and its label comes
            // from a string resource rather than from the UiText parameters.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 16.dp),
                onClick = onAction,
                content = {
                    Text(
                        modifier = Modifier.padding(8.dp),
                        text = stringResource(id = R.string.ui_retry),
                        style = MaterialTheme.typography.button
                    )
                }
            )
        }
    }
}
