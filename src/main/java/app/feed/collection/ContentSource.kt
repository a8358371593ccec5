package app.feed.collection

/** Where the collection sheet's content starts from; the avatar to animate ([InitProcessing]) is the one kind. */
sealed interface ContentSource
