package app.collectiondetails.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import revive.app.R

/** The save-all button's label: the save icon. */
@Composable
fun ActionButtonLabel() {
    Icon(painterResource(R.drawable.ic_save), contentDescription = "Save all")
}
