/*
 * Lays out each section as a caption header above a rounded card whose rows come from showItem,
 * with dividers between them. Tapping a row reports its SectionItem through onClick.
 */
package app.feed.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reset.Section
import app.reset.SectionItem
import theme.AppColors

@Composable
fun showSections(sections: List<Section>, onClick: (SectionItem) -> Unit) {
    for (section in sections) {
        // The 32dp gap comes before every section, including the first.
        Spacer(Modifier.size(32.dp))
        Text(
            text = stringResource(section.title),
            modifier =
                Modifier
                    .padding(start = 23.dp, bottom = 8.dp),
            color = AppColors.secondaryText,
            style = MaterialTheme.typography.caption,
        )
        val shape = RoundedCornerShape(16.dp)
        Card(
            Modifier
                .padding(horizontal = 16.dp),
            shape = shape,
            backgroundColor = AppColors.cardBackground,
        ) {
            // Only SectionItem entries of section.list are kept; anything else is dropped.
            val list = section.list.filterIsInstance<SectionItem>()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                for (item in list) {
                    // Only the outer items of a section get rounded corners
                    val itemShape =
                        when (item) {
                            // when compares by equals, so a one-item list gets only top corners
                            // because this branch wins, and any item equal to the first or last
                            // gets that shape wherever it sits. An empty list never reaches
                            // list[0] because the loop does not run.
                            list[0] -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                            list.last() -> RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                            else -> RoundedCornerShape(0.dp)
                        }
                    showItem(
                        text = stringResource(item.title),
                        onClick = { onClick(item) },
                        shape = itemShape,
                        subtitle = item.value ?: "",
                    )
                    // No divider follows the last row; this check also compares by equals.
                    if (item != list.last()) {
                        Divider(color = AppColors.divider)
                    }
                }
            }
        }
    }
}
