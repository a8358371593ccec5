package app.featureflags

/** The app's remote configuration under the package these callers import. */
typealias AppConfig = app.remoteconfig.AppConfig
