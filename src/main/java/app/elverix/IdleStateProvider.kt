/*
 * Function object that returns ValueSinkSingleton every time it is invoked.
 */
package app.elverix

import app.singletons.ValueSink
import app.singletons.ValueSinkSingleton

object IdleStateProvider : () -> ValueSink {
    override fun invoke(): ValueSink = ValueSinkSingleton
}
