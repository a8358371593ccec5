/*
 * Creates Hilt view models on demand. Each create call starts a fresh retained lifecycle and a
 * SavedStateHandle made from the extras, stores both on the component builder it was given, and
 * builds a component from the builder's stored parts and the handle. The requested class name then
 * selects either a provider from a map built over that component, or an assisted factory paired
 * with a creation callback taken from the extras; exactly one of these routes must apply, or the
 * call throws. The new lifecycle is attached to the model through addCloseable, so it is cleared
 * together with the model.
 */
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

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Must be an x_2 at run time, because create casts it and writes into its fields.
     */
    public final ComponentProvider provider;

    public HiltViewModelFactory(ComponentProvider provider) {
        this.provider = provider;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Each model gets its own lifecycle, so the closeable added below clears only the
        // lifecycle of the model it belongs to.
        RetainedLifecycleImpl closeableRegistry = new RetainedLifecycleImpl();
        ComponentProvider componentProvider = this.provider;
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // The builder is changed in place rather than copied, so its savedStateHandle and f always
        // hold the values of the most recent create call on this factory.
        x_2 componentBuilder = (x_2) componentProvider;
        componentBuilder.savedStateHandle = handle;
        componentBuilder.f = closeableRegistry;
        // The component gets the builder's c and d, which fromActivity or forActivity seeded with
        // the activity's two components, together with this call's handle.
        ActivityComponent component = new ActivityComponent(
                (AppComponent) componentBuilder.c, (SingletonComponentImpl) componentBuilder.d, handle);
        ActivityComponent viewModelComponent =
                (ActivityComponent) EntryPoints.get(component, ComponentMarker.class);
        // The map is rebuilt on every create call, with all 39 providers fetched from the new
        // component each time.
        ImmutableMap<String, Provider> providers = viewModelProviders(viewModelComponent);
        // Keys are fully qualified names from getName, so a class missing from the map yields null
        // here.
        Provider viewModelProvider = (Provider) providers.get(modelClass.getName());
        // Null when the caller put no callback under the shared creation key.
        Function1 creationCallback = (Function1) extras.get(DelegatingViewModelFactory.creationKey);
        // Assisted factories are looked up through the same entry point
        EntryPoints.get(component, ComponentMarker.class);
        // Assisted factories are keyed by the same class name; a null result sends the request
        // down the plain provider route.
        Object assistedFactory = ImmutableMap.of().get(modelClass.getName());
        ViewModel model;
        // Four cases follow: with no assisted factory and no callback, the provider is used and
        // must exist; a callback without an assisted factory is rejected; an assisted factory
        // requires a callback and must not also have a provider.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (viewModelProvider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            // The provider's result is cast to ViewModel, so a binding of any other type fails
            // here with ClassCastException.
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
            // The callback receives the assisted factory and decides how to turn it into the
            // model; its result is cast to ViewModel.
            model = (ViewModel) creationCallback.invoke(assistedFactory);
        }
        // The registry is closed together with the view model
        Closeable closeable = closeableRegistry::dispatchOnCleared;
        // A view model that is already cleared closes the registry at once; calls off the main
        // thread fail in dispatchOnCleared.
        model.addCloseable(closeable);
        return model;
    }

    /** The providers of the view models the component builds, by class name. */
    public static ImmutableMap<String, Provider> viewModelProviders(ActivityComponent viewModelComponent) {
        // Sized for the 39 entries below; build rejects duplicate keys, and the two
        // GalleryViewModel classes stay apart because their packages differ.
        ImmutableMap.Builder<String, Provider> providers = ImmutableMap.builderWithExpectedSize(39);
        providers.put("revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel",
                viewModelComponent.getAvatarCollectionDetailsViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel",
                viewModelComponent.getAvatarCollectionViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel",
                viewModelComponent.getAvatarGalleryViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel",
                viewModelComponent.getAvatarGenderViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel",
                viewModelComponent.getAvatarResultViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel",
                viewModelComponent.getAvatarTutorialViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel",
                viewModelComponent.getAvatarViewModelProvider());
        providers.put("revive.app.feature.carousel.presentation.CarouselViewModel",
                viewModelComponent.getCarouselViewModelProvider());
        providers.put("revive.app.feature.category.presentation.CategoryViewModel",
                viewModelComponent.getCategoryViewModelProvider());
        providers.put("revive.app.feature.favourites.presentation.FavouritesViewModel",
                viewModelComponent.getFavouritesViewModelProvider());
        providers.put("revive.app.feature.gallery.presentation.GalleryViewModel",
                viewModelComponent.getGalleryViewModelProvider());
        providers.put("revive.app.feature.gallery_v2.presentation.GalleryViewModel",
                viewModelComponent.getGalleryV2ViewModelProvider());
        providers.put("revive.app.feature.hard_update.presentation.ElveRixViewModel",
                viewModelComponent.getElveRixViewModelProvider());
        providers.put("revive.app.feature.home.presentation.HomeViewModel",
                viewModelComponent.getHomeViewModelProvider());
        providers.put("revive.app.feature.preview.presentation.ImageProcessingViewModel",
                viewModelComponent.getImageProcessingViewModelProvider());
        providers.put("revive.app.feature.onboarding.presentation.OnboardingViewModel",
                viewModelComponent.getOnboardingViewModelProvider());
        providers.put("revive.app.feature.paywall.presentation.PaywallViewModel",
                viewModelComponent.getPaywallViewModelProvider());
        providers.put("revive.app.feature.welbebex.WelbeBexViewModel",
                viewModelComponent.getWelbeBexViewModelProvider());
        providers.put("revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel",
                viewModelComponent.getPostcardCollectionViewModelProvider());
        providers.put("revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel",
                viewModelComponent.getPostcardGalleryViewModelProvider());
        providers.put("revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel",
                viewModelComponent.getPostcardResultDetailsViewModelProvider());
        providers.put("revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel",
                viewModelComponent.getPostcardTutorialViewModelProvider());
        providers.put("revive.app.feature.postcards.presentation.result.PostcardsResultViewModel",
                viewModelComponent.getPostcardsResultViewModelProvider());
        providers.put("revive.app.feature.profile.presentation.ProfileViewModel",
                viewModelComponent.getProfileViewModelProvider());
        providers.put("revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel",
                viewModelComponent.getQualaVelV2AnimatedTextViewModelProvider());
        providers.put("revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel",
                viewModelComponent.getQualaVelV2PagerViewModelProvider());
        providers.put("revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel",
                viewModelComponent.getQualaVelV2ProcessingViewModelProvider());
        providers.put("revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel",
                viewModelComponent.getQualaVelV2WelcomeViewModelProvider());
        providers.put("revive.app.feature.result.presentation.ResultViewModel",
                viewModelComponent.getResultViewModelProvider());
        providers.put("revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel",
                viewModelComponent.getQuaroliaContentViewModelProvider());
        providers.put("revive.app.feature.quarolia.main.presentation.QuaroliaViewModel",
                viewModelComponent.getQuaroliaViewModelProvider());
        providers.put("revive.app.feature.zalnoza.presentation.ZalnoZaViewModel",
                viewModelComponent.getZalnoZaViewModelProvider());
        providers.put("revive.app.feature.search.vm.SearchViewModel",
                viewModelComponent.getSearchViewModelProvider());
        providers.put("revive.app.feature.settings.ui.vm.SettingsViewModel",
                viewModelComponent.getSettingsViewModelProvider());
        providers.put("revive.app.feature.welcome.presentation.SplashViewModel",
                viewModelComponent.getSplashViewModelProvider());
        providers.put("revive.app.feature.quizonboarding.presentation.steps.StepsViewModel",
                viewModelComponent.getStepsViewModelProvider());
        providers.put("revive.app.feature.subscription.presentation.SubscriptionViewModel",
                viewModelComponent.getSubscriptionViewModelProvider());
        providers.put("revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel",
                viewModelComponent.getTermsAgreementViewModelProvider());
        // The key and the getter name need not match; only the key has to equal the model class's
        // getName.
        providers.put("revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel",
                viewModelComponent.getQuizWelcomeViewModelProvider());
        return providers.build();
    }
}
