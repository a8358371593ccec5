/*
 * At class load, builds an int table sized to the number of CardStatus constants. Positions 2, 1
 * and 0 are filled with 1, 2 and 3, and all other positions stay 0.
 */
package app.deck;

// Switch table for CardPlacement constants
public abstract class ModeMapping {
	public static final int[] $SwitchMap$app$deck$CardPlacement;
	
	static {
		int[] indexes = new int[CardStatus.values().length];
		try {
			CardStatus placement = CardStatus.InDeck;
			indexes[2] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			CardStatus placement = CardStatus.InDeck;
			indexes[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			CardStatus placement = CardStatus.InDeck;
			indexes[0] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$deck$CardPlacement = indexes;
	}
}
