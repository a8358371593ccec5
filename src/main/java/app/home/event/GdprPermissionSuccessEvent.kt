package app.home.event

/**
 * Stateless event; the one object stands for every success.
 */
object GdprPermissionSuccessEvent : AppEvent {
    override fun toString() = "OnGdprPermissionSuccess"
}
