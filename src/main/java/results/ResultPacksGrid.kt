/*
 * Lays result packs out in a two-column lazy grid with 16dp padding and 16dp gaps.
 * ResultPacksGridContent supplies each cell as a pack card.
 */
package results

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import video.reface.app.data.obmetia.model.AlletecResultPack

@Composable
public fun ResultPacks(
    resultPacks: List<AlletecResultPack>,
    onResultPackClicked: (AlletecResultPack) -> Unit,
) {
    // Fixed(2) splits the width into two equal columns, so each card's 3:4 aspect ratio sets its
    // height from its column width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = ResultPacksGridContent(resultPacks, onResultPackClicked)
    )
}
