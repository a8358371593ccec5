/*
 * Binds one value to a suspend function, so it can be called later without arguments.
 */
package app.avatar.tutorial2

class InvokeWithValue(val function: suspend (Any?) -> Unit, val value: Any?) {
    public suspend operator fun invoke() {
        function(value)
    }
}
