/*
 * The builder it hands out only null-checks the activity, then builds a ViewModelClassNames from
 * the app component and this object. The retained lifecycle comes from a DoubleCheck provider, so
 * each instance creates one RetainedLifecycleImpl, on the first request.
 */
package app.inject;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hilt's activity-retained component: one per activity, kept across configuration changes. It
 * builds the activity component and holds the retained lifecycle.
 */
public final class SingletonComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    /**
     * Points at this object and is passed into every activity component it builds.
     */
    public final SingletonComponentImpl selfReference;
    public final AppComponent singletonComponent;
    public final Provider<Object> factoryProvider;

    public SingletonComponentImpl(AppComponent singletonComponent) {
        this.selfReference = this;
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first value, so getActivityRetainedLifecycle returns the same
        // lifecycle on every call.
        this.factoryProvider = DoubleCheck.provider(new SingletonProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity component keeps no reference to its activity.
                Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build makes a new activity component, but all of them share this retained
                // component and the app component.
                return new ViewModelClassNames(singletonComponent, selfReference);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
