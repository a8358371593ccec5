/*
 * Adapts one two-argument function type to unrelated callbacks: composable content blocks, billing
 * purchase updates, size and scroll transforms, message handlers, an image selection, an integer
 * state update and a pan. invoke casts p1 and p2 by kind and either handles the kind inline or
 * calls one of four helpers, which branch on kind again, so a helper's kind test must agree with
 * invoke's routing. A target or argument of the wrong type for its kind fails with
 * ClassCastException, and any kind outside 0 to 12 is treated as a scroll transform.
 */
package app.inject

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.analytics.j_2
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import app.analytics.AnalyticsEventLogger
import app.avatars.collection.ui.CollectionActionLambda
import app.avatars.details.ui.DetailsActionLambda
import app.avatars.gallery.ui.ImageSelectionAction
import com.android.billingclient.api.BillingResult
import app.billing3.BillingRepository
import app.billing3.PurchaseEmitLambda
import app.compose.placeholder.FacePlaceholderState
import app.coroutine.support.CoroutineSupport
import app.errors.ErrorEvent
import app.errors.ErrorForwarder
import app.lifecycle.AppLifecycleObserver
import app.navigation.defaults.NavDefaults
import app.navigation.holder.NavHolder
import app.navigation.state.NavStates
import app.navigation.transitions.NavTransitions
import app.player.PlayerFactory
import app.rating.RatingDialogs
import app.quarolia.ui.QuaroliaActionLambda
import app.quarolia.ui.QuaroliaToolbarMode
import app.scroll.ScrollPosition
import app.scroll.ScrollSession
import app.scroll.ScrollTargetBase
import app.subscription.SubmitReview
import app.billing.PurchaseRepository
import app.billing.PurchaseCollectLambda
import app.support.CoroutineLauncher
import app.ui.AppUi
import app.ui.buttons.Buttons
import theme.AppColors
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import revive.app.MainActivity
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.feature.settings.ui.vm.SettingsViewModel
import revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.AvatarGalleryViewModel
import revive.app.ui.composable.scalableimage.ImageTransform

