package app.deck

/** Where a card of the quiz deck is: still in the deck, liked or passed. */
enum class CardStatus {
    InDeck,
    Liked,
    Passed,
}
