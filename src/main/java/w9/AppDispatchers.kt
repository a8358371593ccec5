package w9

/** The same dispatchers under the package these callers import. */
typealias AppDispatchers = dispatchers.AppDispatchers
