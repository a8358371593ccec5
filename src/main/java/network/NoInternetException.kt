package network

import java.io.IOException

/** Thrown by [NetworkChecker.ensureConnected] when the device has no usable network. */
class NoInternetException : IOException("No internet connection")
