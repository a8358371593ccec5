/*
 * Provides the HOME tab constant from TabName.HOME and an integer label.
 */
package app.profile;

public final class HomeTab extends BadgeIcon {
    public static final HomeTab HOME = new HomeTab(TabName.HOME, 2131886242);

    public HomeTab(TabDescriptor tabDescriptor, int label) {
        super(tabDescriptor, label);
    }
}
