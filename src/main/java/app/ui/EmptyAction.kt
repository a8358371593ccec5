/*
 * A shared lambda that does nothing, used by MessageButton when onClick is omitted.
 */
package app.ui

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
