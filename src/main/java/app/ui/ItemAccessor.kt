/*
 * Reads one field of items[index]. Kind 0 gives placeholder, null when out of range. Other kinds
 * give isMuted, false when out of range.
 */
package app.ui

import app.result.model.ResultItem

class ItemAccessor(val index: Int, val kind: Int, val items: List<ResultItem>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> items.getOrNull(index)?.placeholder
        else -> items.getOrNull(index)?.isMuted ?: false
    }
}
