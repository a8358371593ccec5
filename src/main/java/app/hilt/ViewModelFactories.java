package app.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.messaging.x_2;

import app.collect.FrozenSet;
import app.inject.ActivityComponentImpl;
import app.inject.ActivityRetainedComponentImpl;
import app.inject.SingletonComponentImpl;

import app.support.CoroutineLauncher;

import java.util.Objects;

public abstract class ViewModelFactories {
    public static DelegatingViewModelFactory forActivity(ComponentActivity activity, ViewModelProvider.Factory fallback) {
        // The entry point is cast straight to ActivityComponentImpl, so this only works while that
        // class is what entryPoint returns.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (FactoriesEntryPoint) CoroutineLauncher.entryPoint(FactoriesEntryPoint.class, activity);
        FrozenSet viewModelKeys = activityComponent.getViewModelKeys();
        ActivityRetainedComponentImpl retainedComponent = activityComponent.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
        x_2 componentBuilder = new x_2(singletonComponent, retainedComponent, 0);
        // A null fallback fails here, before any factory is built.
        Objects.requireNonNull(fallback);
        return new DelegatingViewModelFactory(viewModelKeys, fallback, componentBuilder);
    }
}
