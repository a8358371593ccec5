package app.connectivity

/** The checker MainActivity reads connectionState from: the app's ConnectivityMonitor. */
typealias NetworkCheckerImpl = ConnectivityMonitor
