package app.remoteconfig

/** The last load failed; a later fetch may try again. */
class ViewStateDisabled : ViewState() {
    override fun toString() = "Disabled"
}
