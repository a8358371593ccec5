/*
 * Builds the objects of an app-wide dependency graph on demand. Each ComponentFactory is bound to
 * one AppComponent and one integer index, and each get() call runs only the branch for that index.
 * A branch either builds a new object, builds a Set, or returns a value taken from another library
 * or from the database. A branch gets its inputs by calling get() on the container's other
 * providers and casting each result to the type the constructor needs, so each provider must
 * return that type or get() throws ClassCastException. Within this class, the only state kept
 * between calls is ReviveDatabase.instance (index 28).
 */
package app.inject

import account.AccountManager
import ads.config.AdsConfigDefaults
import analytics5.AnalyticsRegistry
import android.content.ContentResolver
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import attribution.MenuItemIconContent
import attribution.AttributionListener
import app.auth2.CachedAuthRepository
import app.auth2.FirebaseAuthRepository
import app.auth3.FirebaseAuthClient
import coroutines.SuspendAction
import app.auth.UserSession
import billing.cache.SubscriptionCache
import billingclient.BillingClientHolder
import app.billing2.ProductIdDataSource
import channel.ChannelFactory
import app.adapter.SavedClipDao
import app.motion.db.MotionRepository
import app.motion.db.NewMotionsRepositoryImpl
import app.collection.feed.CollectionRepositoryImpl
import app.feed.data.CollectionRemoteDataSource
import app.feed.data.FeedRepository
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.google.firebase.auth.FirebaseAuth
import app.remoteconfig.AppConfig
import remoteconfig.ConfigInitializer
import app.connectivity.ConnectivityMonitor
import app.content.ImageContentMapper
import app.dao.CoverDao
import app.dao.DaoRegistry
import app.dao.LayoutCollectionDao
import app.dao.MotionActorDao
import app.dao.MotionQueryDao
import app.dao.OldFavouriteDao
import app.deeplink.DeepLinkHandler
import app.config.DefaultConfig
import dagger.Lazy
import dagger.internal.Provider
import app.tormero.DiffusionStore
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import app.download.RetryingDownloader
import app.model2.RemoteConfigProvider
import app.imaging.ImageExporter
import app.face.detection.ImageFaceDetector
import brimefen.ImageProcessor
import app.markers.event.FeatureFlagDefaults
import app.feed.store.FeedItemStore
import app.remoteconfig2.ConfigFlags
import app.flipper.AnalyticsInitializer
import app.flipper.AnalyticsTracerPlugin
import app.flipper.NetworkCallInterceptor
import http.HttpClientAdapter
import backup.BackupIdentity
import com.google.common.collect.ImmutableSet
import app.analytics4.AnalyticsInterceptor
import app.analytics4.AuthClientInterceptor
import app.analytics4.PassthroughClientInterceptor
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import java.io.File
import java.util.concurrent.TimeUnit
import lifecycle.ApplicationLifecycle
import listing.ClipStore
import listing.DaoListSource
import local.TrendingSearchesCache
import app.locale.LocaleProvider
import app.locale.LocaleRepository
import app.feed.mapper.MotionMapperHolder
import app.media2.MediaStoreRepository
import app.repository.ImageRepository
import app.messaging.BrazeInitializer
import app.migration.FavouritesMigrator
import app.feed.motion.MotionFeedRepository
import app.motion.MotionViewRepository
import config.ConfigNavArgs
import network.NetworkChecker
import okhttp3.OkHttpClient
import okhttp3.Protocol
import app.flow3.OnboardingPrefs
import revive.config.EmptyConfigParamsProvider
import processing.ProcessingResultsCache
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import app.config2.PreviewCategoryConfig
import app.billing.ProStatusCallback
import app.billing.PurchaseRepository
import app.data.alletec.AvatarRepository
import app.data.alletec.StylesRepository
import app.coroutines3.AlletecGrpcDataSource
import app.remoteconfig.RemoteConfigManager
import app.featureflags.RemoteFlagSource
import revive.app.db.ReviveDatabase
import app.feed.domain.FeedStore
import app.zalnoza.SavedClipRepository
import app.similarity.NewContentScheduler
import dagger.internal.DoubleCheck
import app.session.SessionManager
import app.session.SessionStorage
import app.startup.AppInitializer
import statuses.GetStatusesUseCase
import app.billing3.BillingRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import mm.InAppUpdateManager

