/*
 * Builds the objects that Hilt view models in one ViewModel scope need, on top of an AppComponent
 * whose providers hold shared dependencies. Hilt's view model factory reads getHiltViewModelMap, a
 * class-keyed map of providers, and each provider field is a SwitchingProvider2 whose index
 * selects what it builds. The provide functions, static and instance alike, pull inputs from
 * component's providers and factory methods, cast each untyped get() result to the type they need,
 * and construct a new object on every call. Fields that wrap their SwitchingProvider2 in
 * SingleCheck keep one instance per component.
 */
package app.inject

import android.content.ContentResolver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.analytics2.AnalyticsTracker2
import app.avatars.GenerateAvatarsUseCase
import avatars.analytics.AvatarsAnalytics
import collection.CollectionRepository
import app.components.ComponentMarker
import dispatchers.AppDispatchers
import app.data.alletec.AvatarRepository
import app.deeplink.DeepLinkTarget
import app.tormero.DiffusionStore
import app.download.DownloadDataSource
import app.download2.ShareLauncher
import app.repository.ImageRepository
import revive.collection.FetchFavouritesUseCase
import favourites.FavouritesRepository
import app.similarity.GetFeedCollectionsUseCase
import app.flow3.OnboardingPrefs
import dagger.hilt.internal.GeneratedComponent
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.imaging.ImageExporter
import obmemex.ResolveStartTabUseCase
import obmemex.ShouldShowSubscriptionUseCase
import app.media.ImageSaver
import app.model2.RemoteConfigProvider
import recentlyviewed.RecentlyViewedMotionRepository
import paywall.continuations.ImageProcessingAnalyticsFactory
import app.prefs.AppDependencies
import app.onboarding.PhotoProcessingUseCase
import app.onboarding.FeedMotionFetcher
import app.remoteconfig.AppConfig
import app.result.mapping.FaceUiMapper
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SingleCheck
import app.billing.SubscriptionManager

/**
 * All provide functions below draw their dependencies from component, either through its providers
 * or its factory methods.
 */
