/*
 * Three separate helpers: call b_2.a.e(), print a throwable's stack trace, or return holder.value.
 */
package app.billing3

import holder.ValueHolder
import ym.b_2

class ErrorHandlerLambda {
    fun logError(error: Throwable) {
        b_2.a.e()
    }

    fun printError(error: Throwable) = error.printStackTrace()

    fun selectValue(source: Any?, holder: ValueHolder) = holder.value
}
