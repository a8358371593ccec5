/*
 * Turns one of four qualified Executor components from a Firebase ComponentContainer into a
 * kotlinx coroutine dispatcher. The integer kind fixed at construction picks the qualifier: 0
 * Blocking, 1 Lightweight, 2 Background, anything else UiThread. create delegates to provide, so
 * the same lookup serves the component system and direct callers. The companion holds one shared
 * instance per kind.
 */
package app.concurrency

import com.google.firebase.annotations.concurrent.Background as BackgroundQualifier
import com.google.firebase.annotations.concurrent.Blocking as BlockingQualifier
import com.google.firebase.annotations.concurrent.Lightweight as LightweightQualifier
import com.google.firebase.annotations.concurrent.UiThread as UiQualifier
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorProvider(val kind: Int) :
    ComponentFactory<IoDispatcher> {

    override fun create(container: ComponentContainer): IoDispatcher =
        provide(container)

    fun provide(container: ComponentContainer): IoDispatcher {
        // Any kind outside 0..2, negatives included, falls through to the UiThread branch; for
        // example kind 7 yields the UI-thread executor.
        val executor = when (kind) {
            0 -> {
                val dep = Qualified.qualified(BlockingQualifier::class.java, Executor::class.java)
                container.get(dep)
            }

            1 -> {
                val dep = Qualified.qualified(LightweightQualifier::class.java,
                    Executor::class.java)
                container.get(dep)
            }

            2 -> {
                val dep = Qualified.qualified(BackgroundQualifier::class.java, Executor::class.java)
                container.get(dep)
            }

            else -> {
                val dep = Qualified.qualified(UiQualifier::class.java, Executor::class.java)
                container.get(dep)
            }
        }
        // asCoroutineDispatcher wraps the resolved executor, so coroutines run wherever that
        // executor schedules them.
        return (executor as Executor).asCoroutineDispatcher()
    }

    /**
     * One instance per kind 0 to 3, exposed to Java as static fields through JvmField.
     */
    companion object {
        @JvmField
        val blocking = ExecutorProvider(0)

        @JvmField
        val lightweight = ExecutorProvider(1)

        @JvmField
        val background = ExecutorProvider(2)

        @JvmField
        val uiThread = ExecutorProvider(3)
    }
}
