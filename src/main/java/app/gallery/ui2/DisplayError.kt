/*
 * Navigation action that carries error dialog content to be displayed.
 */
package app.gallery.ui2

import app.compose3.ErrorDialogContent

internal data class DisplayError(
    val errorContent: ErrorDialogContent
) : NavigationAction
