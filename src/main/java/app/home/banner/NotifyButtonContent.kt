/*
 * Draws the inner row of a notify button: a bell icon followed by white text in the theme's button
 * style. When checked is true the icon switches to the selected bell drawable.
 */
package app.home.banner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import revive.app.R

@Composable
fun NotifyButtonContent(
    checked: Boolean,
    text: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon has 12dp of start padding and the text has 16dp of end padding, so the row's
        // content starts 12dp in and ends 16dp before the right edge. The icon's 8dp top and
        // bottom padding also sets the smallest height the row can have.
        Icon(
            painter = painterResource(if (checked) R.drawable.voice_available_bell_selected else R.drawable.ic_bell),
            contentDescription = "Notify button icon",
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = 12.dp, top = 8.dp, bottom = 8.dp),
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 4.dp, end = 16.dp).align(Alignment.CenterVertically),
            color = Color.White,
            style =
                MaterialTheme.typography.button,
        )
    }
}
