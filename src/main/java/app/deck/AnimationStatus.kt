package app.deck

/** The animation a deck card is in: idle, or heading toward a target. */
interface AnimationStatus
