package app.concurrency

import app.components.ComponentContainer
import app.components.ComponentFactory
import app.components.Dependency
import app.container.Container
import app.coroutines.FlowUtils
import app.coroutines.IoDispatcher
import app.qualifiers.BackgroundQualifier
import app.qualifiers.BlockingQualifier
import app.qualifiers.LightweightQualifier
import app.qualifiers.UiQualifier
import java.util.concurrent.Executor

/**
 * A kind of 0, 1 or 2 selects the blocking, lightweight or background executor. Any other value
 * selects the UI executor.
 */
class ExecutorProvider(val kind: Int) :
    ComponentFactory<IoDispatcher> {

    override fun create(container: ComponentContainer): IoDispatcher =
        provide(container)

    /**
     * The container must be a Container; any other ComponentContainer fails the cast with
     * ClassCastException.
     */
    fun provide(container: ComponentContainer): IoDispatcher {
        val executor = when (kind) {
            0 -> {
                val dep = Dependency(BlockingQualifier::class.java, Executor::class.java)
                (container as Container).get(dep)
            }

            1 -> {
                val dep = Dependency(LightweightQualifier::class.java,
                    Executor::class.java)
                (container as Container).get(dep)
            }

            2 -> {
                val dep = Dependency(BackgroundQualifier::class.java, Executor::class.java)
                (container as Container).get(dep)
            }

            else -> {
                val dep = Dependency(UiQualifier::class.java, Executor::class.java)
                (container as Container).get(dep)
            }
        }
        return FlowUtils.toDispatcher(executor as Executor)
    }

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
