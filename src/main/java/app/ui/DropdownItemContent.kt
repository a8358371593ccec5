/*
 * Draws the content of one dropdown row: a tinted icon from a drawable resource id, then a
 * medium-weight label from a string resource id.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class DropdownItemContent(
    private val icon: Int,
    private val artlet: Int,
    private val tint: Color,
    private val textColor: Color,
    private val description: String
) {

    @Composable
    operator fun RowScope.invoke() {

        Icon(
            painter = painterResource(id = icon),
            contentDescription = description,
            tint = tint
        )

        Text(
            text = stringResource(artlet),
            modifier = Modifier.padding(start = 16.dp),
            color = textColor,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.body1
        )
    }
}
