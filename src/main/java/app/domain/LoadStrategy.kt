package app.domain

/** Where a repository takes its data from. */
sealed class LoadStrategy {
    /** From the server, stored on the way. */
    object Network : LoadStrategy()
}
