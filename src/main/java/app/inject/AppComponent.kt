package app.inject

import android.content.Context
import android.os.Build
import app.analytics.NetworkChecker
import app.analytics2.BillingConfig
import appstatus.client.AppStatusChecker
import obmemex.AvatarEnabledUseCase
import backup.BackupIdentity
import app.billing.SubscriptionManager
import app.config.AppConfig
import app.config2.PreviewCategoryConfig
import app.config3.FaceDetectionDefaults
import app.content.ImageContentMapper
import app.dispatch.AppDispatchers
import app.dispatch.ApplicationScope
import app.download.MediaRepositoryImpl
import app.feed.mapper2.FeedItemMapper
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
import app.module.AppConfigHolder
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
import app.util3.AppLogger
import app.util3.AppUtils
import io.grpc.ManagedChannel
import okhttp3.OkHttpClient
import revive.app.db.ReviveDatabase
import revive.prefs.SimpleDataSource
import s3.m1_2

/**
 * Every provider below is built from this component plus an integer id. Ids 0 through 68 each
 * appear exactly once, so each id maps to one binding, and a new binding needs an unused id.
 */
@Suppress("PropertyNaming")
class AppComponent(
    private val appConfigHolder: AppConfigHolder,
    private val contextHolder: s7.a_2,
    private val configHolder: AppConfigHolder,
) : r7.d, t7.a_2, SubscriptionSource {

    val selfRef: AppComponent = this

    val appSettingsProvider: e8.a_2<*> = wrapFlow(this, 2)
    val appSettingsSecondaryProvider: e8.a_2<*> = wrapFlow(this, 1)
    val accountProvider: e8.a_2<*> = wrapFlow(this, 0)
    val tokenProvider: e8.a_2<*> = wrapFlow(this, 3)
    val channelProvider: e8.a_2<*> = wrapFlow(this, 7)
    val dispatcherProvider: e8.a_2<*> = wrapFlow(this, 6)
    val storageProvider: e8.a_2<*> = wrapFlow(this, 5)
    val cacheProvider: e8.a_2<*> = u7.c_2.a(ComponentFactory(this, 4))
    val versionStorageProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 8))
    val analyticsProvider: e8.a_2<*> = wrapFlow(this, 9)
    /**
     * Created empty. Kotlin runs property initializers and init blocks in the order written, so
     * the fields declared before the init block below are set up before this holder is filled.
     */
    val configStore: u7.a_2<Any> = u7.a_2()
    val deeplinkSource: ComponentFactory = ComponentFactory(this, 12)

    // The delegate is filled in once its own provider can be created.
    init {
        // The create*Defaults methods, createFeedItemMapper and createBillingConfig all read
        // configStore, so none of them may run before this block.
        u7.a_2.a(configStore, u7.b_2.a(ComponentFactory(this, 11)))
    }

    val httpClientProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 13))
    val sessionSource: ComponentFactory = ComponentFactory(this, 10)
    val authProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 14))
    val networkProvider: e8.a_2<*> = wrapFlow(this, 15)
    val sharedPrefsProvider: e8.a_2<*> = wrapFlow(this, 19)
    /**
     * Like configStore, these two start empty. The init blocks further down fill them, after the
     * providers declared in between.
     */
    val initializerRegistry: u7.a_2<Any> = u7.a_2()
    val lifecycleRegistry: u7.a_2<Any> = u7.a_2()
    val remoteConfigProvider: e8.a_2<*> = wrapFlow(this, 24)
    val remoteProvider: e8.a_2<*> = wrapFlow(this, 23)
    val sessionFlowSource: ComponentFactory = ComponentFactory(this, 25)
    val mediaProvider: e8.a_2<*> = wrapFlow(this, 22)
    val dataStoreProvider: e8.a_2<*> = wrapFlow(this, 26)
    val subscriptionProvider: e8.a_2<*> = wrapFlow(this, 21)

    init {
        u7.a_2.a(initializerRegistry, u7.b_2.a(ComponentFactory(this, 20)))
    }

    val notificationProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 18))

    init {
        u7.a_2.a(lifecycleRegistry, u7.b_2.a(ComponentFactory(this, 17)))
    }

    val imageLoaderProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 16))
    val productProvider: e8.a_2<*> = wrapFlow(this, 27)
    val databaseProvider: e8.a_2<*> = wrapFlow(this, 28)
    val loggerProvider: e8.a_2<*> = wrapFlow(this, 30)
    val cartProvider: e8.a_2<*> = wrapFlow(this, 31)
    val wishlistProvider: e8.a_2<*> = wrapFlow(this, 32)
    val catalogProvider: e8.a_2<*> = wrapFlow(this, 29)
    val orderProvider: e8.a_2<*> = wrapFlow(this, 34)
    val paymentProvider: e8.a_2<*> = wrapFlow(this, 33)
    val addressProvider: e8.a_2<*> = wrapFlow(this, 35)
    val geoProvider: e8.a_2<*> = wrapFlow(this, 36)
    val searchProvider: e8.a_2<*> = wrapFlow(this, 37)
    val pagingProvider: ComponentFactory = ComponentFactory(this, 39)
    val okHttpClientProvider: e8.a_2<*> = wrapFlow(this, 38)
    val carouselProvider: e8.a_2<*> = wrapFlow(this, 40)
    val collectionProvider: e8.a_2<*> = wrapFlow(this, 43)
    val categoryProvider: e8.a_2<*> = wrapFlow(this, 44)
    val reviewProvider: e8.a_2<*> = wrapFlow(this, 45)
    val ratingProvider: e8.a_2<*> = wrapFlow(this, 46)
    val commentProvider: e8.a_2<*> = wrapFlow(this, 47)
    val profileProvider: e8.a_2<*> = wrapFlow(this, 48)
    val pushProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 42))
    val feedProvider: e8.a_2<*> = wrapFlow(this, 50)
    val linkProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 49))
    val shareProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 51))
    val trackingProvider: e8.a_2<*> = wrapFlow(this, 52)
    val hostProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 41))
    val routerProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 54))
    val sessionManagerProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 53))
    val tokenStoreProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 56))
    val userProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 55))
    val permissionProvider: e8.a_2<*> = wrapFlow(this, 57)
    val dbPoolProvider: e8.a_2<*> = wrapFlow(this, 58)
    val queryProvider: e8.a_2<*> = wrapFlow(this, 59)
    val storeProvider: e8.a_2<*> = wrapFlow(this, 60)
    val cacheStoreProvider: e8.a_2<*> = wrapFlow(this, 61)
    val syncProvider: e8.a_2<*> = wrapFlow(this, 62)
    val uploadProvider: e8.a_2<*> = wrapFlow(this, 64)
    val downloadProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 63))
    val retryProvider: e8.a_2<*> = wrapFlow(this, 65)
    val timerProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 67))
    val clockProvider: e8.a_2<*> = u7.b_2.a(ComponentFactory(this, 66))
    val logProvider: e8.a_2<*> = wrapFlow(this, 68)

    fun createFeatureFlagDefaults(): FeatureFlagDefaults {
        // Each call builds a new FeatureFlagDefaults. The cast throws ClassCastException if
        // configStore holds anything other than an AppConfig.
        return FeatureFlagDefaults(configStore.get() as AppConfig)
    }

    /**
     * Builds a fresh checker and repository on every call. lifecycleRegistry must yield a
     * ManagedChannel and versionStorageProvider a SimpleDataSource, or the casts throw.
     */
    fun createAppStatusRepository(): AppStatusRepository {
        val identity = accountProvider.get() as BackupIdentity
        val channel = lifecycleRegistry.get() as ManagedChannel
        val checker = AppStatusChecker(identity, channel)
        val dataSource = versionStorageProvider.get() as SimpleDataSource
        return AppStatusRepository(checker, dataSource)
    }

    fun createFaceDetectionDefaults(): FaceDetectionDefaults {
        return FaceDetectionDefaults(configStore.get() as AppConfig)
    }

    /**
     * The OkHttpClient is wrapped anew on every call. authProvider must yield a NetworkChecker and
     * mediaProvider a ManagedChannel.
     */
    fun createMediaRepository(): MediaRepositoryImpl {
        return MediaRepositoryImpl(
            OkHttpWrapper(okHttpClientProvider.get() as OkHttpClient),
            authProvider.get() as NetworkChecker,
            mediaProvider.get() as ManagedChannel,
        )
    }

    fun createFeedItemMapper(): FeedItemMapper {
        return FeedItemMapper(PreviewCategoryConfig(configStore.get() as AppConfig))
    }

    fun createOnboardingConfigDefaults(): OnboardingConfigDefaults {
        return OnboardingConfigDefaults(configStore.get() as AppConfig)
    }

    fun createPostcardDefaults(): PostcardDefaults {
        return PostcardDefaults(configStore.get() as AppConfig)
    }

    /**
     * Both savers are built on every call, but only one is returned: DownloadsSaver on API 29 or
     * higher, PublicDirSaver below that. For example, an API 28 device gets PublicDirSaver.
     */
    fun createVersionedStorage(): MediaSaver {
        val ctx: Context = contextHolder.a
        m1_2.j(ctx)
        val oldImpl: MediaSaver = PublicDirSaver(ctx)
        val newCtx: Context = contextHolder.a
        m1_2.j(newCtx)
        val newImpl = DownloadsSaver(newCtx)
        // The check is inclusive, so an SDK_INT of exactly 29 already takes the DownloadsSaver
        // path.
        return if (Build.VERSION.SDK_INT >= 29) newImpl else oldImpl
    }

    fun createBillingConfig(): BillingConfig {
        return BillingConfig(configStore.get() as AppConfig)
    }

    companion object {
        /**
         * Returns the new instance unchanged. run only scopes it.
         */
        fun createRemoteConfigDefaults(component: AppComponent): RemoteConfigDefaults {
            RemoteConfigDefaults(component.configStore.get() as AppConfig).run {
                return this
            }
        }

        /**
         * The gallery repository gets its own MediaSaver from createVersionedStorage, so it
         * follows the same API-level choice.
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
         * Builds fresh FeatureFlagDefaults and a fresh AppStatusRepository for each use case
         * instead of sharing them.
         */
        fun createAvatarEnabledUseCase(component: AppComponent): AvatarEnabledUseCase {
            return AvatarEnabledUseCase(
                component.createFeatureFlagDefaults(),
                component.createAppStatusRepository(),
                component.appSettingsProvider.get() as AppDispatchers,
            )
        }

        fun createPostcardRepository(component: AppComponent): PostcardRepositoryImpl {
            // databaseProvider.get() is called once per DAO, and both casts require it to be a
            // ReviveDatabase.
            val dao: PostcardStore = (component.databaseProvider.get() as ReviveDatabase).postcardStore()
            m1_2.j(dao)
            val cardDao: CardRepository = (component.databaseProvider.get() as ReviveDatabase).cardRepository()
            m1_2.j(cardDao)
            val channel: ManagedChannel = component.mediaProvider.get() as ManagedChannel
            // A new client is built on every call, on the channel from mediaProvider, which
            // createMediaRepository and createGalleryImageRepository also read.
            val postcardServiceClient: PostcardServiceClient = PostcardServiceClient(channel)
            val postcardDefaults: PostcardDefaults = component.createPostcardDefaults()
            val postcardRepository: PostcardRepositoryImpl =
                PostcardRepositoryImpl(dao, cardDao, postcardServiceClient, postcardDefaults)
            return postcardRepository
        }

        fun createTrendingSearchRepository(component: AppComponent): TrendingSearchRepository {
            val dao: AppUtils = (component.databaseProvider.get() as ReviveDatabase).appUtils()
            m1_2.j(dao)
            val appConfigHolder: AppConfigHolder = AppConfigHolder()
            val recentSearchRepository: RecentSearchRepository = RecentSearchRepository(dao, appConfigHolder)
            val dispatchers: AppDispatchers = component.appSettingsProvider.get() as AppDispatchers
            val channel: ManagedChannel = component.mediaProvider.get() as ManagedChannel
            val searchServiceClient: SearchServiceClient = SearchServiceClient(channel)
            // catalogProvider must yield a SubscriptionManager and logProvider an AppLogger, or
            // these casts throw.
            val subscriptionManager: SubscriptionManager = component.catalogProvider.get() as SubscriptionManager
            val feedItemMapper: FeedItemMapper = component.createFeedItemMapper()
            val logger: AppLogger = component.logProvider.get() as AppLogger
            // Each call gives the search repository a fresh FeedItemMapper and a fresh
            // RecentSearchRepository.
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
