package app.network

/** The same type under the package these callers import. */
typealias NetworkChecker = network.NetworkChecker
