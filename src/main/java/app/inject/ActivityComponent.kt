package app.inject

import android.content.ContentResolver
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.avatars.GenerateAvatarsUseCase
import avatars.analytics.AvatarsAnalytics
import app.avatars.config.AvatarsRemoteConfig
import app.collections.CollectionRepository
import app.components.ComponentMarker
import dispatchers.AppDispatchers
import app.data.alletec.AvatarRepository
import app.deeplink.DeepLinkTarget
import app.tormero.DiffusionStore
import app.download.DownloadDataSource
import app.download2.ShareLauncher
import app.face.detection.FaceDetector
import revive.collection.FetchFavouritesUseCase
import app.favourites.data.FavouritesRepository
import app.similarity.GetFeedCollectionsUseCase
import app.flow3.OnboardingPrefs
import app.hilt.HiltComponent
import app.face.processing.FaceDetectionUseCase
import app.face.processing.ImageContentLoader
import app.imaging.ImageExporter
import obmemex.ResolveStartTabUseCase
import obmemex.ShouldShowSubscriptionUseCase
import app.media.save.MediaSaver
import app.model2.RemoteConfigProvider
import app.motion.RecentlyViewedMotionRepository
import paywall.continuations.ImageProcessingAnalyticsFactory
import app.prefs.AppDependencies
import app.processing.BrimeFenHolder
import app.onboarding.FeedMotionFetcher
import app.providers.ValueProvider
import app.result.mapping.FaceUiMapper
import app.scoping.CachedProvider
import app.billing.SubscriptionManager
import app.support.CoroutineLauncher

/**
 * This holds the activity-level bindings. Shared dependencies are read from the AppComponent
 * passed in as component.
 */
