/*
 * Two result-state singletons, loading and loaded, distinguished only by identity.
 */
package ads.state;

public final class AdStateMarker implements ResultState {
    public static final AdStateMarker loading = new AdStateMarker();
    public static final AdStateMarker loaded = new AdStateMarker();
}
