/*
 * Stateless back-navigation action, shared as one INSTANCE because it carries no data.
 */
package app.avatars.screen;

public final class NavigateBack implements NavigationAction {
	public static final NavigateBack INSTANCE = new NavigateBack();

}
