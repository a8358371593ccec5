/*
 * A shared no-argument function object that always returns the CloseEvent object.
 */
package app.preview.compose

import app.home.event.CloseEvent

class SingletonStateLambda : Function0<Any?> {
    override fun invoke(): Any? = CloseEvent

    companion object {
        val Instance = SingletonStateLambda()
    }
}
