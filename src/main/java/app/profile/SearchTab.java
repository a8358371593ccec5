/*
 * Provides the SEARCH tab constant from TabName.SEARCH and its integer label for BadgeIcon.
 */
package app.profile;

public final class SearchTab extends BadgeIcon {
    public static final SearchTab SEARCH = new SearchTab(TabName.SEARCH, 2131886245);

    public SearchTab(TabDescriptor tabDescriptor, int label) {
        super(tabDescriptor, label);
    }
}
