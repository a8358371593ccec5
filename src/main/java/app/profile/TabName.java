package app.profile;

/**
 * Shared name constants. The string becomes the descriptor's label: LIP_SYNC carries "ZenreVel",
 * not the constant's own name.
 */
public final class TabName extends TabDescriptor {
    public static final TabName HOME = new TabName("Home");
    public static final TabName AVATARS = new TabName("Avatars");
    public static final TabName FAVOURITES = new TabName("Favourites");
    public static final TabName PROFILE = new TabName("Profile");
    public static final TabName SEARCH = new TabName("Search");
    public static final TabName LIP_SYNC = new TabName("ZenreVel");

    public TabName(String name) {
        super(name);
    }
}
