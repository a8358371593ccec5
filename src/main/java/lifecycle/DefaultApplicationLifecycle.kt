package lifecycle

/** The same type under the package these callers import. */
typealias DefaultApplicationLifecycle = lifecycle.ApplicationLifecycle
