/*
 * Rolls within the slot's bounds, then saves the settled count as rank.
 */
package app.counter

internal suspend fun rollAndStore(
    counter: CounterState,
    slot: CounterCardState,
) {
    counter.roll(slot.minValue, slot.maxValue)
    slot.rank = counter.countState.intValue
}
