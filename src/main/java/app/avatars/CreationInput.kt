package app.avatars

/** What an avatar pack is made from: new selfies ([NewCreation]) or a model made before ([ReuseCreation]). */
sealed interface CreationInput
