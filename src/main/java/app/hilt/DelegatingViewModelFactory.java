/*
 * Routes each view-model request to one of two factories by class name: names in the given set go
 * to a HiltViewModelFactory built over the component provider, and all others go to the fallback
 * factory. fromActivity assembles the name set and a component builder from the activity's entry
 * point.
 */
package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.messaging.x_2;

import com.google.common.collect.ImmutableSet;

import app.component.ComponentProvider;
import app.inject.AppComponent;
import app.inject.SingletonComponentImpl;
import app.inject.ViewModelClassNames;

import java.util.Set;

import dagger.hilt.EntryPoints;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Static and shared by all instances, so HiltViewModelFactory reads the creation callback
     * under the same key any caller writes it with.
     */
    public static final CreationKey creationKey = new CreationKey();
    public final ViewModelProvider.Factory fallback;
    public final HiltViewModelFactory hiltFactory;
    /**
     * Matched against Class.getName, so entries must be fully qualified binary names; a class
     * whose name is absent here never reaches the Hilt factory.
     */
    public final Set classNames;

    public DelegatingViewModelFactory(Set set, ViewModelProvider.Factory factory, ComponentProvider componentProvider) {
        this.classNames = set;
        this.fallback = factory;
        this.hiltFactory = new HiltViewModelFactory(componentProvider);
    }

    /**
     * Builds the same factory as ViewModelFactories.forActivity but skips the null check on the
     * fallback, so a null fallback only fails when an unlisted class is first requested.
     */
    public static DelegatingViewModelFactory fromActivity(ComponentActivity activity, ViewModelProvider.Factory factory) {
        ViewModelClassNames activityComponent = (ViewModelClassNames) EntryPoints.get(activity, FactoryEntryPoint.class);
        ImmutableSet<String> viewModelKeys = activityComponent.viewModelClassNames();
        SingletonComponentImpl retainedComponent = activityComponent.activityComponent;
        AppComponent singletonComponent = activityComponent.component;
        x_2 componentBuilder = new x_2(singletonComponent, retainedComponent, 0);
        return new DelegatingViewModelFactory(viewModelKeys, factory, componentBuilder);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // For example, a class whose getName is in the set is built by the Hilt factory with these
        // same extras; any other class goes to the fallback unchanged.
        return (classNames.contains(modelClass.getName()))
                ? this.hiltFactory.create(modelClass, extras)
                : this.fallback.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return (classNames.contains(modelClass.getName()))
                ? this.hiltFactory.create(modelClass)
                : this.fallback.create(modelClass);
    }
}
