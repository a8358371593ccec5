package threading

/** The same type under the package these callers import. */
typealias AppDispatchers = dispatchers.AppDispatchers
