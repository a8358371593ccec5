/*
 * Two shared function objects are built from this one class, chosen by id. THRESHOLD always
 * returns a 0.5 fractional threshold, which SheetContentLambda casts to the swipe thresholds type.
 * SAVER wraps a sheet's current swipe value in a one-item list. Neither branch uses the first
 * argument.
 */
package app.ui

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold

// id 0: swipe threshold between sheet values; any other id: saves the sheet's current value.
@OptIn(ExperimentalMaterialApi::class)
class SheetLambdas(
    val id: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any {
        when (id) {
            0 -> {
                val threshold = FractionalThreshold(0.5f)

                return threshold
            }
            else -> {
                // This throws if second is not a SheetStateHolder.
                val saved: List<BottomSheetValue> = listOf(
                    (second as SheetStateHolder).swipeableState.currentValue
                )

                return saved
            }
        }
    }

    companion object {
        @JvmField
        val THRESHOLD: SheetLambdas = SheetLambdas(0)

        @JvmField
        val SAVER: SheetLambdas = SheetLambdas(1)
    }
}
