package app.elverix;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.home.postcard.ScreenContentLambda;
import app.ui.compose.VideoPlayerComponents;

import kotlin.coroutines.EmptyCoroutineContext;

import revive.app.feature.hard_update.presentation.ElveRixViewModel;

public abstract class ElveRixScreenKt {
    /**
     * Plays a video of this app's own raw resource behind the update content, and forwards
     * view-model events to the update launcher.
     */
    public static final void ElveRixScreen(ElveRixViewModel elveRixViewModel, Composer composer, int changed, int defaults) {
        ElveRixViewModel resolvedViewModel;
        ComposerImpl composerImpl = composer.g(1845566373);
        // The body is skipped only when the view model is defaulted, the changed bits show no
        // change, and the composer allows skipping.
        if ((defaults & 1) != 1 || ((changed | 2) & 11) != 2 || !composerImpl.h()) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                resolvedViewModel = elveRixViewModel;
            } else if ((defaults & 1) != 0) {
                // With no view model passed, one is obtained through Hilt from the current
                // ViewModelStoreOwner.
                composerImpl.u(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                // No view model can be created without an owner, so this fails at once.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                q7.h viewModelFactory = HiltViewModelKt.a(viewModelStoreOwner, composerImpl);
                composerImpl.u(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras.
                ViewModel viewModel = ViewModelKt.a(ElveRixViewModel.class, viewModelStoreOwner, viewModelFactory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.b, composerImpl);
                // Each T(false) closes one group opened by u(...); they must stay paired.
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (ElveRixViewModel) viewModel;
            } else {
                resolvedViewModel = elveRixViewModel;
            }
            composerImpl.U();
            // The update intent sender is launched through this; its result goes to
            // UpdateCallbacks.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.a(new ActivityResultContracts.StartIntentSenderForResult(), UpdateCallbacks.INSTANCE, composerImpl, 56);
            MutableState state = SnapshotStateKt.b(resolvedViewModel.stateFlow, composerImpl);
            VideoPlayerComponents.VideoPlayer("android.resource://" + ((Context) composerImpl.J(AndroidCompositionLocals_androidKt.b)).getPackageName() + "/2131820555", 0.0f, ComposableLambdaKt.b(composerImpl, -1041494494, new ElveRixContent(state, resolvedViewModel)), composerImpl, 432, 0);
            Context context = (Context) composerImpl.J(AndroidCompositionLocals_androidKt.b);
            j8.d events = resolvedViewModel.events;
            HandleUpdateEvent handleUpdateEvent = new HandleUpdateEvent(launcher, context, null);
            composerImpl.u(-1984442041);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.J(AndroidCompositionLocals_androidKt.d);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The coroutine scope is built only when nothing is remembered yet, so recompositions
            // reuse the same scope.
            Object remembered = androidx.camera.core.processing.k_2.k(composerImpl, 773894976, -492369756);
            Object scopeHolder = remembered == Composer.Companion.a
                    ? android.support.v4.media.a_2.e(EffectsKt.f(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : remembered;
            composerImpl.T(false);
            g8.j0_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).b;
            composerImpl.T(false);
            // A constant key launches the collector once per composition. Events are handled only
            // while the lifecycle is at least STARTED.
            EffectsKt.e("VIEW_EFFECTS_LAUNCH_KEY", new ViewEffectsCollector(events, lifecycleOwner, minActiveState, coroutineScope, handleUpdateEvent, null), composerImpl);
            composerImpl.T(false);
            // The restart lambda receives the resolved instance, so a recomposition does not
            // resolve it again.
            elveRixViewModel = resolvedViewModel;
        } else {
            composerImpl.C();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // Lets this composable rerun with the same arguments when it is invalidated.
            recomposeScope.d = new ScreenContentLambda(changed, defaults, 24, elveRixViewModel);
        }
    }
}
