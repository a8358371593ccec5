package initialization

/** The same type under the package these callers import. */
typealias Initializer = startup.Initializer
