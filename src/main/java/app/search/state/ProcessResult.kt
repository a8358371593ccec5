package app.search.state

/** The search screen's navigation results are its one-off actions (Tag). */
typealias ProcessResult = Tag
