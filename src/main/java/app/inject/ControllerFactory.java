/*
 * Builds an AnimateMotionUseCase for a given analytics reporter by taking singletons from the app
 * component and building per-call helpers around them. Each call creates a new SwapClient over the
 * shared gRPC channel, a SwapRepositoryImpl, a VideoBlurrer and an AnimateRepositoryImpl. The
 * repositories, subscription manager, onboarding preferences and dispatchers come from the
 * component's providers.
 */
package app.inject;

import android.content.Context;

import io.grpc.ManagedChannel;

import app.animate.repository.AnimateRepositoryImpl;
import app.billing.SubscriptionManager;
import dispatchers.AppDispatchers;
import app.download.DownloadDataSource;
import app.errors.SwapRepositoryImpl;
import app.face.processing.AnimateMotionUseCase;
import app.flow3.OnboardingPrefs;
import app.collection.feed.CollectionRepositoryImpl;
import app.feed.motion.MotionFeedRepository;
import swap.SwapClient;
import model.files.VideoBlurrer;
import dagger.internal.Preconditions;
import paywall.continuations.AnalyticsReporter;

public final class ControllerFactory {

    public final SwitchingProvider2 component;

    public ControllerFactory(SwitchingProvider2 component) {
        this.component = component;
    }

    public final AnimateMotionUseCase create(AnalyticsReporter analytics) {
        SwitchingProvider2 parent = this.component;

        CollectionRepositoryImpl collectionRepo = (CollectionRepositoryImpl) parent.getSingletonComponent().getHostProvider().get();

        AppComponent appComponent = parent.getSingletonComponent();
        SubscriptionManager subscriptionManager = (SubscriptionManager) appComponent.getCatalogProvider().get();

        Context context = appComponent.getContextHolder().context;
        // Throws NullPointerException before any client is built if the context holder has no
        // context.
        Preconditions.checkNotNullFromProvides(context);
        ManagedChannel grpcChannel = (ManagedChannel) appComponent.getMediaProvider().get();
        SwapClient swapClient = new SwapClient(grpcChannel);
        SwapRepositoryImpl swapRepository = new SwapRepositoryImpl(swapClient);

        DownloadDataSource downloadDataSource = (DownloadDataSource) appComponent.getCarouselProvider().get();

        // The context is read and checked again before it goes into the blurrer and the animate
        // repository.
        context = appComponent.getContextHolder().context;
        Preconditions.checkNotNullFromProvides(context);
        VideoBlurrer videoBlurrer = new VideoBlurrer(context);

        AppDispatchers dispatchers = (AppDispatchers) appComponent.getAppSettingsProvider().get();

        AnimateRepositoryImpl animateRepo = new AnimateRepositoryImpl(
            context, swapRepository, downloadDataSource, videoBlurrer, dispatchers
        );

        MotionFeedRepository recentlyViewedRepo = (MotionFeedRepository) appComponent.getUserProvider().get();
        OnboardingPrefs onboardingPrefs = (OnboardingPrefs) appComponent.getProductProvider().get();
        // Fetched a second time for the use case; whether it is the same instance as the one given
        // to the animate repository depends on how the provider is scoped.
        AppDispatchers dispatchers2 = (AppDispatchers) appComponent.getAppSettingsProvider().get();

        return new AnimateMotionUseCase(
            analytics, collectionRepo, subscriptionManager, animateRepo,
            recentlyViewedRepo, onboardingPrefs, dispatchers2
        );
    }
}
