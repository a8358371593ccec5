/*
 * Fixed set of home navigation actions held as constants. The class overrides no equals, so each
 * constant compares by identity only.
 */
package app.home.event;

public final class HomeAction implements ActionEvent {
    public static final HomeAction HOME = new HomeAction();
    public static final HomeAction PROFILE = new HomeAction();
    public static final HomeAction SEARCH = new HomeAction();
    public static final HomeAction SETTINGS = new HomeAction();
    public static final HomeAction FAVORITES = new HomeAction();
    public static final HomeAction HELP = new HomeAction();
}
