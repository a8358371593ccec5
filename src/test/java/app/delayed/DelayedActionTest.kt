/*
 * Checks that a debounced action only acts on the latest value passed to run. Virtual time from
 * runTest drives the 300 ms delay, and runCurrent after each advance runs whatever has just become
 * due.
 */
package app.delayed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DelayedActionTest {

    @Test
    fun aNewRunCancelsThePendingOneSoOnlyTheLatestValueActs() = runTest {
        val seen = mutableListOf<Any?>()
        val debounce = DelayedAction(300) { seen += it }

        // The first run is wrapped in runCatching so that its cancellation is kept as a result and
        // doesn't fail the test.
        val first = async { runCatching { debounce.run("ca") } }
        advanceTimeBy(100)
        runCurrent()
        // "cat" arrives at 100 ms, so its action is due at 400 ms, and this call cancels the
        // pending "ca" run.
        launch { debounce.run("cat") }
        // At 399 ms "cat" is one millisecond short, and the cancelled "ca" never acts, so nothing
        // has been seen yet.
        advanceTimeBy(299)
        runCurrent()
        assertEquals(emptyList<Any?>(), seen)

        // At 401 ms the "cat" delay has passed.
        advanceTimeBy(2)
        runCurrent()
        assertEquals(listOf<Any?>("cat"), seen)
        // The replaced run ends with a CancellationException rather than completing normally.
        assertTrue(first.await().exceptionOrNull() is CancellationException)
    }
}
