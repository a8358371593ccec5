package app.ui.layout

import androidx.compose.foundation.layout.Arrangement

/** The image-processing screen's column: the picture and the progress message, centred together. */
val PreviewColumnArrangement: Arrangement.Vertical = Arrangement.Center