/**
 * Creates the dependency selected by [index] each time it is requested.
 */
class ComponentFactory(
    val container: AppComponent,
    val index: Int
) : Provider<Any> {
    /**
     * Nothing is built until a caller asks, and every ask repeats the whole branch, including the
     * nested get() calls on other providers. The return type is Any, so the caller casts the
     * result again.
     */
    override fun get(): Any = when (index) {
        // Several branches below cast appSettingsSecondaryProvider to ApplicationScope, so that
        // provider must keep yielding that type.
        0 -> BackupIdentity(container.contextHolder.context, container.appSettingsSecondaryProvider.get() as ApplicationScope)
        // The scope is built over the dispatchers from appSettingsProvider, which many later
        // branches also read as AppDispatchers.
        1 -> ApplicationScope(container.appSettingsProvider.get() as AppDispatchers)
        2 -> AppDispatchers()
        3 -> ApplicationLifecycle()
        // This passes this ComponentFactory itself, still bound to index 4. Calling get() on it
        // from there would build another NewContentWorkerFactory, not a different dependency.
        4 -> NewContentWorkerFactory(this)
        5 -> AnalyticsTracker2(container.dispatcherProvider.get() as AnalyticsRegistry)
        6 -> AnalyticsRegistry(container.contextHolder.context, container.channelProvider.get() as MenuItemIconContent)
        7 -> AnalyticsTracerPlugin(container.appSettingsProvider.get() as AppDispatchers)
        8 -> PreferencesDataSource(container.contextHolder.context)
        9 -> AttributionListener(container.contextHolder.context)
        // Guava's ImmutableSet keeps insertion order and drops any element equal to an earlier
        // one. Unless two of them compare equal, the initializers iterate as AppInitializer,
        // BrazeInitializer, ConfigInitializer, AnalyticsInitializer.
        10 -> ImmutableSet.of(
            AppInitializer(
                container.appSettingsSecondaryProvider.get() as ApplicationScope,
                container.contextHolder.context,
                container.dispatcherProvider.get() as AnalyticsRegistry
            ),
            BrazeInitializer(container.contextHolder.context, container.appSettingsSecondaryProvider.get() as ApplicationScope),
            ConfigInitializer((container.configStore.get() as RemoteConfigManager), container.appSettingsSecondaryProvider.get() as ApplicationScope),
            AnalyticsInitializer(
                container.contextHolder.context,
                container.httpClientProvider.get() as NetworkFlipperPlugin,
                container.configStore.get() as AppConfig,
                container.channelProvider.get() as AnalyticsTracerPlugin,
                container.appSettingsProvider.get() as AppDispatchers,
                container.appSettingsSecondaryProvider.get() as ApplicationScope
            )
        )
        // deeplinkSource is passed as the field itself, not through get(), unlike the tracker
        // resolved from storageProvider.
        11 -> RemoteConfigManager(container.deeplinkSource, (container.storageProvider.get() as AnalyticsTracker2))
        // A fresh AppConfig is read from configStore for each entry that takes one. The fifteen
        // entries mix config-backed holders with container-built configs.
        12 -> ImmutableSet.of(
            AdsConfigDefaults(container.configStore.get() as AppConfig),
            DefaultConfig(),
            RemoteConfigProvider(container.configStore.get() as AppConfig),
            FeatureFlagDefaults(container.configStore.get() as AppConfig),
            PreviewCategoryConfig(container.configStore.get() as AppConfig),
            ConfigFlags(container.configStore.get() as AppConfig),
            container.createOnboardingConfigDefaults(),
            RemoteFlagSource(container.configStore.get() as AppConfig),
            container.createPostcardDefaults(),
            ConfigNavArgs(container.configStore.get() as AppConfig),
            container.createBillingConfig(),
            AppComponent.createRemoteConfigDefaults(container),
            container.createFeatureConfig(),
            container.createFaceDetectionDefaults(),
            EmptyConfigParamsProvider(container.configStore.get() as AppConfig)
        )
        13 -> NetworkFlipperPlugin()
        // The monitor receives the ApplicationLifecycle from tokenProvider, the same type that
        // index 3 creates.
        14 -> ConnectivityMonitor(
            container.contextHolder.context,
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            (container.tokenProvider.get() as ApplicationLifecycle))
        15 -> {
            val context = container.contextHolder.context
            // mkdir creates only the final "exoplayer" level. That is enough here because cacheDir
            // already exists for an installed app.
            val file = File(context.cacheDir, "exoplayer/")
            if (!file.exists()) {
                file.mkdir()
            }
            // Each call creates a new SimpleCache on the same folder, but Media3 lets only one
            // SimpleCache own a folder at a time in a process. This branch must therefore be
            // resolved once and the instance kept. The StandaloneDatabaseProvider is built on the
            // application context and holds the cache index.
            SimpleCache(
                file,
                LeastRecentlyUsedCacheEvictor(CACHE_SIZE_BYTES),
                StandaloneDatabaseProvider(context.applicationContext)
            )
        }
        // The event config and the avatar use case are built anew by container helpers on each
        // call, not taken from providers.
        16 -> DeepLinkHandler(
            container.contextHolder.context,
            (container.storageProvider.get() as AnalyticsTracker2),
            container.createEventConfig(),
            AppComponent.createAvatarEnabledUseCase(container)
        )
        // Indices 17 and 22 build channels the same way and differ only in which provider supplies
        // the AuthClientInterceptor: notificationProvider here, remoteProvider there. Both
        // channels get the interceptor set from clientInterceptors().
        17 -> ChannelFactory.createChannel((container.notificationProvider.get() as AuthClientInterceptor), container.contextHolder.context, container.clientInterceptors())
        18 -> {
            // AccountManager comes from sharedPrefsProvider, as it does for FirebaseAuthRepository
            // at index 21.
            val accountManager = container.sharedPrefsProvider.get() as AccountManager
            // Reuses the provider when it is already lazy, otherwise wraps it
            val socialAuthProvider = container.initializerRegistry
            // When the provider is not already lazy, it is wrapped in a DoubleCheck.
            // A null provider fails here with a NullPointerException, not later inside the interceptor.
            val socialAuthRepository: Lazy<*> = DoubleCheck.lazy(socialAuthProvider)
            // DoubleCheck.lazy defers resolving the social auth repository until the interceptor
            // first calls get() on the Lazy, then returns that first result on later calls. The
            // null third argument leaves this interceptor without a LocaleProvider.
            AuthClientInterceptor(
                accountManager,
                socialAuthRepository,
                null,
                container.contextHolder.context
            )
        }
        // SessionStorage is built inline around the SimpleDataSource, so every SessionManager made
        // here gets its own storage wrapper over that data source.
        19 -> SessionManager(
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            SessionStorage((container.versionStorageProvider.get() as SimpleDataSource)),
            (container.dispatcherProvider.get() as AnalyticsRegistry)
        )
        // Generic arguments are erased at run time, so this cast only checks that the object is a
        // SuspendAction, not that it yields UserSession.
        20 -> CachedAuthRepository((container.subscriptionProvider.get() as SuspendAction<UserSession>))
        // FirebaseAuthClient is built inline over the ManagedChannel from mediaProvider.
        // FirebaseAuth comes from dataStoreProvider, and FirebaseAuth is the type index 26
        // returns.
        21 -> FirebaseAuthRepository(
            (container.sharedPrefsProvider.get() as AccountManager),
            FirebaseAuthClient((container.mediaProvider.get() as ManagedChannel)),
            (container.accountProvider.get() as BackupIdentity),
            (container.dataStoreProvider.get() as FirebaseAuth)
        )
        22 -> ChannelFactory.createChannel((container.remoteProvider.get() as AuthClientInterceptor), container.contextHolder.context, container.clientInterceptors())
        // This is index 18 plus a LocaleProvider as the third argument.
        23 -> {
            val accountManager = container.sharedPrefsProvider.get() as AccountManager
            // Reuses the provider when it is already lazy, otherwise wraps it
            val socialAuthProvider = container.initializerRegistry
            val socialAuthRepository: Lazy<*> = DoubleCheck.lazy(socialAuthProvider)
            // Unlike the lazily wrapped social auth repository, the LocaleProvider from
            // remoteConfigProvider is resolved right away, while the interceptor is being built.
            AuthClientInterceptor(
                accountManager,
                socialAuthRepository,
                (container.remoteConfigProvider.get() as LocaleProvider),
                container.contextHolder.context
            )
        }
        // The ManagedChannel here comes from lifecycleRegistry, a different provider from the
        // mediaProvider channel that the gRPC clients in other branches use.
        24 -> LocaleRepository(
            (container.authProvider.get() as NetworkChecker),
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            (container.accountProvider.get() as BackupIdentity),
            (container.lifecycleRegistry.get() as ManagedChannel)
        )
        // This builds a set that iterates in the order written: passthrough, network call,
        // analytics. clientInterceptors() reads it by casting sessionFlowSource.
        25 -> ImmutableSet.of(
            PassthroughClientInterceptor(),
            NetworkCallInterceptor((container.httpClientProvider.get() as NetworkFlipperPlugin)),
            AnalyticsInterceptor((container.dispatcherProvider.get() as AnalyticsRegistry))
        )
        // FirebaseAuth.getInstance() returns the instance for the default Firebase app and gives
        // the same object on each call, so this branch creates nothing.
        26 -> FirebaseAuth.getInstance()
        27 -> OnboardingPrefs((container.versionStorageProvider.get() as SimpleDataSource))
        28 -> {
            val context = container.contextHolder.context
            // Double-checked creation of the single database instance
            ReviveDatabase.instance ?: synchronized(ReviveDatabase.Companion) {
                // Trace with two threads that both see null: the first takes the lock on
                // ReviveDatabase.Companion, builds and stores the database. The second then finds
                // it on the inner check and returns it, so build() runs only once.
                ReviveDatabase.instance ?: ReviveDatabase.build(context).also { ReviveDatabase.instance = it }
            }
        }
        // The subscription cache, pro status callback and product id source are each resolved now.
        // The context is passed directly rather than through a provider.
        29 -> PurchaseRepository(
            container.contextHolder.context,
            (container.loggerProvider.get() as SubscriptionCache),
            (container.cartProvider.get() as ProStatusCallback),
            (container.appSettingsProvider.get() as AppDispatchers),
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            (container.wishlistProvider.get() as ProductIdDataSource)
        )
        30 -> SubscriptionCache(container.contextHolder.context)
        31 -> ProStatusReporter((container.storageProvider.get() as AnalyticsTracker2))
        // createBillingConfig() is called again here, as it is for the index 12 set. Whether the
        // two calls give one shared object depends on that helper.
        32 -> BillingClientHolder(container.createBillingConfig())
        33 -> {
            val dispatchers = container.appSettingsProvider.get() as AppDispatchers
            // A new AlletecGrpcDataSource is made on each call over the mediaProvider channel, so
            // each StylesRepository gets its own data source but a channel taken from the
            // container.
            val dataSource = AlletecGrpcDataSource((container.mediaProvider.get() as ManagedChannel))
            StylesRepository(
                dispatchers,
                (container.orderProvider.get() as DiffusionStore),
                (container.authProvider.get() as NetworkChecker),
                dataSource
            )
        }
        34 -> DiffusionStore((container.versionStorageProvider.get() as SimpleDataSource))
        // This is app.billing3.BillingRepository from the imports. The database-backed
        // app.dao.BillingRepository at index 50 is a different type.
        35 -> BillingRepository(
            container.contextHolder.context,
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            container.appSettingsProvider.get() as AppDispatchers
        )
        36 -> ImageExporter(container.contextHolder.context, container.appSettingsProvider.get() as AppDispatchers)
        // This returns the application's ContentResolver, the same type that index 58 expects from
        // searchProvider.
        37 -> container.contextHolder.context.contentResolver
        // Every call builds a separate OkHttpClient with its own connection pool and dispatcher.
        // Connect, read and write each allow 120 seconds. The protocol list holds only HTTP/1.1,
        // so the client never negotiates HTTP/2, and OkHttp requires HTTP/1.1 to be in this list.
        // No interceptors are attached here; the Flipper set at index 39 is a separate binding.
        38 -> OkHttpClient.Builder()
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .protocols(listOf<Protocol>(Protocol.HTTP_1_1))
            .build()
        39 -> ImmutableSet.of(FlipperOkhttpInterceptor((container.httpClientProvider.get() as NetworkFlipperPlugin)))
        // The OkHttpClient from okHttpClientProvider is wrapped in an HttpClientAdapter before it
        // reaches the downloader.
        40 -> RetryingDownloader(HttpClientAdapter(container.okHttpClientProvider.get() as OkHttpClient))
        // shareProvider and pushProvider are each called twice, once for the repository and once
        // for the inline FavouritesMigrator. Both objects receive the same instance only if those
        // providers return a shared one. ConfigFlags is built fresh around the current AppConfig.
        41 -> CollectionRepositoryImpl(
            container.pushProvider.get() as MotionRepository,
            container.linkProvider.get() as NewMotionsRepositoryImpl,
            container.shareProvider.get() as CollectionRemoteDataSource,
            container.appSettingsProvider.get() as AppDispatchers,
            container.tokenProvider.get() as ApplicationLifecycle,
            ConfigFlags((container.configStore.get() as AppConfig)),
            container.createEventConfig(),
            container.createFeedItemMapper(),
            FavouritesMigrator(
                container.trackingProvider.get() as OldFavouriteDao,
                container.categoryProvider.get() as MotionQueryDao,
                container.shareProvider.get() as CollectionRemoteDataSource,
                container.pushProvider.get() as MotionRepository
            ),
            container.productProvider.get() as OnboardingPrefs,
            container.appSettingsSecondaryProvider.get() as ApplicationScope
        )
        // The first seven arguments come from their own providers, while the last three DAOs are
        // read straight off the database. databaseProvider.get() runs four times here, and those
        // calls share one database only when it resolves to the singleton from index 28.
        42 -> MotionRepository(
            container.collectionProvider.get() as LayoutCollectionDao,
            container.categoryProvider.get() as MotionQueryDao,
            container.reviewProvider.get() as MotionActorDao,
            container.ratingProvider.get() as CoverDao,
            (container.commentProvider.get() as SavedClipDao),
            container.profileProvider.get() as DaoRegistry,
            container.versionStorageProvider.get() as SimpleDataSource,
            container.databaseProvider.get() as ReviveDatabase,
            (container.databaseProvider.get() as ReviveDatabase).introPreconfiguredDao(),
            (container.databaseProvider.get() as ReviveDatabase).introVideoLoader(),
            (container.databaseProvider.get() as ReviveDatabase).postcardStyleDao()
        )
        // Indices 43–48, 50, 52 and 59 read a DAO off the database on each call. Whether that DAO
        // is a new object is up to ReviveDatabase, not this class.
        43 -> (container.databaseProvider.get() as ReviveDatabase).layoutCollectionDao()
        44 -> (container.databaseProvider.get() as ReviveDatabase).motionQueryDao()
        45 -> (container.databaseProvider.get() as ReviveDatabase).motionActorDao()
        46 -> (container.databaseProvider.get() as ReviveDatabase).coverDao()
        47 -> (container.databaseProvider.get() as ReviveDatabase).savedClipDao()
        48 -> (container.databaseProvider.get() as ReviveDatabase).daoRegistry()
        // The database-backed type is written out as app.dao.BillingRepository because the simple
        // name BillingRepository is imported from app.billing3.
        49 -> NewMotionsRepositoryImpl((container.feedProvider.get() as app.dao.BillingRepository), ConfigFlags((container.configStore.get() as AppConfig)))
        50 -> (container.databaseProvider.get() as ReviveDatabase).billingRepository()
        51 -> FeedRepository((container.mediaProvider.get() as ManagedChannel))
        52 -> (container.databaseProvider.get() as ReviveDatabase).oldFavouriteDao()
        // Three MotionRepository types appear: the imported app.motion.db one at index 42,
        // data.motion here, and app.motion at index 55. The qualified names pick which class each
        // branch builds.
        53 -> data.motion.MotionRepository(
            container.routerProvider.get() as FeedStore,
            container.createFeedItemMapper(),
            container.appSettingsProvider.get() as AppDispatchers
        )
        54 -> FeedItemStore((container.categoryProvider.get() as MotionQueryDao))
        55 -> MotionFeedRepository(
            container.tokenStoreProvider.get() as app.motion.MotionRepository,
            container.createFeedItemMapper(),
            container.appSettingsProvider.get() as AppDispatchers
        )
        56 -> MotionViewRepository((container.categoryProvider.get() as MotionQueryDao))
        57 -> GetStatusesUseCase(
            container.paymentProvider.get() as AvatarRepository,
            container.appSettingsProvider.get() as AppDispatchers
        )
        58 -> MediaStoreRepository(
            container.searchProvider.get() as ContentResolver,
            ImageContentMapper(),
            container.appSettingsProvider.get() as AppDispatchers
        )
        59 -> (container.databaseProvider.get() as ReviveDatabase).photoDao()
        60 -> ProcessingResultsCache()
        61 -> InAppUpdateManager(container.contextHolder.context)
        62 -> NewContentScheduler(
            container.contextHolder.context,
            container.versionStorageProvider.get() as SimpleDataSource,
            ConfigFlags((container.configStore.get() as AppConfig)),
            container.productProvider.get() as OnboardingPrefs
        )
        // This is brimefen.ImageProcessor from the imports; index 64 builds the separately named
        // media.processing.ImageProcessor. A new ImageFaceDetector is built here over the
        // mediaProvider channel.
        63 -> ImageProcessor(
            container.uploadProvider.get() as ImageRepository,
            ImageFaceDetector((container.mediaProvider.get() as ManagedChannel)),
            container.appSettingsProvider.get() as AppDispatchers
        )
        // createMediaRepository() runs on every call, so each processor gets the media repository
        // that helper returns at that moment.
        64 -> media.processing.ImageProcessor(container.createMediaRepository(), (container.authProvider.get() as NetworkChecker))
        65 -> AnalyticsTracker(
            container.appSettingsSecondaryProvider.get() as ApplicationScope,
            container.contextHolder.context,
            (container.storageProvider.get() as AnalyticsTracker2)
        )
        // createFeedItemMapper() is called again here, as at indices 41, 53 and 55, and its result
        // is wrapped in a new MotionMapperHolder.
        66 -> SavedClipRepository(
            container.timerProvider.get() as ClipStore,
            container.pushProvider.get() as MotionRepository,
            MotionMapperHolder(container.createFeedItemMapper()),
            container.appSettingsProvider.get() as AppDispatchers,
            container.appSettingsSecondaryProvider.get() as ApplicationScope
        )
        67 -> DaoListSource((container.commentProvider.get() as SavedClipDao))
        // The trending list starts as an empty list, not null, so readers see zero entries until
        // something assigns a new list.
        68 -> TrendingSearchesCache().apply { trendingSearches = emptyList() }
        else -> throw AssertionError(index)
    }

    /**
     * The cache limit works out as 100 × 1024 × 1024 = 104,857,600 bytes (100 MiB). The L suffix
     * makes the arithmetic Long, which is the type LeastRecentlyUsedCacheEvictor takes.
     */
    private companion object {
        /** The player cache's size limit; the evictor drops least recently used spans beyond it. */
        const val CACHE_SIZE_BYTES = 100L * 1024 * 1024
    }
}

/** The graph's set of channel interceptors (id 25), which each channel carries after the auth interceptor. */
@Suppress("UNCHECKED_CAST")
private fun AppComponent.clientInterceptors(): Set<ClientInterceptor> = sessionFlowSource.get() as Set<ClientInterceptor>
