/*
 * Assembles the app's object graph inside one Hilt component. Every provider field is made from
 * this component plus an integer key, either through wrapFlow or through a ComponentFactory that
 * is wrapped in Dagger's DoubleCheck (one cached instance, built under a lock), wrapped in
 * SingleCheck (one cached instance, no lock) or kept bare. The create methods and companion
 * functions build concrete objects by calling get() on these providers and casting each result, so
 * a provider that yields another type fails with ClassCastException. Three DelegateFactory fields
 * can be handed out before their target provider exists. Init blocks set each target, and Kotlin
 * runs initializers and init blocks in source order, so the order of fields matters.
 */
package app.inject

import android.content.Context
import android.os.Build
import subscriptionconfig.DefaultSubscriptionConfig
import network.NetworkChecker
import app.analytics2.BillingConfig
import appstatus.client.AppStatusChecker
import mapper.MotionUiMapper
import obmemex.AvatarEnabledUseCase
import backup.BackupIdentity
import app.billing.SubscriptionManager
import app.remoteconfig.AppConfig
import app.config2.PreviewCategoryConfig
import app.config3.FaceDetectionDefaults
import app.context.AppContextHolder
import app.content.ImageContentMapper
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import app.download.MediaRepositoryImpl
import app.feed.mapper2.FeedItemMapper
import app.flow3.OnboardingPrefs
import app.configholder.AppRemoteConfigHolder
import app.home.continuation.PostcardRepositoryImpl
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.intro.data.RemoteConfigDefaults
import zenrevel.feed.ZenreVelFeedRepository
import app.markers.event.FeatureFlagDefaults
import app.markers.provider.OnboardingConfigDefaults
import app.media.save.DownloadsSaver
import app.media.save.MediaSaver
import app.media.save.PublicDirSaver
import app.media2.PhotoRepository
import app.converter.ImageLoaderHelper as AppConfigHolder
import postcard.PostcardDefaults
import app.postcard.dao.CardRepository
import app.postcard.dao.PostcardStore
import app.postcard2.PostcardServiceClient
import app.provider.wrapFlow
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import app.recentsearches.RecentSearchRepository
import app.relation.PhotoDao
import search.TrendingSearchRepository
import search3.SearchServiceClient
import app.status2.AppStatusRepository
import local.TrendingSearchesCache as AppLogger
import app.util3.AppUtils
import io.grpc.ManagedChannel
import okhttp3.OkHttpClient
import revive.app.db.ReviveDatabase
import revive.prefs.SimpleDataSource
import dagger.internal.Preconditions
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

/**
 * contextHolder supplies the Context that createVersionedStorage reads. The class also answers
 * Hilt's activity-retained manager with a retained-component builder.
 */
