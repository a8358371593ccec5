/*
 * Stores an AnalyticsInterceptor in a public final field behind the a_2 interface.
 */
package app.analytics4;

public final class GsonAdapterWrapper implements com.google.gson.a_2 {

    public final AnalyticsInterceptor delegate;

    public GsonAdapterWrapper(AnalyticsInterceptor delegate) {
        this.delegate = delegate;
    }
}
