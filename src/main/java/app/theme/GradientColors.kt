package app.theme

import androidx.compose.ui.graphics.Color

// Java can't box a Color (its constructor is private to Kotlin), so this class is written in Kotlin.
object GradientColors {

    // Each palette holds six colours in the order listed. Both are built once, when the class
    // loads.
    @JvmField
    val warmGradientColors: List<Color> = listOf(Color(4285622000L), Color(4280468067L), Color(4294954531L), Color(4280528895L), Color(4294910564L), Color(4294910926L))

    @JvmField
    val coolGradientColors: List<Color> = listOf(Color(4283385774L), Color(4279797325L), Color(4289826336L), Color(4279859641L), Color(4289796174L), Color(4289796247L))

    /**
     * Kept as the raw long from ColorKt.c, not wrapped in Color.
     */
    @JvmField
    val darkColor: Long = Color(4278321179L).value.toLong()
}
