/*
 * Packs an int and a float into a Pair and does nothing else.
 */
package app.scroll

class IntFloatToPairLambda {
    suspend operator fun invoke(
        intValue: Int, floatValue: Float
    ) = Pair(intValue, floatValue)
}
