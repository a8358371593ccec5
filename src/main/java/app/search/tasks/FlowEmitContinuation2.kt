/*
 * Ignores the passed value and emits null to the ModeCollector.
 */
package app.search.tasks

import app.zalnoza.ModeCollector

class FlowEmitContinuation2(
    private val ModeCollector: ModeCollector
) {
    suspend operator fun invoke(value: Any?): Any? { return ModeCollector.emit(null) }
}
