package ym

/** The logging facade under its shrunk name: the app's logger. */
typealias a_2 = logging.Logger2