class ActivityComponent(
    val component: AppComponent,
    retainedComponent: RetainedComponent,
    val savedStateHandle: SavedStateHandle,
) : HiltComponent, ComponentMarker {
    /**
     * Each provide function builds new objects on every call. Only values fetched through a
     * provider's get() can be shared between calls.
     */
    companion object {
        @JvmStatic
        fun provideBrimeFenHolder(activityComponent: ActivityComponent): BrimeFenHolder {
            val component = activityComponent.component
            return BrimeFenHolder(
                FaceDetectionUseCase(
                    component.mediaStore(),
                    component.faceDetectorProvider.get() as FaceDetector,
                    component.dispatchersProvider.get() as AppDispatchers
                ),
                activityComponent.provideImageContentLoader(),
                component.imageExporterProvider.get() as ImageExporter,
                activityComponent.provideFaceUiMapper(),
                component.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideGenerateAvatarsUseCase(activityComponent: ActivityComponent): GenerateAvatarsUseCase {
            val component = activityComponent.component
            val diffusionStore = component.diffusionStoreProvider.get() as DiffusionStore
            val avatarRepository = component.avatarRepositoryProvider.get() as AvatarRepository
            val remoteConfigProvider = component.remoteConfigSource.get() as RemoteConfigProvider
            // A new AvatarsRemoteConfig wrapper is built around the provider on each call.
            val config = AvatarsRemoteConfig(remoteConfigProvider)
            val contentLoader = activityComponent.provideImageContentLoader()
            val downloadRepository = component.downloadRepository()
            val avatarsAnalytics = activityComponent.provideAvatarsAnalytics()
            val dispatchers = component.dispatchersProvider.get() as AppDispatchers
            return GenerateAvatarsUseCase(
                diffusionStore, avatarRepository, config, contentLoader,
                downloadRepository, avatarsAnalytics, dispatchers
            )
        }

        @JvmStatic
        fun provideAppDependencies(activityComponent: ActivityComponent): AppDependencies {
            val component = activityComponent.component
            val context = component.contextModule.context
            CoroutineLauncher.checkProvided(context)
            val prefs = component.prefsProvider.get() as OnboardingPrefs
            return AppDependencies(context, prefs)
        }

        @JvmStatic
        fun provideResolveStartTabUseCase(activityComponent: ActivityComponent): ResolveStartTabUseCase {
            val component = activityComponent.component
            return ResolveStartTabUseCase(
                AppComponent.startTabStore(component),
                component.tabSettings(),
                component.feedRepository(),
                component.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideGetFeedCollectionsUseCase(activityComponent: ActivityComponent): GetFeedCollectionsUseCase {
            val component = activityComponent.component
            return GetFeedCollectionsUseCase(
                component.collectionRepositoryProvider.get() as CollectionRepository,
                component.favouritesRepositoryProvider.get() as FavouritesRepository,
                component.recentlyViewedProvider.get() as RecentlyViewedMotionRepository,
                component.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideFeedMotionFetcher(activityComponent: ActivityComponent): FeedMotionFetcher {
            val component = activityComponent.component
            return FeedMotionFetcher(
                component.feedRepository(),
                component.collectionRepositoryProvider.get() as CollectionRepository,
                activityComponent.cachedProvider20.get() as ImageProcessingAnalyticsFactory,
                activityComponent.cachedProvider19.get() as AnimationEffect,
                component.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideShouldShowSubscriptionUseCase(activityComponent: ActivityComponent): ShouldShowSubscriptionUseCase {
            val component = activityComponent.component
            return ShouldShowSubscriptionUseCase(
                component.prefsProvider.get() as OnboardingPrefs,
                component.subscriptionManagerProvider.get() as SubscriptionManager,
                component.dispatchersProvider.get() as AppDispatchers
            )
        }

        @JvmStatic
        fun provideFetchFavouritesUseCase(activityComponent: ActivityComponent): FetchFavouritesUseCase {
            val component = activityComponent.component
            return FetchFavouritesUseCase(
                component.collectionRepositoryProvider.get() as CollectionRepository,
                component.favouritesRepositoryProvider.get() as FavouritesRepository,
                component.dispatchersProvider.get() as AppDispatchers
            )
        }
    }

    /**
     * Fields initialise in declaration order while this is still being constructed. A
     * SwitchingProvider must therefore not call get() in its constructor, because later fields are
     * still null. The index passed in selects the binding and must stay unique.
     */
    val provider0: SwitchingProvider = SwitchingProvider(component, this, 0)
    val provider1: SwitchingProvider = SwitchingProvider(component, this, 1)
    /**
     * Cached providers are declared ahead of the lower-index plain provider that follows them.
     * Reordering these lines changes which fields exist when each one is created.
     */
    val cachedProvider3: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 3))
    val provider2: SwitchingProvider = SwitchingProvider(component, this, 2)
    val cachedProvider5: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 5))
    val provider4: SwitchingProvider = SwitchingProvider(component, this, 4)
    val provider6: SwitchingProvider = SwitchingProvider(component, this, 6)
    val cachedProvider8: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 8))
    val provider7: SwitchingProvider = SwitchingProvider(component, this, 7)
    val provider9: SwitchingProvider = SwitchingProvider(component, this, 9)
    val cachedProvider11: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 11))
    val provider10: SwitchingProvider = SwitchingProvider(component, this, 10)
    val provider12: SwitchingProvider = SwitchingProvider(component, this, 12)
    val provider13: SwitchingProvider = SwitchingProvider(component, this, 13)
    val provider14: SwitchingProvider = SwitchingProvider(component, this, 14)
    val provider15: SwitchingProvider = SwitchingProvider(component, this, 15)
    val provider16: SwitchingProvider = SwitchingProvider(component, this, 16)
    val provider17: SwitchingProvider = SwitchingProvider(component, this, 17)
    val cachedProvider19: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 19))
    val cachedProvider20: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 20))
    val provider18: SwitchingProvider = SwitchingProvider(component, this, 18)
    val provider21: SwitchingProvider = SwitchingProvider(component, this, 21)
    val cachedProvider23: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 23))
    val provider22: SwitchingProvider = SwitchingProvider(component, this, 22)
    val provider24: SwitchingProvider = SwitchingProvider(component, this, 24)
    val provider25: SwitchingProvider = SwitchingProvider(component, this, 25)
    val cachedProvider27: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 27))
    val provider26: SwitchingProvider = SwitchingProvider(component, this, 26)
    val provider28: SwitchingProvider = SwitchingProvider(component, this, 28)
    val provider29: SwitchingProvider = SwitchingProvider(component, this, 29)
    val provider30: SwitchingProvider = SwitchingProvider(component, this, 30)
    val provider31: SwitchingProvider = SwitchingProvider(component, this, 31)
    val provider32: SwitchingProvider = SwitchingProvider(component, this, 32)
    val provider33: SwitchingProvider = SwitchingProvider(component, this, 33)
    val provider34: SwitchingProvider = SwitchingProvider(component, this, 34)
    val provider35: SwitchingProvider = SwitchingProvider(component, this, 35)
    val cachedProvider37: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 37))
    val provider36: SwitchingProvider = SwitchingProvider(component, this, 36)
    val provider38: SwitchingProvider = SwitchingProvider(component, this, 38)
    val provider39: SwitchingProvider = SwitchingProvider(component, this, 39)
    val provider40: SwitchingProvider = SwitchingProvider(component, this, 40)
    val provider41: SwitchingProvider = SwitchingProvider(component, this, 41)
    val provider42: SwitchingProvider = SwitchingProvider(component, this, 42)
    val provider43: SwitchingProvider = SwitchingProvider(component, this, 43)
    val provider44: SwitchingProvider = SwitchingProvider(component, this, 44)
    val provider45: SwitchingProvider = SwitchingProvider(component, this, 45)
    val cachedProvider47: ValueProvider = CachedProvider.of(SwitchingProvider(component, this, 47))
    val provider46: SwitchingProvider = SwitchingProvider(component, this, 46)
    val provider48: SwitchingProvider = SwitchingProvider(component, this, 48)

    fun provideAvatarsAnalytics(): AvatarsAnalytics {
        return AvatarsAnalytics(component.analyticsTrackerProvider.get() as AnalyticsTracker)
    }

    fun provideMediaSaver(): MediaSaver {
        val component = this.component
        val context = component.contextModule.context
        CoroutineLauncher.checkProvided(context)
        val resolver = component.contentResolverProvider.get() as ContentResolver
        val downloadDataSource = component.downloadDataSourceProvider.get() as DownloadDataSource
        val dispatchers = component.dispatchersProvider.get() as AppDispatchers
        return MediaSaver(context, resolver, downloadDataSource, dispatchers)
    }

    fun provideFaceUiMapper(): FaceUiMapper {
        return FaceUiMapper(component.prefsProvider.get() as OnboardingPrefs)
    }

    fun provideImageContentLoader(): ImageContentLoader {
        val component = this.component
        return ImageContentLoader(
            component.imageExporterProvider.get() as ImageExporter,
            component.mediaStore(),
            component.contentResolverProvider.get() as ContentResolver,
            component.dispatchersProvider.get() as AppDispatchers
        )
    }

    fun provideShareLauncher(): ShareLauncher {
        val component = this.component
        val context = component.contextModule.context
        CoroutineLauncher.checkProvided(context)
        val shareIntentFactory = component.shareIntentFactory()
        val deepLinkTarget = component.deepLinkTargetProvider.get() as DeepLinkTarget
        val dispatchers = component.dispatchersProvider.get() as AppDispatchers
        // A new MediaSaver is built for each ShareLauncher rather than shared.
        val mediaSaver = provideMediaSaver()
        return ShareLauncher(context, shareIntentFactory, deepLinkTarget, dispatchers, mediaSaver)
    }
}
