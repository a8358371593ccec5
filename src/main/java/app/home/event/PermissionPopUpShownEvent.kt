package app.home.event

/**
 * Stateless event; the one object stands for every time the pop-up shows.
 */
object PermissionPopUpShownEvent : AppEvent {
    override fun toString() = "PermissionPopUpShown"
}
