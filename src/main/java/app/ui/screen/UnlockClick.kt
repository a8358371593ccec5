/*
 * UI action holding the source of an unlock request, written as a plain class with equals,
 * hashCode and toString spelled out.
 */
package app.ui.screen

import subscription2.Effect
import subscription2.ProCategorySource

internal class UnlockClick(
    source: ProCategorySource,
) : UiAction {

    /**
     * Accepts only ProCategorySource but exposes Effect; equality uses source alone.
     */
    val source: Effect = source

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnlockClick) return false
        return source == other.source
    }

    /**
     * Hashes only the source, which matches equals.
     */
    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "UnlockClick(source=$source)"
}
