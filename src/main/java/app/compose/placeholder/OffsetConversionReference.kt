/*
 * Lets a plain Offset callback be invoked as a suspend function.
 */
package app.compose.placeholder

import androidx.compose.ui.geometry.Offset

class OffsetConversionReference(
    private val function: (Offset) -> Unit,
) {
    suspend operator fun invoke(offset: Offset) {
        function(offset)
    }
}
