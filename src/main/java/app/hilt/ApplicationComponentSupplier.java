/*
 * Supplies the Hilt application component: each call to get builds a new AppComponent from two
 * fresh ImageLoaderHelper instances and an AppContextHolder wrapping the stored application.
 */
package app.hilt;

import app.context.AppContextHolder;
import app.converter.ImageLoaderHelper;
import app.inject.AppComponent;
import app.inject.InjectableApplication;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builds the application's singleton component when ApplicationComponentManager first asks for it.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final InjectableApplication application;
    public final int id;

    public ApplicationComponentSupplier(InjectableApplication application, int id) {
        this.application = application;
        this.id = id;
    }

    @Override
    public final Object get() {
        // No instance is cached here, so every call yields a separate component.
        return new AppComponent(new ImageLoaderHelper(), new AppContextHolder(application), new ImageLoaderHelper());
    }
}
