package scope

/** The same scope under the package these callers import. */
typealias ApplicationScope = dispatchers.ApplicationScope
