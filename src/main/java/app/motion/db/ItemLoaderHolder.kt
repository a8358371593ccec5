package app.motion.db

/** The injector's name for the new-motions store (its provider builds a [NewMotionsRepositoryImpl]). */
typealias ItemLoaderHolder = NewMotionsRepositoryImpl
