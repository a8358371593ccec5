package app.session

/** The same type under the package these callers import. */
typealias SessionState = session.SessionState
