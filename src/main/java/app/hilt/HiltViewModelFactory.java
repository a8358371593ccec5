package app.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.messaging.x_2;

import app.components.ComponentMarker;
import app.inject.ActivityComponent;
import app.inject.AppComponent;
import app.inject.SingletonComponentImpl;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

import app.component.ComponentProvider;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Builds Hilt view models by class name, using a new view model component on each call.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ComponentProvider provider;

    public HiltViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Each call gets its own registry, so a view model closes only what was registered for it.
        RetainedLifecycleImpl closeableRegistry = new RetainedLifecycleImpl();
        ComponentProvider componentProvider = this.provider;
        // The extras must carry the saved-state registry owner and the view model store owner, or
        // this throws.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // Only the x_2 built by the delegating factory passes this cast; any other
        // ComponentProvider throws ClassCastException.
        x_2 componentBuilder = (x_2) componentProvider;
        componentBuilder.savedStateHandle = handle;
        componentBuilder.f = closeableRegistry;
        // The component gets the same handle, so the view model sees the saved state from these
        // extras.
        ActivityComponent component = new ActivityComponent(
                (AppComponent) componentBuilder.c, (SingletonComponentImpl) componentBuilder.d, handle);
        ActivityComponent viewModelComponent =
                (ActivityComponent) EntryPoints.get(component, ComponentMarker.class);
        // The expected size of 39 equals the number of entries put below. Keep it in step when
        // adding or removing a view model.
        ImmutableMap.Builder<String, Provider> providers = ImmutableMap.builderWithExpectedSize(39);
        // Keys are fully qualified class names matched against modelClass.getName(). A class that
        // is renamed or moved without updating its key is not found.
        providers.put("revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel",
                viewModelComponent.avatarCollectionDetailsViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel",
                viewModelComponent.avatarCollectionViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel",
                viewModelComponent.avatarGalleryViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel",
                viewModelComponent.avatarGenderViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel",
                viewModelComponent.avatarResultViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel",
                viewModelComponent.avatarTutorialViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel",
                viewModelComponent.avatarViewModelProvider);
        providers.put("revive.app.feature.carousel.presentation.CarouselViewModel",
                viewModelComponent.carouselViewModelProvider);
        providers.put("revive.app.feature.category.presentation.CategoryViewModel",
                viewModelComponent.categoryViewModelProvider);
        providers.put("revive.app.feature.favourites.presentation.FavouritesViewModel",
                viewModelComponent.favouritesViewModelProvider);
        providers.put("revive.app.feature.gallery.presentation.GalleryViewModel",
                viewModelComponent.galleryViewModelProvider);
        // This has the same simple name as the gallery entry above, and only the package tells
        // them apart. That is why keys use full names.
        providers.put("revive.app.feature.gallery_v2.presentation.GalleryViewModel",
                viewModelComponent.galleryV2ViewModelProvider);
        providers.put("revive.app.feature.hard_update.presentation.ElveRixViewModel",
                viewModelComponent.elveRixViewModelProvider);
        providers.put("revive.app.feature.home.presentation.HomeViewModel",
                viewModelComponent.homeViewModelProvider);
        providers.put("revive.app.feature.preview.presentation.ImageProcessingViewModel",
                viewModelComponent.imageProcessingViewModelProvider);
        providers.put("revive.app.feature.onboarding.presentation.OnboardingViewModel",
                viewModelComponent.onboardingViewModelProvider);
        providers.put("revive.app.feature.paywall.presentation.PaywallViewModel",
                viewModelComponent.paywallViewModelProvider);
        providers.put("revive.app.feature.welbebex.WelbeBexViewModel",
                viewModelComponent.welbeBexViewModelProvider);
        providers.put("revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel",
                viewModelComponent.postcardCollectionViewModelProvider);
        providers.put("revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel",
                viewModelComponent.postcardGalleryViewModelProvider);
        providers.put("revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel",
                viewModelComponent.postcardResultDetailsViewModelProvider);
        providers.put("revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel",
                viewModelComponent.postcardTutorialViewModelProvider);
        providers.put("revive.app.feature.postcards.presentation.result.PostcardsResultViewModel",
                viewModelComponent.postcardsResultViewModelProvider);
        providers.put("revive.app.feature.profile.presentation.ProfileViewModel",
                viewModelComponent.profileViewModelProvider);
        providers.put("revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel",
                viewModelComponent.qualaVelV2AnimatedTextViewModelProvider);
        providers.put("revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel",
                viewModelComponent.qualaVelV2PagerViewModelProvider);
        providers.put("revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel",
                viewModelComponent.qualaVelV2ProcessingViewModelProvider);
        providers.put("revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel",
                viewModelComponent.qualaVelV2WelcomeViewModelProvider);
        providers.put("revive.app.feature.result.presentation.ResultViewModel",
                viewModelComponent.resultViewModelProvider);
        providers.put("revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel",
                viewModelComponent.quaroliaContentViewModelProvider);
        providers.put("revive.app.feature.quarolia.main.presentation.QuaroliaViewModel",
                viewModelComponent.quaroliaViewModelProvider);
        providers.put("revive.app.feature.zalnoza.presentation.ZalnoZaViewModel",
                viewModelComponent.zalnoZaViewModelProvider);
        providers.put("revive.app.feature.search.vm.SearchViewModel",
                viewModelComponent.searchViewModelProvider);
        providers.put("revive.app.feature.settings.ui.vm.SettingsViewModel",
                viewModelComponent.settingsViewModelProvider);
        providers.put("revive.app.feature.welcome.presentation.SplashViewModel",
                viewModelComponent.splashViewModelProvider);
        providers.put("revive.app.feature.qualavel.presentation.steps.StepsViewModel",
                viewModelComponent.stepsViewModelProvider);
        providers.put("revive.app.feature.subscription.presentation.SubscriptionViewModel",
                viewModelComponent.subscriptionViewModelProvider);
        providers.put("revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel",
                viewModelComponent.termsAgreementViewModelProvider);
        providers.put("revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel",
                viewModelComponent.quizWelcomeViewModelProvider);
        // The map is rebuilt on every call. Null means the class has no plain provider.
        Provider viewModelProvider = (Provider) providers.build().get(modelClass.getName());
        // Null unless the caller stored a callback under creationKey.
        Function1 creationCallback = (Function1) extras.get(DelegatingViewModelFactory.creationKey);
        // Assisted factories are looked up through the same entry point
        EntryPoints.get(component, ComponentMarker.class);
        // A non-null result selects the assisted path below.
        Object assistedFactory = ImmutableMap.of().get(modelClass.getName());
        ViewModel model;
        // Exactly one of the two lookups must find the class, and a callback is allowed only on
        // the assisted path. Every other combination throws.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (viewModelProvider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            model = (ViewModel) viewModelProvider.get();
        } else {
            if (viewModelProvider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            // The callback receives the assisted factory and must return the view model.
            model = (ViewModel) creationCallback.invoke(assistedFactory);
        }
        // The registry is closed together with the view model
        Closeable closeable = closeableRegistry::dispatchOnCleared;
        // A view model that is already cleared closes the registry at once; calls off the main
        // thread fail in dispatchOnCleared.
        model.addCloseable(closeable);
        return model;
    }
}
