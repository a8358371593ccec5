/*
 * Supplies a default lambda that throws IllegalStateException whenever it is called.
 */
package app.bottomsheet2

internal object MissingSheetProvider {
    internal val Default: () -> Nothing = {
        throw IllegalStateException("No BottomSheetProvider found!".toString())
    }
}
