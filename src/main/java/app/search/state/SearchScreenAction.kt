package app.search.state

/** The search screen's user actions are its events (Key). */
typealias SearchScreenAction = Key
