package v9

/** The same type under the package these callers import. */
typealias AppInitializers = app.util.AppInitializers
