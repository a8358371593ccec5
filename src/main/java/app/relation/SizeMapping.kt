package app.relation

import kotlin.math.roundToInt

/** An image's float size (Compose's) as whole pixels, each side rounded to the nearest. */
fun androidx.compose.ui.geometry.Size.toSize(): android.util.Size =
    android.util.Size(width.roundToInt(), height.roundToInt())
