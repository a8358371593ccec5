package app.carousel

/**
 * Reference class for list size operations.
 */
class ListSizeReference {
    private val list: List<*>

    constructor(list: List<*>) {
        this.list = list
    }

    /**
     * Retrieves the size of the list.
     */
    fun getListSize(): Int {
        // The size is read on each call, not stored at construction.
        return list.size
    }
}
