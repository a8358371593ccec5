/*
 * Runnable carrying a kind selector and four untyped arguments, so one class can stand for many
 * different deferred calls. run() switches on kind, casts the arguments to the types that branch
 * expects and does the work. The branches configure the renderer and complete a future, dispatch a
 * media load event, pass a work ID to schedulers and rerun scheduling, initialize a tracking
 * client from stored values, or schedule an event on a named backend. The rest forward to static
 * helpers of other libraries. An argument of the wrong type for its kind fails with
 * ClassCastException only when run.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.amplitude.api.CursorWindowAllocationException;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.c5_2;
import com.inmobi.media.e6_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.sc_2;
import com.inmobi.media.tc_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import backend.EventBackend;
import app.di.DoubleCheck;
import app.di.Provider;
import events.ErrorCallback;
import scheduling.EventScheduler;
import store.EventStore;
import sync.SyncGuard;
import tasks.AnimationEffectLauncher;
import tasks.AvatarTutorialFactory;
import tasks.DatabaseListener;
import tasks.LazyCallFactory;
import tasks.SdkLogger;
import tasks.TrackingClient;
import thumbnail.BackendContext;
import thumbnail.BackendContextImpl;
import thumbnail.ButtonConfig;
import upload.UploadBackend;

import okhttp3.Call;

import org.json.JSONObject;

public final class e_2 implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 through 12 takes the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public e_2(int kind, Object subject, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) subject;
                DynamicRange dynamicRange = (DynamicRange) firstArg;
                ShaderProvider shaderProvider = (ShaderProvider) secondArg;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) thirdArg;
                defaultSurfaceProcessor.getClass();
                // A renderer setup failure goes to the completer instead of being thrown, so the
                // caller's future fails rather than the executor thread; success completes it with
                // null.
                try {
                    defaultSurfaceProcessor.b.l(dynamicRange, shaderProvider);
                    completer.b(null);
                    return;
                } catch (RuntimeException e) {
                    completer.d(e);
                    return;
                }
            case 1:
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) subject;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) firstArg;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) secondArg;
                MediaLoadData mediaLoadData = (MediaLoadData) thirdArg;
                // Forwards the period ID and load data to the listener, together with the
                // dispatcher's a field.
                mediaSourceEventListener.x(eventDispatcher.a, mediaPeriodId, mediaLoadData);
                return;
            case 2:
                List list = (List) subject;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) firstArg;
                Configuration configuration = (Configuration) secondArg;
                WorkDatabase workDatabase = (WorkDatabase) thirdArg;
                String str = Schedulers.a;
                // Every scheduler receives the work spec ID first, and only after the whole loop
                // is Schedulers.b run over the same list with the configuration and database.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((Scheduler) it.next()).a(workGenerationalId.a);
                }
                Schedulers.b(configuration, workDatabase, list);
                return;
            case 3:
                TrackingClient client = (TrackingClient) subject;
                Call.Factory factory = (Call.Factory) firstArg;
                String userId = (String) secondArg;
                TrackingClient target = (TrackingClient) thirdArg;
                // The initialized flag makes a repeated run a no-op; it is set only at the very
                // end of a pass that completed.
                if (!client.initialized) {
                    try {
                        // With no factory given, the provider is wrapped in a DoubleCheck whose
                        // instance starts as the UNINITIALIZED marker, and a LazyCallFactory is
                        // built from it; a provider that is already a DoubleCheck is not wrapped
                        // again.
                        if (factory == null) {
                            Provider provider = new androidx.media3.common.a_2(27);
                            Object uninitialized = DoubleCheck.UNINITIALIZED;
                            if (!(provider instanceof DoubleCheck)) {
                                DoubleCheck doubleCheck = new DoubleCheck();
                                doubleCheck.instance = uninitialized;
                                doubleCheck.delegate = provider;
                                provider = doubleCheck;
                            }
                            client.callFactory = new LazyCallFactory(provider);
                        } else {
                            client.callFactory = factory;
                        }
                        Context context = client.context;
                        AnimationEffectLauncher animationEffectLauncher = new AnimationEffectLauncher();
                        animationEffectLauncher.context = context;
                        animationEffectLauncher.option = client.deviceOption;
                        client.launcher = animationEffectLauncher;
                        client.deviceValue = client.loadDeviceValue();
                        client.launcher.init();
                        // A passed user ID wins and is also persisted under user_id; otherwise the
                        // stored ID is read back under the store's lock and may be null.
                        if (userId != null) {
                            target.userId = userId;
                            client.store.putValue("user_id", userId);
                        } else {
                            AvatarTutorialFactory avatarTutorialFactory = client.store;
                            synchronized (avatarTutorialFactory) {
                                userId = (String) avatarTutorialFactory.getValue("store", "user_id");
                            }
                            target.userId = userId;
                        }
                        AvatarTutorialFactory avatarTutorialFactory2 = client.store;
                        Long optOut;
                        synchronized (avatarTutorialFactory2) {
                            optOut = (Long) avatarTutorialFactory2.getValue("long_store", "opt_out");
                        }
                        // Opt-out is true only when the stored long is exactly 1; a missing value
                        // or any other number means not opted out.
                        client.optOut = optOut != null && optOut.longValue() == 1;
                        long previousSessionId = client.readLong(-1L, "previous_session_id");
                        client.previousSessionId = previousSessionId;
                        // A negative stored value, including the -1 default when none is saved,
                        // leaves the session ID unchanged; a stored 42, for example, becomes the
                        // session ID.
                        if (previousSessionId >= 0) {
                            client.sessionId = previousSessionId;
                        }
                        // The sequence number defaults to 0, while the event, identify and
                        // event-time markers default to -1 when nothing is stored.
                        client.sequenceNumber = client.readLong(0L, "sequence_number");
                        client.lastEventId = client.readLong(-1L, "last_event_id");
                        client.lastIdentifyId = client.readLong(-1L, "last_identify_id");
                        client.lastEventTime = client.readLong(-1L, "last_event_time");
                        // The listener is installed before initialized is set, so it is already in
                        // place once the client counts as ready.
                        client.store.listener = new DatabaseListener(client, target);
                        client.initialized = true;
                        return;
                    } catch (CursorWindowAllocationException e2) {
                        SdkLogger sdkLogger = TrackingClient.LOGGER;
                        String format = String.format("Failed to initialize Amplitude SDK due to: %s", e2.getMessage());
                        sdkLogger.getClass();
                        Log.e("o0.n", format);
                        target.handle = null;
                        return;
                    }
                }
                return;
            case 4:
                // Cases 4 to 6 and 8 to 12 only cast and forward to a static method, and the order
                // they pass the fields in differs from field order; here secondArg and thirdArg
                // come before firstArg.
                com.applovin.impl.adview.q_2.a((com.applovin.impl.adview.q_2) subject, (Context) secondArg, (AppLovinFullscreenAdViewObserver) thirdArg, (ViewGroup) firstArg);
                return;
            case 5:
                MaxFullscreenAdImpl.a((MaxFullscreenAdImpl) subject, (String) firstArg, (String) secondArg, (Activity) thirdArg);
                return;
            case 6:
                com.applovin.impl.sdk.utils.m_2.r((AppLovinAdViewEventListener) subject, (AppLovinAd) firstArg, (AppLovinAdView) secondArg, (AppLovinAdViewDisplayErrorCode) thirdArg);
                return;
            case 7:
                EventScheduler eventScheduler = (EventScheduler) subject;
                BackendContext backendContext = (BackendContext) firstArg;
                ErrorCallback errorCallback = (ErrorCallback) secondArg;
                ButtonConfig buttonConfig = (ButtonConfig) thirdArg;
                Logger logger = EventScheduler.LOGGER;
                eventScheduler.getClass();
                try {
                    // The backend is looked up by the context's name; an unregistered name is
                    // logged and reported to the callback as IllegalArgumentException, and nothing
                    // is stored.
                    EventBackend eventBackend = eventScheduler.backendRegistry.get(((BackendContextImpl) backendContext).backendName);
                    if (eventBackend == null) {
                        String format2 = String.format("Transport backend '%s' is not registered", ((BackendContextImpl) backendContext).backendName);
                        logger.warning(format2);
                        errorCallback.onError(new IllegalArgumentException(format2));
                        return;
                    }
                    // The backend prepares the config first; a c_2 task of kind 5 carrying the
                    // prepared config is then run through the guard's runCritical.
                    ButtonConfig preparedConfig = ((UploadBackend) eventBackend).prepare(buttonConfig);
                    SyncGuard syncGuard = eventScheduler.guard;
                    ((EventStore) syncGuard).runCritical(new c_2(eventScheduler, backendContext, preparedConfig, 5));
                    // onError(null) signals success; any exception, including one from prepare or
                    // the critical section, is logged and passed to the same callback.
                    errorCallback.onError(null);
                    return;
                } catch (Exception e3) {
                    logger.warning("Error scheduling event " + e3.getMessage());
                    errorCallback.onError(e3);
                    return;
                }
            case 8:
                m6_2.a((m6_2) subject, (Context) firstArg, (String) secondArg, (e6_2) thirdArg);
                return;
            case 9:
                sc_2.b((com.inmobi.media.d) subject, (AdConfig) firstArg, (tc_2) secondArg, (c5_2) thirdArg);
                return;
            case 10:
                InMobiSdk.a((Context) subject, (SdkInitializationListener) firstArg, (String) secondArg, (JSONObject) thirdArg);
                return;
            case 11:
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) subject, (JSONObject) firstArg, (NativeAdSmashListener) secondArg, (String) thirdArg);
                return;
            case 12:
                LevelPlayNativeAd.f((LevelPlayNativeAd) subject, (AdapterNativeAdData) firstArg, (AdapterNativeAdViewBinder) secondArg, (AdInfo) thirdArg);
                return;
            default:
                // Any kind above 12 lands here and passes the file, listener, request and loader
                // to the listener's static helper.
                BaseAdLoader$assetDownloadListener$1.b((File) subject, (BaseAdLoader$assetDownloadListener$1) firstArg, (DownloadRequest) secondArg, (BaseAdLoader) thirdArg);
                return;
        }
    }
}
