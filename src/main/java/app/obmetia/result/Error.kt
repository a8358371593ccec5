/*
 * Describes an error state for display: a title, a description and the optional Throwable behind
 * it, with value equality over all three.
 */
package app.obmetia.result

import text.UiText

class Error(
    val title: UiText,
    val description: UiText,
    val exception: Throwable?
) : StateCommand {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Error) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (exception != other.exception) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        // A null exception adds 0, so two errors with equal texts and no exception hash alike.
        result = 31 * result + (exception?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Error(title=$title, description=$description, exception=$exception)"
    }
}
