package app.dispatchers

/** The same dispatchers under the package these callers import. */
typealias AppDispatchers = dispatchers.AppDispatchers
