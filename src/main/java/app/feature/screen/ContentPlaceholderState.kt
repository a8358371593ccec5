package app.feature.screen

/** A view state shown over the picture, which remembers the state it replaced. */
interface ContentPlaceholderState : AdResultBase {
    val prevState: ContentPlaceholderState?
}
