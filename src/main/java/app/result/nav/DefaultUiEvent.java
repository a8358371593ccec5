/*
 * Field-less singleton ResultEvent with no equals override, so it is compared by identity.
 */
package app.result.nav;

public final class DefaultUiEvent implements ResultEvent {
    public static final DefaultUiEvent INSTANCE = new DefaultUiEvent();
}
