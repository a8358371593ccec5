/*
 * Wraps an update status in a value of the ValueSink type.
 */
package app.singletons

import mm.UpdateStatus

data class StartUpdate(
    val status: UpdateStatus
) : ValueSink