// Several two-argument lambdas share this class; kind selects which one runs.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Kind 3 scales and rotates a FacePlaceholderState; every other kind that reaches here, which
     * from invoke means any kind outside 0 to 12, scrolls a ScrollSession by amount.
     */
    fun onTransform(amount: Float, rotation: Float) {
        when (kind) {
            3 -> {
                val state = target as FacePlaceholderState
                val sizeState = state.sizeState
                val oldSize = sizeState.value as Size
                // Width and height are scaled by the same amount but clamped independently, so the
                // aspect ratio changes once one side hits a bound: 100x50 scaled by 2 with min
                // 20x20 and max 150x150 gives 150x100. coerceIn throws if a minimum exceeds its
                // maximum.
                val scaledWidth = oldSize.width * amount
                val minSize = state.minSize
                val minWidth = minSize.width
                val maxSize = state.maxSize
                val newSize = Size(
                    scaledWidth.coerceIn(minWidth, maxSize.width),
                    (oldSize.height * amount).coerceIn(minSize.height, maxSize.height),
                )
                sizeState.value = newSize
                val offsetState = state.offsetState
                val oldOffset = offsetState.value as Offset
                // keep the content centred while its size changes
                val dx = oldSize.center.x - newSize.center.x
                // In that example the old and new centres are (50,25) and (75,50), so dx and dy
                // are both -25 and the offset moves up and left by half the growth.
                val dy = oldSize.center.y - newSize.center.y
                offsetState.value = Offset(oldOffset.x + dx, oldOffset.y + dy)
                val rotationState = state.rotationState
                val newRotation = (rotationState.value as Number).toFloat() + rotation
                val maxRotation = state.maxRotation
                // Rotation accumulates and is clamped to plus or minus maxRotation: at 40 with a
                // maximum of 45, a further 10 stops at 45. A negative maxRotation makes coerceIn
                // throw.
                rotationState.value = newRotation.coerceIn(-maxRotation, maxRotation)
            }
            else -> {
                val session = target as ScrollSession
                val firstTarget = session.target
                // The session's condition is re-evaluated on every call and written to the
                // target's active flag before the position moves.
                val active = session.condition.isMet()
                (firstTarget as ScrollTargetBase).active = active
                val scrollTarget = session.target
                val position = scrollTarget as ScrollPosition
                val current = position.position()
                val offset = (scrollTarget as ScrollTargetBase).offset()
                // The position drops by amount minus the target's offset: at 100 with amount 30
                // and offset 10 it becomes 80.
                position.updatePosition(current - (amount - (offset + 0.0f)))
                // Only a position of exactly 0.0f cancels the coroutine context of the session's
                // scope.
                if ((scrollTarget as ScrollPosition).position() == 0.0f) {
                    CoroutineSupport.cancelContext(session.scope.coroutineContext)
                }
            }
        }
    }

    /**
     * Kind 4 forwards to ErrorForwarder; every other kind builds a SubmitReview for
     * SettingsViewModel.
     */
    fun onMessage(code: Int, message: String) {
        when (kind) {
            4 -> {
                // With a null listener the event is dropped.
                val listener = (target as ErrorForwarder).listener
                listener?.send(ErrorEvent(code, message))
            }
            else -> (target as SettingsViewModel).onAction(SubmitReview(code, message))
        }
    }

    fun content(composer: Composer, changed: Int) {
        when (kind) {
            // This is the standard Compose skip check: when the change bits say no input changed
            // and the composer allows skipping, the whole group is skipped and nothing below runs.
            // Kinds 5, 6, 8 and the last branch repeat it.
            0 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val activity = target as MainActivity
                // Compose tracks calls by their position in the composition, so the order of the
                // composable calls below must stay the same across recompositions.
                MainActivity.InitEffects(activity, composer, 8)
                val controller = NavHostControllerKt.b(arrayOf<Navigator<*>>(), composer)
                val transitions = NavTransitions(j_2(26), j_2(27), j_2(28), j_2(29))
                val defaultProvider = NavDefaults.defaultProvider
                // The replaceable group opened here must be closed by the matching
                // endReplaceableGroup below; the NavHolder.provider assignment inside it is a
                // global write repeated on every recomposition.
                composer.startReplaceableGroup(-110445691)
                val alignment = Alignment.Companion.e
                val map = emptyMap<Any?, Any?>()
                NavHolder.provider = NavDefaults.defaultProvider
                val navState = NavStates.rememberNavState(alignment, transitions, map, composer, 0)
                composer.endReplaceableGroup()
                MainActivity.ObserveNavigation(activity, controller, activity.analyticsTracker, composer, 584)
                val owner = composer.consume(AndroidCompositionLocals_androidKt.d) as LifecycleOwner
                val player = PlayerFactory.rememberPlayer(activity.exoPlayerCache, 0, composer, 14)
                composer.startReplaceableGroup(-113253425)
                // rememberedValue returns Composer.Empty only the first time this slot runs, so
                // AppLifecycleObserver is built once and later recompositions reuse the stored
                // instance.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val dispatchers = activity.appDispatchers
                    val scope = activity.applicationScope
                    val tracker = activity.analyticsTracker
                    val logger = AnalyticsEventLogger(tracker)
                    val instanceIdProvider = activity.instanceIdProvider
                    val prefs = activity.userPrefs
                    remembered = AppLifecycleObserver(activity, dispatchers, scope, logger, instanceIdProvider, prefs)
                    composer.updateRememberedValue(remembered)
                }
                val observer = remembered as AppLifecycleObserver
                composer.endReplaceableGroup()
                // The app content goes to AppTheme as a composable lambda that captures the
                // controller, activity, player, observer, nav state and lifecycle owner created
                // above.
                AppUi.AppTheme(
                    null, null, null,
                    ComposableLambdaKt.b(
                        composer, -1775112375,
                        AppContentLambda(controller, activity, player, observer, navState, owner)
                    ),
                    composer, 3072, 7
                )
                // RatingDialog is composed after the themed content and uses the same nav
                // controller.
                RatingDialogs.RatingDialog(activity, activity.userPrefs, controller, composer, 584)
            }
            5 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // target is passed as the click callback, so this kind requires a Function0
                // target.
                Buttons.ImageButton(
                    null, 0.0f, AppColors.buttonBackground,
                    PainterResources_androidKt.a(2131231135, composer), AppColors.buttonContent, null,
                    target as Function0<*>, composer, 4096, 35
                )
            }
            6 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val mode = QuaroliaToolbarMode.DEFAULT
                val model = target as QuaroliaViewModel
                // Both toolbar actions are QuaroliaActionLambda instances on the same view model,
                // told apart by their second argument, 1 and 2.
                AppUi.Toolbar(false, mode, QuaroliaActionLambda(model, 1), QuaroliaActionLambda(model, 2), composer, 54)
            }
            8 -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val model = target as AvatarCollectionViewModel
                Buttons.CloseButton(null, 0L, CollectionActionLambda(model, 0), composer, 0, 3)
            }
            else -> if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // From invoke only kind 9 lands in this branch; it differs from kind 8 in the view
                // model type and in using DetailsActionLambda with 14 as the close action.
                val model = target as AvatarCollectionDetailsViewModel
                Buttons.CloseButton(null, 0L, DetailsActionLambda(model, 14), composer, 0, 3)
            }
        }
    }

    /**
     * Kind 1 targets BillingRepository; every other kind targets PurchaseRepository. Both return
     * at once and handle the result in a launched coroutine on the target's scope and dispatcher.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<*>?) {
        // From invoke, kinds 1 and 2 both arrive here; kind 2 takes the PurchaseRepository branch.
        when (kind) {
            1 -> {
                val repository = target as BillingRepository
                val scope = repository.scope
                val task = PurchaseEmitLambda(billingResult, purchases, repository, null)
                // The task gets the billing result, the purchase list, which may be null, and the
                // repository itself, and is launched on the repository's own dispatcher.
                CoroutineLauncher.launch(scope, repository.dispatcher, null, task, 2)
            }
            else -> {
                val billing = target as PurchaseRepository
                val scope = billing.scope
                val task = PurchaseCollectLambda(billingResult, purchases, billing, null)
                CoroutineLauncher.launch(scope, billing.dispatcher, null, task, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            // Each content kind receives the Composer as p1 and the change bits as p2; kinds 0, 5,
            // 6, 8 and 9 share content, 1 and 2 share onPurchasesUpdated, and 4 and 7 share
            // onMessage.
            0 -> content(p1 as Composer, (p2 as Number).toInt())
            1 -> onPurchasesUpdated(p1 as BillingResult, p2 as List<*>?)
            2 -> onPurchasesUpdated(p1 as BillingResult, p2 as List<*>?)
            3 -> onTransform((p1 as Number).toFloat(), (p2 as Number).toFloat())
            4 -> onMessage((p1 as Number).toInt(), p2 as String)
            5 -> content(p1 as Composer, (p2 as Number).toInt())
            6 -> content(p1 as Composer, (p2 as Number).toInt())
            7 -> onMessage((p1 as Number).toInt(), p2 as String)
            8 -> content(p1 as Composer, (p2 as Number).toInt())
            9 -> content(p1 as Composer, (p2 as Number).toInt())
            // The image and its new selection state reach the gallery view model together as one
            // ImageSelectionAction.
            10 -> {
                val image = p1 as ImageContent
                val selected = p2 as Boolean
                (target as AvatarGalleryViewModel).onAction(ImageSelectionAction(image, selected))
            }
            11 -> {
                // Only the first number is stored, so the MutableIntState target ends up holding
                // p1 as an Int.
                val index = (p1 as Number).toInt()
                (p2 as Number).toInt()
                (target as MutableIntState).intValue = index
            }
            12 -> {
                // The pan offset is forwarded together with the negation of the change's d flag.
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                (target as ImageTransform).onPan(offset, !change.d)
            }
            else -> onTransform((p1 as Number).toFloat(), (p2 as Number).toFloat())
        }
        // Every kind returns Unit, so callers never get a result from any handler.
        return Unit
    }
}
