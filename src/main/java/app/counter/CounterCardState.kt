/*
 * Holds fixed card inputs plus mutable progress and rank, both starting null.
 */
package app.counter

class CounterCardState(
    val title: String,
    val minValue: Int,
    val maxValue: Int,
    val label: String,
    val items: List<String>,
) {
    var progress: Float? = null
    var rank: Int? = null
}
