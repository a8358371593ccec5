/*
 * Provides the FAVOURITES tab constant, which pairs TabName.FAVOURITES with its integer label for
 * BadgeIcon.
 */
package app.profile;

public final class FavouritesTab extends BadgeIcon {
    public static final FavouritesTab FAVOURITES = new FavouritesTab(TabName.FAVOURITES, 2131886244);

    public FavouritesTab(TabDescriptor tabDescriptor, int label) {
        super(tabDescriptor, label);
    }
}
