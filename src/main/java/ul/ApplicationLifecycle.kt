package ul

/** The same type under the package these callers import. */
typealias ApplicationLifecycle = lifecycle.ApplicationLifecycle
