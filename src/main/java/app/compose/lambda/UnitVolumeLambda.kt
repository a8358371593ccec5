/*
 * Supplies a constant volume of 1 on every call.
 */
package app.compose.lambda

object UnitVolumeLambda : () -> Float {
    override fun invoke() = 1f
}
