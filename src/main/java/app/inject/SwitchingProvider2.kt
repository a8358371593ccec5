/*
 * Builds, on each call to get(), the object that switchId selects: a view model, or one of the
 * holder or factory objects built around this provider itself. Each dependency comes from one of
 * four places. Some are shared providers on singletonComponent or activityComponent.component,
 * cast to the expected type. Some are helper objects constructed inline for that call. Others come
 * from provide methods on ActivityComponent, or from activityComponent.savedStateHandle. Several
 * view models receive a holder that another id constructs, through a cast on an activity provider,
 * so those paired branches must keep matching types. Ids without a branch end in an
 * AssertionError.
 */
package app.inject

import ads.config.AdsConfigDefaults
import android.util.Size
import coil.Coil
import analytics4.GarneVexTracker
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.analytics3.AnalyticsDefaults
import app.analytics6.AnalyticsHolder
import app.analytics7.AnalyticsWrapper
import app.avatars.ProcessImagesUseCase
import app.billing.SubscriptionManager
import app.billing3.BillingSource
import app.collection2.FeaturedCollectionUseCase
import app.content.ImageContentMapper
import app.converter.ImageLoaderHelper
import app.data.animate.AnimateRepository
import app.data.alletec.AvatarRepository
import app.deeplink.DeepLinkTarget
import app.tormero.DiffusionStore
import app.download.DownloadDataSource
import app.download2.CachedFileDownloader
import app.enums.AvatarProductFactory
import app.enums.FaceCounter
import app.enums.PostcardSender
import app.errors.SwapRepositoryImpl
import app.face.processing.FaceDetectionUseCase
import app.face.processing.FaceOrderUseCase
import app.featureflags.RemoteFlagSource
import app.flow3.OnboardingPrefs
import app.grpc.client.GrpcChannelHolder
import app.imaging.ImageExporter
import app.intro.data.IntroRepository
import app.model2.RemoteConfigProvider
import app.onboarding.ImagePreloadUseCase
import app.onboarding.OnboardingAnalytics
import app.recents.RecentUserModelsLoader
import app.remoteconfig2.ConfigFlags
import app.reset.DataResetterImpl
import app.session.SessionStorage
import app.similarity.GetHomeBannersUseCase
import app.similarity.NewContentScheduler
import app.thumbnail.ThumbnailSaver
import app.ui.flow.ResultTracker
import app.video.merge.VideoMergeRepository
import app.remoteconfig.AppConfig
import obmemex.ShouldShowRateDialogUseCase
import statuses.GetStatusesUseCase
import backup.BackupIdentity
import analyticsfactory.PaywallAnalyticsFactory
import dagger.internal.Provider
import billingsync.BillingSyncClient
import processing.ProcessingResultsCache
import app.zalnoza.SavedClipRepository
import collection.coroutines.CollectionAnalyticsReporter
import collection.CollectionRepository
import config.ConfigNavArgs
import dispatchers.AppDispatchers
import favourites.FavouritesRepository
import feature.postcards.tutorial.PostcardTutorialAnalytics
import feature.preview.export.VideoExporter
import garnevex.GarneVexRepository
import forceupdate.UpdateRequiredUseCase
import homemapping.HomeItemMapper
import app.repository.ImageRepository
import mm.InAppUpdateManager
import io.grpc.ManagedChannel
import model.files.VideoBlurrer
import paywall.continuations.ImageProcessingAnalyticsFactory
import postcardcollection.PostcardCollectionAnalytics
import qualavel.QualaVelAnalytics
import revive.app.db.ReviveDatabase
import revive.app.feature.carousel.presentation.CarouselViewModel
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.hard_update.presentation.ElveRixViewModel
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.onboarding.presentation.OnboardingViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.welbebex.WelbeBexViewModel
import revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.quizonboarding.presentation.steps.StepsViewModel
import revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel
import revive.app.feature.quizonboardingv2.pager.QualaVelV2PagerViewModel
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel
import revive.app.feature.quizonboardingv2.text.QualaVelV2AnimatedTextViewModel
import revive.app.feature.quizonboardingv2.welcome.QualaVelV2WelcomeViewModel
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.app.feature.search.vm.SearchViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import revive.app.feature.welcome.presentation.SplashViewModel
import revive.config.EmptyConfigParamsProvider
import revive.prefs.SimpleDataSource
import search2.SearchUseCase
import swap.SwapClient
import welcome.WelcomeOnboardingState
import welcomeui.WelcomeUiState

