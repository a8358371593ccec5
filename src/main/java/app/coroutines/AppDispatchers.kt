package app.coroutines

/** The same dispatchers under the package these callers import. */
typealias AppDispatchers = dispatchers.AppDispatchers
