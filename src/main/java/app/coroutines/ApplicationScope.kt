package app.coroutines

/** The same type under the package these callers import. */
typealias ApplicationScope = dispatchers.ApplicationScope
