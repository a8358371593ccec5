/*
 * Fixed horizontal offsets in pixels; each lambda ignores the full width it receives.
 */
package app.navigation.transitions

internal object SlideOffset {
    val slideInFromEnd: (Int) -> Int = { 1000 }
    val slideOutToStart: (Int) -> Int = { -1000 }
    val slideInFromStart: (Int) -> Int = { -1000 }
    val slideOutToEnd: (Int) -> Int = { 1000 }
}
