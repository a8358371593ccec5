package lists

/** A list the injector hands out, set to empty when it is made. */
class ListHolder {
    var items: List<Any?> = emptyList()
}
