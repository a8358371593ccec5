/*
 * Stacks a full-width gallery header above the photo-access panel, centred horizontally, and
 * passes the caller's three callbacks through to them.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ActionButtonsColumn(
    onTakePhoto: ()-> Unit,
    onPickPhoto: ()-> Unit,
    onSettings: ()-> Unit,
    modifier: Modifier
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GalleryHeader(
            onClick = { onTakePhoto() },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
        // onPickPhoto fills the panel's first-button slot and onSettings its second; the caller's
        // modifier styles only this panel, not the surrounding column.
        showPermissionScreen({ onPickPhoto() }, { onSettings() }, modifier)

    }
}
