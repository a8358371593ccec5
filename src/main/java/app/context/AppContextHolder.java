/*
 * Keeps the injectable application, stored as a plain Context, for code needing an app-wide
 * context.
 */
package app.context;

import android.content.Context;

import app.inject.InjectableApplication;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(InjectableApplication app) {
        this.context = app;
    }
}
