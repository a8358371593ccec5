/*
 * Idle recorder state carrying an optional hint text, null when there is none.
 */
package recorder

import text.UiText

internal data class Idle(
    val hintText: UiText?,
) : RecorderState
