/*
 * Draws the "more" icon from a drawable resource, labelled "more" for accessibility.
 */
package app.result.ui

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import revive.app.R

val MoreIconComposable: @Composable (() -> Unit) = {
    Icon(painterResource(R.drawable.ic_more), contentDescription = "more")
}
