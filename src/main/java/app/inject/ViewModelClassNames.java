/*
 * Activity component that names the app's Hilt view models and hands out builders for their
 * view-model components. getViewModelKeys loads every name from viewModelClassNames with
 * Class.forName into a map of true values, so the two always cover the same classes.
 * getViewModelComponentBuilder returns a new x_2 bound to the app component and the retained
 * component on each call.
 */
package app.inject;

import com.google.common.collect.ImmutableSet;

import app.hilt.ActivityEntryPoint;

import com.google.firebase.messaging.x_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's activity component: built by the retained component for each activity; the injector
 * reads the singleton component through it.
 */
public final class ViewModelClassNames implements ActivityComponent, ActivityEntryPoint, GeneratedComponent, MainActivityComponent, BreakdownActivityComponent,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * App component shared by every activity component built from the same retained component.
     */
    public final AppComponent component;
    /**
     * Retained component that built this one; it is passed on to each view-model component
     * builder.
     */
    public final SingletonComponentImpl activityComponent;

    public ViewModelClassNames(AppComponent component, SingletonComponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
    }

    /**
     * Builds a new set on every call. ImmutableSet.of takes six leading names and then a varargs
     * array and keeps insertion order. Duplicates would be dropped and a null would throw
     * NullPointerException. The two GalleryViewModel entries are in different packages, so both
     * are kept.
     */
    public final ImmutableSet<String> viewModelClassNames() {
        return ImmutableSet.of(
            "revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel",
            "revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel",
            "revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel",
            "revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel",
            "revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel",
            "revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel",
            new String[]{
                "revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel",
                "revive.app.feature.carousel.presentation.CarouselViewModel",
                "revive.app.feature.category.presentation.CategoryViewModel",
                "revive.app.feature.favourites.presentation.FavouritesViewModel",
                "revive.app.feature.gallery.presentation.GalleryViewModel",
                "revive.app.feature.gallery_v2.presentation.GalleryViewModel",
                "revive.app.feature.hard_update.presentation.ElveRixViewModel",
                "revive.app.feature.home.presentation.HomeViewModel",
                "revive.app.feature.preview.presentation.ImageProcessingViewModel",
                "revive.app.feature.onboarding.presentation.OnboardingViewModel",
                "revive.app.feature.paywall.presentation.PaywallViewModel",
                "revive.app.feature.welbebex.WelbeBexViewModel",
                "revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel",
                "revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel",
                "revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel",
                "revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel",
                "revive.app.feature.postcards.presentation.result.PostcardsResultViewModel",
                "revive.app.feature.profile.presentation.ProfileViewModel",
                "revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel",
                "revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel",
                "revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel",
                "revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel",
                "revive.app.feature.result.presentation.ResultViewModel",
                "revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel",
                "revive.app.feature.quarolia.main.presentation.QuaroliaViewModel",
                "revive.app.feature.zalnoza.presentation.ZalnoZaViewModel",
                "revive.app.feature.search.vm.SearchViewModel",
                "revive.app.feature.settings.ui.vm.SettingsViewModel",
                "revive.app.feature.welcome.presentation.SplashViewModel",
                "revive.app.feature.quizonboarding.presentation.steps.StepsViewModel",
                "revive.app.feature.subscription.presentation.SubscriptionViewModel",
                "revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel",
                "revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel"
            }
        );
    }

    /** The same view models by class, for Hilt's own factory (a navigation entry's {@code hiltViewModel()}). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A HashMap, so key order does not follow the set, and the value is true for every entry.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Loads every listed class on each call, which also runs their static initializers the
        // first time, so a misspelled or removed name fails here for the whole map.
        for (String name : viewModelClassNames()) {
            try {
                keys.put(Class.forName(name), true);
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown unchecked, so the whole call fails instead of
                // skipping that one entry.
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on every call, carrying both components into the view-model components it
        // builds.
        return new x_2(component, activityComponent, 0);
    }
}
