/*
 * Defers getting the real OkHttp Call.Factory: each newCall asks the Provider, then delegates the
 * request to what it returns.
 */
package tasks;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final Provider factory;

    public LazyCallFactory(Provider provider) {
        this.factory = provider;
    }

    @Override // okhttp3.Call.Factory
    public final Call newCall(Request request) {
        return ((Call.Factory) this.factory.get()).newCall(request);
    }
}
