package app.home.postcard

/** What the user did with a preconfigured intro card: tapped it or toggled its playback. */
sealed interface Action
