package app.deck

import org.junit.Assert.assertEquals
import org.junit.Test

class DeckRulesTest {
    private fun card(id: String) = DeckCardState(id, "t$id", "b$id", "p$id", CardStatus.InDeck, IdleState.instance)

    @Test
    fun theTopCardIsLikedOrPassedSettlesAndCanBeBroughtBack() {
        val taps = mutableListOf<String>()
        val deck = DeckLayoutState(listOf(card("1"), card("2"), card("3")), "title", "like", "pass", { taps += "like" }, { taps += "pass" })

        TopCardActionRef(1, deck)()
        TopCardActionRef(0, deck)()
        assertEquals(listOf("like", "pass"), taps)
        assertEquals(listOf(CardStatus.InDeck, CardStatus.Passed, CardStatus.Liked), deck.deckItems.map { it.status })
        @Suppress("UNCHECKED_CAST")
        fun filter(mode: Int) = (DeckFilterLambda(mode, deck)() as List<DeckCardState>).map { it.id }
        assertEquals(listOf("2", "3"), filter(1))

        // Settling the liked card's animation leaves it idle and liked; the passed one still moves.
        CardResetLambda(deck, deck.deckItems[2])()
        assertEquals(listOf("3"), filter(2))
        assertEquals(listOf("2"), filter(1))

        // Bringing back sends the first card out of the deck home again.
        DeckFilterLambda(0, deck)()
        assertEquals(Progress(CardStatus.InDeck), deck.deckItems[1].animationStatus)
        CardResetLambda(deck, deck.deckItems[1])()
        assertEquals(listOf("1", "2"), filter(3))
    }
}
