package app.lifecycle

/** The same type under the package these callers import. */
typealias AppLifecycleState = session.SessionState
