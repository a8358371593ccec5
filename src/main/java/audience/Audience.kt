package audience

/**
 * Who may open an item. Rows store the ordinal, which equals [id].
 */
enum class Audience(val id: Int) {
    UNSPECIFIED(0),
    ALL(1),
    BRO(2),
    FREE(3),
}