@Suppress("PropertyNaming")
class AppComponent(
    private val appConfigHolder: AppConfigHolder,
    val contextHolder: AppContextHolder,
    private val configHolder: AppConfigHolder,
) : GeneratedComponent, SubscriptionSource, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    /**
     * Refers to this same instance, assigned during construction.
     */
    val selfRef: AppComponent = this

    /**
     * The integer passed with this component is the provider's key. Keys here run out of field
     * order (2, 1, 0, 3, 7, ...), so reordering fields does not change which key a provider
     * carries.
     */
    val appSettingsProvider: Provider<*> = wrapFlow(this, 2)
    val appSettingsSecondaryProvider: Provider<*> = wrapFlow(this, 1)
    val accountProvider: Provider<*> = wrapFlow(this, 0)
    val tokenProvider: Provider<*> = wrapFlow(this, 3)
    val channelProvider: Provider<*> = wrapFlow(this, 7)
    val dispatcherProvider: Provider<*> = wrapFlow(this, 6)
    val storageProvider: Provider<*> = wrapFlow(this, 5)
    /**
     * SingleCheck caches the value after the first get() but, unlike the DoubleCheck fields, can
     * build it more than once when threads race.
     */
    val cacheProvider: Provider<*> = SingleCheck.provider(ComponentFactory(this, 4))
    /**
     * With DoubleCheck, the first get() builds the value under a lock and later calls return that
     * instance, so every createAppStatusRepository call gets the same SimpleDataSource.
     */
    val versionStorageProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 8))
    val analyticsProvider: Provider<*> = wrapFlow(this, 9)
    /**
     * Created empty: get() throws IllegalStateException until the init block below calls
     * setDelegate, so nothing may resolve configStore during construction before that block runs.
     */
    val configStore: DelegateFactory<Any> = DelegateFactory()
    val deeplinkSource: ComponentFactory = ComponentFactory(this, 12)

    // The delegate is filled in once its own provider can be created.
    init {
        // setDelegate throws if it is called twice for the same factory. Because the delegate is a
        // DoubleCheck, every configStore.get() after the first returns one AppConfig, so the
        // create methods that each build a new wrapper still share that config.
        DelegateFactory.setDelegate(configStore, DoubleCheck.provider(ComponentFactory(this, 11)))
    }

    val httpClientProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 13))
    val sessionSource: ComponentFactory = ComponentFactory(this, 10)
    val authProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 14))
    val networkProvider: Provider<*> = wrapFlow(this, 15)
    val sharedPrefsProvider: Provider<*> = wrapFlow(this, 19)
    /**
     * Both registries start empty and are filled by init blocks further down. The providers
     * declared between here and those blocks must not call get() on them while they are being
     * built.
     */
    val initializerRegistry: DelegateFactory<Any> = DelegateFactory()
    val lifecycleRegistry: DelegateFactory<Any> = DelegateFactory()
    val remoteConfigProvider: Provider<*> = wrapFlow(this, 24)
    val remoteProvider: Provider<*> = wrapFlow(this, 23)
    val sessionFlowSource: ComponentFactory = ComponentFactory(this, 25)
    val mediaProvider: Provider<*> = wrapFlow(this, 22)
    val dataStoreProvider: Provider<*> = wrapFlow(this, 26)
    val subscriptionProvider: Provider<*> = wrapFlow(this, 21)

    init {
        // initializerRegistry is filled after subscriptionProvider is declared, while
        // lifecycleRegistry is filled only after notificationProvider, so delegate order differs
        // from field order.
        DelegateFactory.setDelegate(initializerRegistry, DoubleCheck.provider(ComponentFactory(this, 20)))
    }

    /**
     * Declared while lifecycleRegistry still has no delegate.
     */
    val notificationProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 18))

    init {
        DelegateFactory.setDelegate(lifecycleRegistry, DoubleCheck.provider(ComponentFactory(this, 17)))
    }

    val imageLoaderProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 16))
    val productProvider: Provider<*> = wrapFlow(this, 27)
    val databaseProvider: Provider<*> = wrapFlow(this, 28)
    val loggerProvider: Provider<*> = wrapFlow(this, 30)
    val cartProvider: Provider<*> = wrapFlow(this, 31)
    val wishlistProvider: Provider<*> = wrapFlow(this, 32)
    val catalogProvider: Provider<*> = wrapFlow(this, 29)
    val orderProvider: Provider<*> = wrapFlow(this, 34)
    val paymentProvider: Provider<*> = wrapFlow(this, 33)
    val addressProvider: Provider<*> = wrapFlow(this, 35)
    val geoProvider: Provider<*> = wrapFlow(this, 36)
    val searchProvider: Provider<*> = wrapFlow(this, 37)
    /**
     * Kept as a bare ComponentFactory with no DoubleCheck or SingleCheck, like deeplinkSource,
     * sessionSource and sessionFlowSource.
     */
    val pagingProvider: ComponentFactory = ComponentFactory(this, 39)
    val okHttpClientProvider: Provider<*> = wrapFlow(this, 38)
    val carouselProvider: Provider<*> = wrapFlow(this, 40)
    val collectionProvider: Provider<*> = wrapFlow(this, 43)
    val categoryProvider: Provider<*> = wrapFlow(this, 44)
    val reviewProvider: Provider<*> = wrapFlow(this, 45)
    val ratingProvider: Provider<*> = wrapFlow(this, 46)
    val commentProvider: Provider<*> = wrapFlow(this, 47)
    val profileProvider: Provider<*> = wrapFlow(this, 48)
    val pushProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 42))
    val feedProvider: Provider<*> = wrapFlow(this, 50)
    val linkProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 49))
    val shareProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 51))
    val trackingProvider: Provider<*> = wrapFlow(this, 52)
    val hostProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 41))
    val routerProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 54))
    val sessionManagerProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 53))
    val tokenStoreProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 56))
    val userProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 55))
    val permissionProvider: Provider<*> = wrapFlow(this, 57)
    val dbPoolProvider: Provider<*> = wrapFlow(this, 58)
    val queryProvider: Provider<*> = wrapFlow(this, 59)
    val storeProvider: Provider<*> = wrapFlow(this, 60)
    val cacheStoreProvider: Provider<*> = wrapFlow(this, 61)
    val syncProvider: Provider<*> = wrapFlow(this, 62)
    val uploadProvider: Provider<*> = wrapFlow(this, 64)
    val downloadProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 63))
    val retryProvider: Provider<*> = wrapFlow(this, 65)
    val timerProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 67))
    val clockProvider: Provider<*> = DoubleCheck.provider(ComponentFactory(this, 66))
    val logProvider: Provider<*> = wrapFlow(this, 68)

    // Hilt's ActivityRetainedComponentManager asks for this once per activity, kept across
    // configuration changes; the retained component keeps no saved-state holder.
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        // The holder is ignored and the same builder is returned, so build() does not depend on
        // which holder was passed.
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        // Each build() call creates a new SingletonComponentImpl bound to this AppComponent.
        override fun build(): ActivityRetainedComponent = SingletonComponentImpl(this@AppComponent)
    }

    fun createFeatureFlagDefaults(): FeatureFlagDefaults {
        // Returns a new FeatureFlagDefaults on each call, built around the AppConfig cached behind
        // configStore.
        return FeatureFlagDefaults(configStore.get() as AppConfig)
    }

    /**
     * Each call builds a new checker and repository. Only values from DoubleCheck-backed
     * providers, such as the SimpleDataSource, are shared across calls. lifecycleRegistry yields
     * the channel and has its delegate by the end of construction.
     */
    fun createAppStatusRepository(): AppStatusRepository {
        val identity = accountProvider.get() as BackupIdentity
        val channel = lifecycleRegistry.get() as ManagedChannel
        val checker = AppStatusChecker(identity, channel)
        val dataSource = versionStorageProvider.get() as SimpleDataSource
        return AppStatusRepository(checker, dataSource)
    }

    /** The app-status client the update check asks, on the channel lifecycleRegistry yields. */
    fun createUpdateClient(): AppStatusChecker =
        AppStatusChecker(accountProvider.get() as BackupIdentity, lifecycleRegistry.get() as ManagedChannel)

    /**
     * A fresh FeedItemMapper, and with it a fresh PreviewCategoryConfig, is built for every
     * MotionUiMapper.
     */
    fun createCarouselClient(): MotionUiMapper = MotionUiMapper(createFeedItemMapper())

    /** The subscription config reader (the graph's feature config). */
    fun createFeatureConfig(): DefaultSubscriptionConfig = DefaultSubscriptionConfig(configStore.get() as AppConfig)

    fun createFaceDetectionDefaults(): FaceDetectionDefaults {
        return FaceDetectionDefaults(configStore.get() as AppConfig)
    }

    /**
     * The OkHttpClient is wrapped in a new OkHttpWrapper on each call. authProvider is
     * DoubleCheck-backed, so the NetworkChecker is shared. The channel comes from mediaProvider.
     */
    internal fun createMediaRepository(): MediaRepositoryImpl {
        return MediaRepositoryImpl(
            OkHttpWrapper(okHttpClientProvider.get() as OkHttpClient),
            authProvider.get() as NetworkChecker,
            mediaProvider.get() as ManagedChannel,
        )
    }

    fun createFeedItemMapper(): FeedItemMapper {
        // PreviewCategoryConfig is rebuilt on each call around the shared AppConfig.
        return FeedItemMapper(PreviewCategoryConfig(configStore.get() as AppConfig))
    }

    fun createEventConfig(): AppRemoteConfigHolder {
        return AppRemoteConfigHolder(configStore.get() as AppConfig)
    }

    fun createOnboardingConfigDefaults(): OnboardingConfigDefaults {
        return OnboardingConfigDefaults(configStore.get() as AppConfig)
    }

    fun createPostcardDefaults(): PostcardDefaults {
        return PostcardDefaults(configStore.get() as AppConfig)
    }

    /**
     * Both savers are built on every call and the context is null-checked twice.
     * checkNotNullFromProvides throws NullPointerException when the holder's context is null,
     * before any saver is returned.
     */
    fun createVersionedStorage(): MediaSaver {
        val ctx: Context = contextHolder.context
        Preconditions.checkNotNullFromProvides(ctx)
        val oldImpl: MediaSaver = PublicDirSaver(ctx)
        val newCtx: Context = contextHolder.context
        Preconditions.checkNotNullFromProvides(newCtx)
        val newImpl = DownloadsSaver(newCtx)
        // The saver is picked by SDK level at call time. For example, SDK_INT 30 returns
        // DownloadsSaver and SDK_INT 28 returns PublicDirSaver.
        return if (Build.VERSION.SDK_INT >= 29) newImpl else oldImpl
    }

    fun createBillingConfig(): BillingConfig {
        return BillingConfig(configStore.get() as AppConfig)
    }

    companion object {
        /**
         * Companion functions take the component explicitly. run hands back the new
         * RemoteConfigDefaults unchanged.
         */
        fun createRemoteConfigDefaults(component: AppComponent): RemoteConfigDefaults {
            RemoteConfigDefaults(component.configStore.get() as AppConfig).run {
                return this
            }
        }

        /**
         * Gathers eight collaborators. The saver comes from createVersionedStorage, so its SDK
         * choice is made each time this runs, and ImageContentMapper is new on every call.
         */
        fun createGalleryImageRepository(component: AppComponent): GalleryImageRepository {
            return GalleryImageRepository(
                component.dbPoolProvider.get() as PhotoRepository,
                RecentPhotosRepository(component.queryProvider.get() as PhotoDao),
                ZenreVelFeedRepository(component.mediaProvider.get() as ManagedChannel),
                component.geoProvider.get() as ImageExporter,
                component.appSettingsProvider.get() as AppDispatchers,
                component.createVersionedStorage(),
                ImageContentMapper(),
                component.appSettingsSecondaryProvider.get() as ApplicationScope,
            )
        }

        /**
         * Each call builds a new FeatureFlagDefaults and a new AppStatusRepository chain. Only the
         * dispatchers come straight from a provider.
         */
        fun createAvatarEnabledUseCase(component: AppComponent): AvatarEnabledUseCase {
            return AvatarEnabledUseCase(
                component.createFeatureFlagDefaults(),
                component.createAppStatusRepository(),
                component.appSettingsProvider.get() as AppDispatchers,
            )
        }

        fun createPostcardRepository(component: AppComponent): PostcardRepositoryImpl {
            // databaseProvider.get() is called once per DAO. Each DAO is null-checked, so a null
            // DAO throws NullPointerException before the repository is built.
            val dao: PostcardStore = (component.databaseProvider.get() as ReviveDatabase).postcardStore()
            Preconditions.checkNotNullFromProvides(dao)
            val cardDao: CardRepository = (component.databaseProvider.get() as ReviveDatabase).cardRepository()
            Preconditions.checkNotNullFromProvides(cardDao)
            val channel: ManagedChannel = component.mediaProvider.get() as ManagedChannel
            val postcardServiceClient: PostcardServiceClient = PostcardServiceClient(channel)
            val postcardDefaults: PostcardDefaults = component.createPostcardDefaults()
            val postcardRepository: PostcardRepositoryImpl =
                PostcardRepositoryImpl(dao, cardDao, postcardServiceClient, postcardDefaults)
            return postcardRepository
        }

        fun createTrendingSearchRepository(component: AppComponent): TrendingSearchRepository {
            val dao: AppUtils = (component.databaseProvider.get() as ReviveDatabase).appUtils()
            Preconditions.checkNotNullFromProvides(dao)
            // A new AppConfigHolder is created on each call and passed with the DAO to
            // RecentSearchRepository.
            val appConfigHolder: AppConfigHolder = AppConfigHolder()
            val recentSearchRepository: RecentSearchRepository = RecentSearchRepository(dao, appConfigHolder)
            val dispatchers: AppDispatchers = component.appSettingsProvider.get() as AppDispatchers
            val channel: ManagedChannel = component.mediaProvider.get() as ManagedChannel
            val searchServiceClient: SearchServiceClient = SearchServiceClient(channel)
            // The value from catalogProvider is cast to SubscriptionManager.
            val subscriptionManager: SubscriptionManager = component.catalogProvider.get() as SubscriptionManager
            val feedItemMapper: FeedItemMapper = component.createFeedItemMapper()
            // The value from logProvider is cast to AppLogger, so the logger is whatever object
            // that provider yields.
            val logger: AppLogger = component.logProvider.get() as AppLogger
            val trendingSearchRepository: TrendingSearchRepository = TrendingSearchRepository(
                recentSearchRepository,
                dispatchers,
                searchServiceClient,
                subscriptionManager,
                feedItemMapper,
                logger,
            )
            return trendingSearchRepository
        }
    }
}
