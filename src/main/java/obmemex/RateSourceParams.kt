/*
 * Carries the screen source that decides whether the rate dialog shows.
 */
package obmemex

data class RateSourceParams(
    val source: AlphaLambda
) {
    override fun toString(): String = "Params(source=$source)"
}