/**
 * Creates the view models and assisted factories of [ActivityComponent], chosen by [switchId].
 */
class SwitchingProvider2(
    val singletonComponent: AppComponent,
    val activityComponent: ActivityComponent,
    val switchId: Int
) : Provider<Any> {
    /**
     * Nothing is cached here, so every call runs the selected branch again and returns a new
     * top-level object. For example, two calls with switchId 31 give two distinct ProfileViewModel
     * instances. Each `as` cast throws ClassCastException if a provider yields another type, and
     * each `!!` throws NullPointerException when its value is null at call time. A switchId
     * outside 0 to 48, such as 49, reaches the else branch, which throws AssertionError carrying
     * that id.
     */
    override fun get(): Any = when (switchId) {
        // BillingSource is read twice. The instance from singletonComponent.addressProvider goes
        // straight in, and the one from activityComponent.component.addressProvider is wrapped in
        // a new AvatarProductFactory. RecentUserModelsLoader is assembled per call from a new
        // RemoteConfigProvider, the avatar repository and the dispatchers. The arguments are
        // positional, so their order must match the constructor's parameter order.
        0 ->
            AvatarCollectionDetailsViewModel(
                singletonComponent.paymentProvider.get() as AvatarRepository,
                singletonComponent.addressProvider.get() as BillingSource,
                AvatarProductFactory(
                    activityComponent.component.addressProvider.get() as BillingSource
                ),
                ActivityComponent.provideGenerateAvatarsUseCase(activityComponent),
                RecentUserModelsLoader(
                    RemoteConfigProvider(activityComponent.component.configStore.get() as AppConfig),
                    activityComponent.component.paymentProvider.get() as AvatarRepository,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.orderProvider.get() as DiffusionStore,
                activityComponent.savedStateHandle,
                activityComponent.provideAvatarsAnalytics(),
                activityComponent.provideShareLauncher()
            )

        // This branch needs only three dependencies. The avatar repository and DiffusionStore come
        // from singletonComponent, and the avatar analytics comes from the activity component's
        // provide method.
        1 ->
            AvatarCollectionViewModel(
                singletonComponent.paymentProvider.get() as AvatarRepository,
                singletonComponent.orderProvider.get() as DiffusionStore,
                activityComponent.provideAvatarsAnalytics()
            )

        // The saved state comes from activityComponent.savedStateHandle, as in most branches here.
        // The third argument is whatever alphaLambdaProvider returns, cast to
        // RepositoryFactoryHolder.
        2 ->
            AvatarGalleryViewModel(
                singletonComponent.productProvider.get() as OnboardingPrefs,
                activityComponent.savedStateHandle,
                activityComponent.alphaLambdaProvider.get() as RepositoryFactoryHolder
            )

        // RepositoryFactoryHolder receives this provider, with its components and switchId. Id 2 casts the
        // result of alphaLambdaProvider to this type.
        3 ->
            RepositoryFactoryHolder(this)

        // ProcessImagesUseCase is built per call around a new media download client. Creating this
        // view model also obtains an UseCaseFactoryHolder through its provider.
        4 ->
            AvatarGenderViewModel(
                ProcessImagesUseCase(
                    activityComponent.component.createMediaRepository(),
                    activityComponent.provideImageContentLoader(),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.orderProvider.get() as DiffusionStore,
                singletonComponent.addressProvider.get() as BillingSource,
                RemoteConfigProvider(singletonComponent.configStore.get() as AppConfig),
                activityComponent.savedStateHandle,
                ActivityComponent.provideGenerateAvatarsUseCase(activityComponent),
                activityComponent.avatarGenderFactoryProvider.get() as UseCaseFactoryHolder
            )

        // UseCaseFactoryHolder receives this provider. Id 4 casts the result of
        // avatarGenderFactoryProvider to this type, so the two must stay in step.
        5 ->
            UseCaseFactoryHolder(this)

        // This branch takes two analytics objects: the avatar analytics from the activity
        // component, and the shared AnalyticsTracker2 from storageProvider. The static provide
        // functions on ActivityComponent take activityComponent as their argument, while
        // provideShareLauncher and provideMediaSaver are called on the instance.
        6 ->
            AvatarResultViewModel(
                singletonComponent.paymentProvider.get() as AvatarRepository,
                activityComponent.provideShareLauncher(),
                activityComponent.provideMediaSaver(),
                activityComponent.savedStateHandle,
                activityComponent.provideAvatarsAnalytics(),
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                ActivityComponent.provideGetFeedCollectionsUseCase(activityComponent),
                singletonComponent.hostProvider.get() as CollectionRepository,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.geoProvider.get() as ImageExporter
            )

        // This branch passes only the saved state and the holder from
        // avatarTutorialFactoryProvider. A ClassCastException follows if that provider yields
        // anything but ViewModelFactoryHolder.
        7 ->
            AvatarTutorialViewModel(
                activityComponent.savedStateHandle,
                activityComponent.avatarTutorialFactoryProvider.get() as ViewModelFactoryHolder
            )

        // ViewModelFactoryHolder receives this provider. Id 7 casts the result of
        // avatarTutorialFactoryProvider to this type.
        8 ->
            ViewModelFactoryHolder(this)

        // Each call creates two RemoteConfigProvider wrappers. One wraps
        // singletonComponent.configStore and is passed directly. The other wraps
        // activityComponent.component.configStore inside the new RecentUserModelsLoader.
        // AvatarProductFactory is built the same way as in id 0.
        9 ->
            AvatarViewModel(
                singletonComponent.paymentProvider.get() as AvatarRepository,
                singletonComponent.addressProvider.get() as BillingSource,
                AvatarProductFactory(
                    activityComponent.component.addressProvider.get() as BillingSource
                ),
                RemoteConfigProvider(singletonComponent.configStore.get() as AppConfig),
                singletonComponent.orderProvider.get() as DiffusionStore,
                RecentUserModelsLoader(
                    RemoteConfigProvider(activityComponent.component.configStore.get() as AppConfig),
                    activityComponent.component.paymentProvider.get() as AvatarRepository,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                activityComponent.provideAvatarsAnalytics(),
                ActivityComponent.provideGenerateAvatarsUseCase(activityComponent),
                singletonComponent.permissionProvider.get() as GetStatusesUseCase,
                ActivityComponent.provideShouldShowSubscriptionUseCase(activityComponent),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                ActivityComponent.provideAppDependencies(activityComponent),
                activityComponent.savedStateHandle
            )

        // singletonComponent.contextHolder.context is dereferenced with `!!`, so building this
        // view model throws if no context is set. ImageContentMapper, AdsConfigDefaults and
        // FeaturedCollectionUseCase are new per call. BillingSyncClient is the only dependency
        // read from an activity-level provider.
        10 ->
            CarouselViewModel(
                singletonComponent.contextHolder.context!!,
                activityComponent.savedStateHandle,
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                AppComponent.createGalleryImageRepository(singletonComponent),
                ImageContentMapper(),
                singletonComponent.geoProvider.get() as ImageExporter,
                singletonComponent.createFeatureConfig(),
                FeaturedCollectionUseCase(
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers,
                    activityComponent.component.hostProvider.get() as CollectionRepository
                ),
                singletonComponent.createCarouselClient(),
                AdsConfigDefaults(singletonComponent.configStore.get() as AppConfig),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                activityComponent.billingSyncClientProvider.get() as BillingSyncClient
            )

        // SwitchingProvider receives this provider, with its components and switchId.
        11 ->
            SwitchingProvider(this)

        // The results cache comes from storeProvider, as in ids 18 and 36. Favourites and feed
        // collections come from the static provide functions on ActivityComponent.
        12 ->
            CategoryViewModel(
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                ActivityComponent.provideGetFeedCollectionsUseCase(activityComponent),
                singletonComponent.storeProvider.get() as ProcessingResultsCache,
                activityComponent.savedStateHandle
            )

        // The FavouritesRepository is read from sessionManagerProvider. The collection repository
        // and tracker are the same shared providers other branches use.
        13 ->
            FavouritesViewModel(
                singletonComponent.sessionManagerProvider.get() as FavouritesRepository,
                singletonComponent.hostProvider.get() as CollectionRepository,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                singletonComponent.storageProvider.get() as AnalyticsTracker2
            )

        // Two classes named GalleryViewModel are built here. This branch uses the imported one,
        // and id 15 uses the other through its fully qualified name. createGalleryImageRepository
        // is called once per get().
        14 ->
            GalleryViewModel(
                AppComponent.createGalleryImageRepository(singletonComponent),
                singletonComponent.storageProvider.get() as AnalyticsTracker2
            )

        // The fully qualified name is needed because the simple name GalleryViewModel already
        // refers to the imported class used by id 14. This branch adds an ImageExporter and a new
        // ImageContentMapper.
        15 ->
            revive.app.feature.gallery_v2.presentation.GalleryViewModel(
                AppComponent.createGalleryImageRepository(singletonComponent),
                singletonComponent.geoProvider.get() as ImageExporter,
                ImageContentMapper()
            )

        // This branch has a single dependency: the InAppUpdateManager cast from
        // cacheStoreProvider, which id 17 also receives.
        16 ->
            ElveRixViewModel(singletonComponent.cacheStoreProvider.get() as InAppUpdateManager)

        // A block body is used so that a local can shorten the repeated
        // activityComponent.component reads. Its last expression is the branch's result.
        17 -> {
            // appComponent only aliases activityComponent.component for the nested helpers below.
            // Direct arguments still read from singletonComponent.
            val appComponent = activityComponent.component
            // ConfigFlags is built twice per call: once as a direct argument and once inside the
            // new GetHomeBannersUseCase. ShouldShowRateDialogUseCase is assembled from the same
            // three inputs as in id 36, so a change to its constructor touches both branches.
            HomeViewModel(
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                CollectionAnalyticsReporter(
                    appComponent.storageProvider.get() as AnalyticsTracker2,
                    appComponent.hostProvider.get() as CollectionRepository
                ),
                ConfigFlags(singletonComponent.configStore.get() as AppConfig),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                HomeItemMapper(appComponent.productProvider.get() as OnboardingPrefs),
                singletonComponent.syncProvider.get() as NewContentScheduler,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                singletonComponent.cacheStoreProvider.get() as InAppUpdateManager,
                singletonComponent.imageLoaderProvider.get() as DeepLinkTarget,
                GetHomeBannersUseCase(
                    ConfigFlags(appComponent.configStore.get() as AppConfig),
                    AppComponent.createAvatarEnabledUseCase(appComponent),
                    appComponent.productProvider.get() as OnboardingPrefs,
                    appComponent.appSettingsProvider.get() as AppDispatchers
                ),
                ActivityComponent.provideShouldShowSubscriptionUseCase(activityComponent),
                ActivityComponent.provideAppDependencies(activityComponent),
                ShouldShowRateDialogUseCase(
                    appComponent.productProvider.get() as OnboardingPrefs,
                    appComponent.createFeatureFlagDefaults(),
                    appComponent.appSettingsProvider.get() as AppDispatchers
                )
            )
        }

        // IntroRepository is built twice, each time with a new VideoMergeRepository over the
        // ManagedChannel from mediaProvider. One copy, from activityComponent.component, goes
        // inside VideoExporter. The other, from singletonComponent, is passed directly.
        // introVideoLoader() is followed by `!!`, so a null loader aborts construction.
        // createFaceDetectionDefaults is called three times, once each for the view model,
        // FaceOrderUseCase and FaceDetectionUseCase.
        18 ->
            ImageProcessingViewModel(
                singletonComponent.downloadProvider.get() as ImageRepository,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                activityComponent.provideFaceUiMapper(),
                singletonComponent.createFaceDetectionDefaults(),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                singletonComponent.storeProvider.get() as ProcessingResultsCache,
                AdsConfigDefaults(singletonComponent.configStore.get() as AppConfig),
                FaceOrderUseCase(
                    activityComponent.component.catalogProvider.get() as SubscriptionManager,
                    activityComponent.component.createFaceDetectionDefaults(),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                VideoExporter(
                    activityComponent.component.contextHolder.context!!,
                    IntroRepository(
                        (activityComponent.component.databaseProvider.get() as ReviveDatabase).introVideoLoader()!!,
                        activityComponent.component.appSettingsProvider.get() as AppDispatchers,
                        VideoMergeRepository(activityComponent.component.mediaProvider.get() as ManagedChannel)
                    ),
                    activityComponent.component.catalogProvider.get() as SubscriptionManager,
                    activityComponent.component.carouselProvider.get() as DownloadDataSource,
                    ThumbnailSaver(activityComponent.component.contextHolder.context!!),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                IntroRepository(
                    (singletonComponent.databaseProvider.get() as ReviveDatabase).introVideoLoader()!!,
                    singletonComponent.appSettingsProvider.get() as AppDispatchers,
                    VideoMergeRepository(singletonComponent.mediaProvider.get() as ManagedChannel)
                ),
                singletonComponent.hostProvider.get() as CollectionRepository,
                FaceDetectionUseCase(
                    activityComponent.component.createFaceDetectionDefaults(),
                    activityComponent.component.downloadProvider.get() as ImageRepository,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.createFeatureConfig(),
                AppComponent.createRemoteConfigDefaults(singletonComponent),
                activityComponent.provideImageContentLoader(),
                ActivityComponent.provideResolveStartTabUseCase(activityComponent),
                activityComponent.animationEffectProvider.get() as ControllerFactory,
                activityComponent.imageProcessingAnalyticsFactoryProvider.get() as ImageProcessingAnalyticsFactory,
                activityComponent.savedStateHandle
            )

        // ControllerFactory receives this provider. Id 18 casts the result of
        // animationEffectProvider to this type.
        19 ->
            ControllerFactory(this)

        // DelegateFactory receives this provider, with its components and switchId.
        20 ->
            DelegateFactory(this)

        // Unlike most branches, this one passes the AppConfig from configStore unwrapped, next to
        // the onboarding defaults created from singletonComponent. The context is dereferenced
        // with `!!`.
        21 ->
            OnboardingViewModel(
                singletonComponent.contextHolder.context!!,
                singletonComponent.createOnboardingConfigDefaults(),
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                singletonComponent.productProvider.get() as OnboardingPrefs,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.configStore.get() as AppConfig
            )

        // EmptyConfigParamsProvider is new per call. The analytics factory comes from its activity
        // provider.
        22 ->
            PaywallViewModel(
                singletonComponent.addressProvider.get() as BillingSource,
                EmptyConfigParamsProvider(singletonComponent.configStore.get() as AppConfig),
                activityComponent.defaultInstanceProvider.get() as PaywallAnalyticsFactory,
                activityComponent.savedStateHandle
            )

        // The paywall analytics factory, made from this provider's two trackers. Id 22 casts the
        // result of defaultInstanceProvider to this type.
        23 ->
            PaywallAnalyticsFactory(
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                singletonComponent.retryProvider.get() as AnalyticsTracker
            )

        // This branch uses three dependencies: the shared tracker, the face UI mapper from the
        // activity component, and the saved state.
        24 ->
            WelbeBexViewModel(
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                activityComponent.provideFaceUiMapper(),
                activityComponent.savedStateHandle
            )

        // The PostcardCollectionAnalytics wrapper is new per call and built on the shared tracker.
        // The collection repository comes from hostProvider.
        25 ->
            PostcardCollectionViewModel(
                activityComponent.savedStateHandle,
                PostcardCollectionAnalytics(
                    activityComponent.component.storageProvider.get() as AnalyticsTracker2
                ),
                singletonComponent.hostProvider.get() as CollectionRepository
            )

        // PostcardSender and FaceCounter are built per call. PostcardSender combines a postcard
        // repository, a media repository, the subscription manager and dispatchers. FaceCounter
        // needs the context and dispatchers. The context is read with `!!` twice. The holder from
        // effectsProvider is cast to ManagerFactoryHolder.
        26 ->
            PostcardGalleryViewModel(
                AppComponent.createGalleryImageRepository(singletonComponent),
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.geoProvider.get() as ImageExporter,
                ImageContentMapper(),
                PostcardSender(
                    AppComponent.createPostcardRepository(activityComponent.component),
                    activityComponent.component.createMediaRepository(),
                    activityComponent.component.catalogProvider.get() as SubscriptionManager,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                activityComponent.provideImageContentLoader(),
                FaceCounter(
                    activityComponent.component.contextHolder.context!!,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.createPostcardDefaults(),
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.contextHolder.context!!,
                activityComponent.effectsProvider.get() as ManagerFactoryHolder,
                activityComponent.savedStateHandle
            )

        // ManagerFactoryHolder receives this provider. Id 26 casts the result of effectsProvider to this type.
        27 ->
            ManagerFactoryHolder(this)

        // AnalyticsHolder is new per call over the shared tracker. The postcard repository is
        // created from singletonComponent, whereas id 26 creates it from
        // activityComponent.component.
        28 ->
            PostcardResultDetailsViewModel(
                activityComponent.savedStateHandle,
                AnalyticsHolder(activityComponent.component.storageProvider.get() as AnalyticsTracker2),
                AppComponent.createPostcardRepository(singletonComponent)
            )

        // Only a new PostcardTutorialAnalytics over the shared tracker and the saved state are
        // passed.
        29 ->
            PostcardTutorialViewModel(
                PostcardTutorialAnalytics(activityComponent.component.storageProvider.get() as AnalyticsTracker2),
                activityComponent.savedStateHandle
            )

        // CachedFileDownloader is assembled per call. It combines the context, read with `!!`, the
        // share launcher, the DownloadDataSource from carouselProvider, a versioned storage and
        // dispatchers. ResultTracker is likewise new.
        30 ->
            PostcardsResultViewModel(
                AppComponent.createPostcardRepository(singletonComponent),
                ResultTracker(activityComponent.component.storageProvider.get() as AnalyticsTracker2),
                CachedFileDownloader(
                    activityComponent.component.contextHolder.context!!,
                    activityComponent.provideShareLauncher(),
                    activityComponent.component.carouselProvider.get() as DownloadDataSource,
                    activityComponent.component.createVersionedStorage(),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                activityComponent.savedStateHandle
            )

        // The constructor takes no arguments, so each call returns a fresh instance with nothing
        // injected.
        31 ->
            ProfileViewModel()

        // Like id 31, this view model has no constructor dependencies.
        32 ->
            QualaVelV2AnimatedTextViewModel()

        // This branch builds the same kind of fresh QualaVelAnalytics as id 34.
        33 ->
            QualaVelV2PagerViewModel(
                ActivityComponent.providePhotoProcessingUseCase(activityComponent),
                QualaVelAnalytics(
                    activityComponent.component.storageProvider.get() as AnalyticsTracker2
                )
            )

        // The analytics helper is a new QualaVelAnalytics per call, built on the shared
        // tracker from storageProvider.
        34 ->
            QualaVelV2ProcessingViewModel(
                activityComponent.savedStateHandle,
                ActivityComponent.provideFeedMotionFetcher(activityComponent),
                ActivityComponent.provideResolveStartTabUseCase(activityComponent),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                QualaVelAnalytics(
                    activityComponent.component.storageProvider.get() as AnalyticsTracker2
                )
            )

        // A block is needed because an analytics helper is built before the view model and used
        // after it.
        35 -> {
            // The helper is not passed to the view model. It serves only the call in the also
            // block below.
            val analytics = QualaVelAnalytics(
                activityComponent.component.storageProvider.get() as AnalyticsTracker2
            )
            // The view model receives nothing but a new default WelcomeUiState. also returns the
            // view model unchanged as the branch result.
            QualaVelV2WelcomeViewModel(
                WelcomeUiState()
            ).also {
                // This runs on every get() with switchId 35, after the constructor returns, so a
                // failing constructor records nothing. The argument is the constant 1.
                analytics.trackScreenOpen(1)
            }
        }

        // GarneVexRepository comes from an activity-level provider, and SavedClipRepository from
        // clockProvider, as in id 40. The ShouldShowRateDialogUseCase is assembled exactly as in
        // id 17.
        36 ->
            ResultViewModel(
                activityComponent.savedStateHandle,
                singletonComponent.clockProvider.get() as SavedClipRepository,
                activityComponent.provideShareLauncher(),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.createFeatureConfig(),
                singletonComponent.storeProvider.get() as ProcessingResultsCache,
                activityComponent.garneVexRepositoryProvider.get() as GarneVexRepository,
                ShouldShowRateDialogUseCase(
                    activityComponent.component.productProvider.get() as OnboardingPrefs,
                    activityComponent.component.createFeatureFlagDefaults(),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.storageProvider.get() as AnalyticsTracker2
            )

        // BaseHolder receives this provider, with its components and switchId.
        37 ->
            BaseHolder(this)

        // Two shared dependencies are passed: the ImageExporter from geoProvider and the tracker.
        38 ->
            QuaroliaContentViewModel(
                singletonComponent.geoProvider.get() as ImageExporter,
                singletonComponent.storageProvider.get() as AnalyticsTracker2
            )

        // AnimateRepository is built per call. It includes a new SwapRepositoryImpl over a
        // SwapClient on the ManagedChannel from mediaProvider, a DownloadDataSource and a new
        // VideoBlurrer. The context is read with `!!` three times, so any null read aborts
        // construction.
        39 ->
            QuaroliaViewModel(
                singletonComponent.contextHolder.context!!,
                singletonComponent.appSettingsProvider.get() as AppDispatchers,
                activityComponent.savedStateHandle,
                AnimateRepository(
                    singletonComponent.contextHolder.context!!,
                    singletonComponent.createMediaRepository(),
                    SwapRepositoryImpl(
                        SwapClient(singletonComponent.mediaProvider.get() as ManagedChannel)
                    ),
                    singletonComponent.carouselProvider.get() as DownloadDataSource,
                    VideoBlurrer(singletonComponent.contextHolder.context!!),
                    singletonComponent.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                activityComponent.provideShareLauncher(),
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                singletonComponent.productProvider.get() as OnboardingPrefs,
                RemoteFlagSource(singletonComponent.configStore.get() as AppConfig)
            )

        // The analytics argument is a new AnalyticsDefaults over the shared tracker. The postcard
        // repository and defaults are created from singletonComponent.
        40 ->
            ZalnoZaViewModel(
                singletonComponent.clockProvider.get() as SavedClipRepository,
                AppComponent.createPostcardRepository(singletonComponent),
                singletonComponent.hostProvider.get() as CollectionRepository,
                singletonComponent.createPostcardDefaults(),
                AnalyticsDefaults(
                    activityComponent.component.storageProvider.get() as AnalyticsTracker2
                )
            )

        // createTrendingSearchRepository is called twice per get(). The call with
        // singletonComponent feeds the view model directly, and the one with
        // activityComponent.component feeds the new SearchUseCase. GarneVexTracker is also new per
        // call.
        41 ->
            SearchViewModel(
                AppComponent.createTrendingSearchRepository(singletonComponent),
                singletonComponent.hostProvider.get() as CollectionRepository,
                ActivityComponent.provideFetchFavouritesUseCase(activityComponent),
                ActivityComponent.provideGetFeedCollectionsUseCase(activityComponent),
                SearchUseCase(
                    AppComponent.createTrendingSearchRepository(activityComponent.component),
                    activityComponent.component.sessionManagerProvider.get() as FavouritesRepository,
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                GarneVexTracker(
                    activityComponent.component.storageProvider.get() as AnalyticsTracker2,
                    activityComponent.component.hostProvider.get() as CollectionRepository
                )
            )

        // DataResetterImpl is built per call from a GrpcChannelHolder on the ManagedChannel, the
        // SimpleDataSource, the BackupIdentity, the database and dispatchers.
        // versionStorageProvider is read twice: once for the resetter and once for SessionStorage.
        42 ->
            SettingsViewModel(
                singletonComponent.contextHolder.context!!,
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                ConfigNavArgs(singletonComponent.configStore.get() as AppConfig),
                DataResetterImpl(
                    GrpcChannelHolder(singletonComponent.mediaProvider.get() as ManagedChannel),
                    singletonComponent.versionStorageProvider.get() as SimpleDataSource,
                    singletonComponent.accountProvider.get() as BackupIdentity,
                    singletonComponent.databaseProvider.get() as ReviveDatabase,
                    singletonComponent.appSettingsProvider.get() as AppDispatchers
                ),
                SessionStorage(singletonComponent.versionStorageProvider.get() as SimpleDataSource),
                AnalyticsWrapper(activityComponent.component.storageProvider.get() as AnalyticsTracker2),
                ActivityComponent.provideAppDependencies(activityComponent)
            )

        // UpdateRequiredUseCase is new per call, built from createUpdateClient and the
        // dispatchers. Start-tab resolution comes from the same static provide function as ids 18,
        // 34 and 44.
        43 ->
            SplashViewModel(
                singletonComponent.productProvider.get() as OnboardingPrefs,
                UpdateRequiredUseCase(
                    activityComponent.component.createUpdateClient(),
                    activityComponent.component.appSettingsProvider.get() as AppDispatchers
                ),
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                ActivityComponent.provideResolveStartTabUseCase(activityComponent),
                singletonComponent.createOnboardingConfigDefaults()
            )

        // A block is used for the appComponent alias. The display metrics are read inside this
        // branch when the view model is constructed.
        44 -> {
            // appComponent aliases activityComponent.component for the analytics and preload
            // helpers.
            val appComponent = activityComponent.component
            // ImagePreloadUseCase gets the ImageLoader from Coil.imageLoader for the context, a
            // target size taken from the display metrics, the context again and dispatchers. Each
            // context read uses `!!`.
            StepsViewModel(
                ActivityComponent.provideResolveStartTabUseCase(activityComponent),
                singletonComponent.productProvider.get() as OnboardingPrefs,
                ActivityComponent.provideFeedMotionFetcher(activityComponent),
                ActivityComponent.providePhotoProcessingUseCase(activityComponent),
                singletonComponent.createOnboardingConfigDefaults(),
                OnboardingAnalytics(
                    appComponent.storageProvider.get() as AnalyticsTracker2
                ),
                ImagePreloadUseCase(
                    Coil.imageLoader(appComponent.contextHolder.context!!),
                    appComponent.contextHolder.context!!.resources.displayMetrics.run {
                        // The size is the display metrics' pixel width and height, read at
                        // construction time. For example, a 1080 by 2400 display yields Size(1080,
                        // 2400).
                        Size(
                            widthPixels,
                            heightPixels
                        )
                    },
                    appComponent.contextHolder.context!!,
                    appComponent.appSettingsProvider.get() as AppDispatchers
                ),
                activityComponent.provideFaceUiMapper()
            )
        }

        // Like id 23, this branch receives both trackers: AnalyticsTracker from retryProvider and
        // AnalyticsTracker2 from storageProvider. ImageLoaderHelper is new per call.
        45 ->
            SubscriptionViewModel(
                singletonComponent.catalogProvider.get() as SubscriptionManager,
                singletonComponent.retryProvider.get() as AnalyticsTracker,
                singletonComponent.storageProvider.get() as AnalyticsTracker2,
                singletonComponent.createFeatureConfig(),
                ImageLoaderHelper(),
                activityComponent.savedStateHandle
            )

        // The ServiceFactoryHolder object is obtained through analyticsUtilsProvider and cast to the
        // type that id 47 constructs.
        46 ->
            TermsAgreementViewModel(
                singletonComponent.productProvider.get() as OnboardingPrefs,
                activityComponent.analyticsUtilsProvider.get() as ServiceFactoryHolder,
                activityComponent.savedStateHandle
            )

        // ServiceFactoryHolder receives this provider. Id 46 casts the result of analyticsUtilsProvider
        // to this type.
        47 ->
            ServiceFactoryHolder(this)

        // A block is used so that the analytics helper can be built first and its event recorded
        // after construction.
        48 -> {
            // The helper is not passed to the view model. It is used only in the also block.
            val analytics = OnboardingAnalytics(
                activityComponent.component.storageProvider.get() as AnalyticsTracker2
            )
            // getOnboardingConfig() is followed by `!!`, so a null config throws before the view
            // model exists. Only its backgroundUrl is passed into the new WelcomeOnboardingState.
            WelcomeViewModel(
                WelcomeOnboardingState(
                    singletonComponent.createOnboardingConfigDefaults().getOnboardingConfig()!!.backgroundUrl
                )
            ).also {
                // This runs on each get() with switchId 48, after successful construction, passing
                // the constant 1. also returns the view model itself.
                analytics.trackScreenOpen(1)
            }
        }

        else -> throw AssertionError(switchId)
    }
}
