package app.scroll

import j8.j_2

class IntIncrementCollector(private val delegate: j_2<Int>, private val increment: Boolean) : j_2<Int> {

    override suspend fun emit(value: Int) {
        // With increment set, 4 is passed on as 5, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
        delegate.emit(if (increment) value + 1 else value)
    }
}
