package app.home.event

/**
 * Stateless event; the one object stands for every click.
 */
object AiAvatarsClickEvent : AppEvent {
    override fun toString() = "AiAvatarsClick"
}
