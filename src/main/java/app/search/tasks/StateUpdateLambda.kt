/*
 * Ignores the incoming state and returns the stored one, whatever the kind.
 */
package app.search.tasks

import app.search.state.Metadata2

internal class StateUpdateLambda(
    private val kind: Int,
    private val state: Metadata2
) : Function1<Metadata2, Metadata2> {
    override fun invoke(p0: Metadata2): Metadata2 = when (kind) {
        0 -> state
        else -> state
    }
}
