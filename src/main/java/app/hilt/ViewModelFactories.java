/*
 * Builds a DelegatingViewModelFactory for an activity from its entry point, supplying the
 * view-model class names and a component builder seeded with the activity's two components.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.x_2;

import com.google.common.collect.ImmutableSet;

import app.inject.AppComponent;
import app.inject.SingletonComponentImpl;
import app.inject.ViewModelClassNames;

import dagger.hilt.EntryPoints;

import java.util.Objects;

public abstract class ViewModelFactories {
    public static DelegatingViewModelFactory forActivity(ComponentActivity activity, ViewModelProvider.Factory fallback) {
        // The entry point is cast straight to ViewModelClassNames, so this only works while that
        // class is what entryPoint returns.
        ViewModelClassNames activityComponent = (ViewModelClassNames) EntryPoints.get(activity, FactoryEntryPoint.class);
        ImmutableSet<String> viewModelKeys = activityComponent.viewModelClassNames();
        SingletonComponentImpl retainedComponent = activityComponent.activityComponent;
        AppComponent singletonComponent = activityComponent.component;
        // HiltViewModelFactory later writes the saved-state handle and lifecycle into this builder
        // on each create.
        x_2 componentBuilder = new x_2(singletonComponent, retainedComponent, 0);
        // A null fallback fails here at once, rather than at the first request for a class outside
        // the name set.
        Objects.requireNonNull(fallback);
        return new DelegatingViewModelFactory(viewModelKeys, fallback, componentBuilder);
    }
}