class ActivityComponent(
    val component: AppComponent,
    val retainedComponent: SingletonComponentImpl,
    val savedStateHandle: SavedStateHandle,
) : GeneratedComponent, ComponentMarker, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** The view models by class, as Hilt's own factory (the one a navigation entry's `hiltViewModel()` builds) reads them. */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        app.hilt.HiltViewModelFactory.viewModelProviders(this).entries.associate { (name, provider) ->
            @Suppress("UNCHECKED_CAST")
            (Class.forName(name) to provider as javax.inject.Provider<ViewModel>)
        }

    /**
     * With an empty assisted map, Hilt's factory finds no assisted view model factories here, so
     * it can only look view models up in getHiltViewModelMap.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    companion object {
        @JvmStatic
        fun providePhotoProcessingUseCase(activityComponent: ActivityComponent): PhotoProcessingUseCase {
            val component = activityComponent.component
            // The two AppDispatchers arguments come from separate get() calls on
            // appSettingsProvider, and the inner FaceDetectionUseCase, ImageContentLoader and
            // FaceUiMapper are new objects each time this runs. Each cast throws
            // ClassCastException if a provider holds an object of another type.
            return PhotoProcessingUseCase(
                FaceDetectionUseCase(
                    component.createFaceDetectionDefaults(),
                    component.downloadProvider.get() as ImageRepository,
                    component.appSettingsProvider.get() as AppDispatchers
                ),
                activityComponent.provideImageContentLoader(),
                component.geoProvider.get() as ImageExporter,
                activityComponent.provideFaceUiMapper(),
                component.appSettingsProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideGenerateAvatarsUseCase(activityComponent: ActivityComponent): GenerateAvatarsUseCase {
            val component = activityComponent.component
            // Each input is fetched into a local before the constructor call, so a failing cast in
            // any of them stops the build before GenerateAvatarsUseCase is created.
            val diffusionStore = component.orderProvider.get() as DiffusionStore
            val avatarRepository = component.paymentProvider.get() as AvatarRepository
            // A new RemoteConfigProvider wrapper is built around the config store on each call.
            val config = RemoteConfigProvider(component.configStore.get() as AppConfig)
            // provideImageContentLoader and provideAvatarsAnalytics are instance methods on the
            // same component, so each avatar use case built here gets its own loader and its own
            // analytics wrapper.
            val contentLoader = activityComponent.provideImageContentLoader()
            val downloadRepository = component.createMediaRepository()
            val avatarsAnalytics = activityComponent.provideAvatarsAnalytics()
            val dispatchers = component.appSettingsProvider.get() as AppDispatchers
            return GenerateAvatarsUseCase(
                diffusionStore, avatarRepository, config, contentLoader,
                downloadRepository, avatarsAnalytics, dispatchers
            )
        }

        @JvmStatic
        fun provideAppDependencies(activityComponent: ActivityComponent): AppDependencies {
            val component = activityComponent.component
            val context = component.contextHolder.context
            // checkNotNullFromProvides throws a NullPointerException if the context is null, so a
            // missing context fails here, before the prefs are fetched or AppDependencies is
            // built.
            Preconditions.checkNotNullFromProvides(context)
            // OnboardingPrefs comes from productProvider, the same provider that FaceUiMapper and
            // ShouldShowSubscriptionUseCase read.
            val prefs = component.productProvider.get() as OnboardingPrefs
            return AppDependencies(context, prefs)
        }

        @JvmStatic
        fun provideResolveStartTabUseCase(activityComponent: ActivityComponent): ResolveStartTabUseCase {
            val component = activityComponent.component
            // AppComponent.createAvatarEnabledUseCase is a static factory that is handed the
            // component, while the feature flag and onboarding config defaults come from the
            // component's own factory methods.
            return ResolveStartTabUseCase(
                AppComponent.createAvatarEnabledUseCase(component),
                component.createFeatureFlagDefaults(),
                component.createOnboardingConfigDefaults(),
                component.appSettingsProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideGetFeedCollectionsUseCase(activityComponent: ActivityComponent): GetFeedCollectionsUseCase {
            val component = activityComponent.component
            // GetFeedCollectionsUseCase and FetchFavouritesUseCase read the same hostProvider and
            // sessionManagerProvider, so both see whatever instances those providers hand out.
            return GetFeedCollectionsUseCase(
                component.hostProvider.get() as CollectionRepository,
                component.sessionManagerProvider.get() as FavouritesRepository,
                component.userProvider.get() as RecentlyViewedMotionRepository,
                component.appSettingsProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideFeedMotionFetcher(activityComponent: ActivityComponent): FeedMotionFetcher {
            val component = activityComponent.component
            // Unlike the other companion factories, this one also reads two fields of this
            // component, both SingleCheck-wrapped, so every FeedMotionFetcher built from one
            // component shares one analytics factory and one animation effect object. It must
            // therefore run only after this component has finished constructing.
            return FeedMotionFetcher(
                component.createOnboardingConfigDefaults(),
                component.hostProvider.get() as CollectionRepository,
                activityComponent.imageProcessingAnalyticsFactoryProvider.get() as ImageProcessingAnalyticsFactory,
                activityComponent.animationEffectProvider.get() as ControllerFactory,
                component.appSettingsProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideShouldShowSubscriptionUseCase(activityComponent: ActivityComponent): ShouldShowSubscriptionUseCase {
            val component = activityComponent.component
            // The subscription decision gets OnboardingPrefs from productProvider and a
            // SubscriptionManager from catalogProvider, plus the dispatchers.
            return ShouldShowSubscriptionUseCase(
                component.productProvider.get() as OnboardingPrefs,
                component.catalogProvider.get() as SubscriptionManager,
                component.appSettingsProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideFetchFavouritesUseCase(activityComponent: ActivityComponent): FetchFavouritesUseCase {
            val component = activityComponent.component
            // Takes the same repositories as GetFeedCollectionsUseCase except the recently viewed
            // one.
            return FetchFavouritesUseCase(
                component.hostProvider.get() as CollectionRepository,
                component.sessionManagerProvider.get() as FavouritesRepository,
                component.appSettingsProvider.get() as AppDispatchers
            )
        }
    }

    /**
     * Fields initialise in declaration order while this is still being constructed. A
     * SwitchingProvider2 must therefore not call get() in its constructor, because later fields are
     * still null. The index passed in selects the binding and must stay unique.
     */
    val avatarCollectionDetailsViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 0)
    /**
     * Indices do not follow declaration order: here 1 is followed by 3 and then 2. The 49 fields
     * together use each index from 0 to 48 exactly once, so the index, not the field's position,
     * ties a field to its binding.
     */
    val avatarCollectionViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 1)
    /**
     * SingleCheck.provider makes the first get() create the object and later get() calls return
     * that same one, so each SingleCheck field yields one instance per component; the unwrapped
     * fields return whatever SwitchingProvider2 gives on each call.
     */
    val alphaLambdaProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 3))
    val avatarGalleryViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 2)
    val avatarGenderFactoryProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 5))
    val avatarGenderViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 4)
    val avatarResultViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 6)
    val avatarTutorialFactoryProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 8))
    val avatarTutorialViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 7)
    val avatarViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 9)
    val billingSyncClientProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 11))
    val carouselViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 10)
    val categoryViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 12)
    val favouritesViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 13)
    val galleryViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 14)
    val galleryV2ViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 15)
    val elveRixViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 16)
    val homeViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 17)
    /**
     * This field and the next are the two that provideFeedMotionFetcher reads from the component.
     */
    val animationEffectProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 19))
    val imageProcessingAnalyticsFactoryProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 20))
    val imageProcessingViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 18)
    val onboardingViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 21)
    val defaultInstanceProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 23))
    val paywallViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 22)
    val welbeBexViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 24)
    val postcardCollectionViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 25)
    val effectsProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 27))
    val postcardGalleryViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 26)
    val postcardResultDetailsViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 28)
    val postcardTutorialViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 29)
    val postcardsResultViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 30)
    val profileViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 31)
    val qualaVelV2AnimatedTextViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 32)
    val qualaVelV2PagerViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 33)
    val qualaVelV2ProcessingViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 34)
    val qualaVelV2WelcomeViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 35)
    val garneVexRepositoryProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 37))
    val resultViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 36)
    val quaroliaContentViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 38)
    val quaroliaViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 39)
    val zalnoZaViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 40)
    val searchViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 41)
    val settingsViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 42)
    val splashViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 43)
    val stepsViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 44)
    val subscriptionViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 45)
    val analyticsUtilsProvider: Provider<*> = SingleCheck.provider(SwitchingProvider2(component, this, 47))
    val termsAgreementViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 46)
    val quizWelcomeViewModelProvider: Provider<*> = SwitchingProvider2(component, this, 48)

    /**
     * A new AvatarsAnalytics wraps the AnalyticsTracker2 from storageProvider on every call.
     */
    fun provideAvatarsAnalytics(): AvatarsAnalytics {
        return AvatarsAnalytics(component.storageProvider.get() as AnalyticsTracker2)
    }

    fun provideMediaSaver(): ImageSaver {
        val component = this.component
        val context = component.contextHolder.context
        // Fails with NullPointerException on a null context before the content resolver or
        // download data source are fetched.
        Preconditions.checkNotNullFromProvides(context)
        // searchProvider supplies the ContentResolver here and in provideImageContentLoader.
        val resolver = component.searchProvider.get() as ContentResolver
        val downloadDataSource = component.carouselProvider.get() as DownloadDataSource
        val dispatchers = component.appSettingsProvider.get() as AppDispatchers
        return ImageSaver(context, resolver, downloadDataSource, dispatchers)
    }

    fun provideFaceUiMapper(): FaceUiMapper {
        // Shares productProvider's OnboardingPrefs with provideAppDependencies and
        // provideShouldShowSubscriptionUseCase.
        return FaceUiMapper(component.productProvider.get() as OnboardingPrefs)
    }

    fun provideImageContentLoader(): ImageContentLoader {
        val component = this.component
        // geoProvider's ImageExporter is also passed straight to PhotoProcessingUseCase, so a
        // photo processing use case and its loader both receive it from the same provider.
        return ImageContentLoader(
            component.geoProvider.get() as ImageExporter,
            component.createFaceDetectionDefaults(),
            component.searchProvider.get() as ContentResolver,
            component.appSettingsProvider.get() as AppDispatchers
        )
    }

    fun provideShareLauncher(): ShareLauncher {
        val component = this.component
        val context = component.contextHolder.context
        // The null check runs before any other input is fetched, so a missing context leaves
        // createVersionedStorage and the providers untouched.
        Preconditions.checkNotNullFromProvides(context)
        val mediaStorage = component.createVersionedStorage()
        val deepLinkTarget = component.imageLoaderProvider.get() as DeepLinkTarget
        val dispatchers = component.appSettingsProvider.get() as AppDispatchers
        // A new ImageSaver is built for each ShareLauncher rather than shared.
        val mediaSaver = provideMediaSaver()
        return ShareLauncher(context, mediaStorage, deepLinkTarget, dispatchers, mediaSaver)
    }
}
