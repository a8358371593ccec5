/*
 * Serves as one lambda class for many Compose call sites. caseId decides how capture1 and capture2
 * are cast and what invoke(p1) does with them and with p1. Its cases build disposable effects,
 * handle permission and activity results, route banner actions to HomeViewModel, derive copied UI
 * states, set graphics-layer and draw values, and record layout positions. createEffect,
 * onPositioned and invoke(Boolean) hold bodies that several case numbers share, and invoke(p1)
 * forwards to them. A caseId must be paired with captures of the matching types, since a mismatch
 * fails at the cast.
 */
package app.permissions.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import app.banner.AiAvatarsClick
import app.banner.ObmeMexSource
import app.banner.CountdownFinished
import app.banner.DeeplinkContent
import app.banner.ExternalLink
import app.banner.LargeBanner
import app.banner.MainClick
import app.banner.PostcardFeed
import app.banner.ResumeClick
import app.banner.Subscribe
import app.banner.QuaroliaFeed
import app.camera.intent.DisplayContent as CameraDisplayContent
import app.camera2.emitPagingData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.flow
import revive.app.feature.gallery.data.model.ImageContent
import app.carousel.PlayerDisposableEffect
import app.compose.lambda.VideoState
import app.compose.placeholder.FacePlaceholderState
import app.compose3.ErrorDialogContent
import android.os.Handler
import app.counter.CheckmarkAnimations
import app.deck.DeckCardState
import app.deck.LayoutInfo
import app.export.CloseAction
import app.export.ShareResult
import analytics.Category
import analytics.GarneVexEntry
import photo.events.CameraSelectedEvent
import photo.events.GalleryUiState
import photo.events.UriSelectedEvent
import app.home.event.AiAvatarsClickEvent
import app.home.event.BackEvent
import app.home.event.ContentBannerClicked
import app.home.event.DisplayContent as HomeDisplayContent
import app.home.event.ExternalLinkBannerClick
import app.home.event.FeedDestination
import app.home.event.LargeBannerClicked
import app.home.event.MainDestination
import app.home.event.ResumeEvent
import app.home.event.SubscribeOnNewContent
import app.home.event.ToggleEvent
import reducer.StateReducer
import ui.action.DisplayContent as MotionDisplayContent
import ui.action.PlayClick
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.onboarding.ui.navigateToCarousel
import app.onboarding2.OnboardingViewState
import photo.PhotoSource
import app.paywall.model.UiInAppProduct
import app.permission.text.CameraKind
import app.postcard.event.Content as PostcardContentState
import app.postcard.event.OnPostcardStyleClicked
import app.common2.PostcardContent
import app.common2.StateMarker
import rf.ImageGridItem
import rf.TextItemContent
import rf.TwoColumnSpan
import app.relation.toImage
import app.result.ActivityResultRecipient
import player.PlayerDisposable
import app.result.PlayerDisposableListener
import app.result.PlayerDisposableObserver
import app.result.ResultDecorator
import app.serializers.keyed.PaywallConfig
import app.sharing.ShareAction
import kotlinx.coroutines.sync.Mutex
import text.StringResource
import theme.AppColors
import app.ui.SheetStateHolder
import app.ui.flow.DisplayPostcards
import app.ui.flow.OnShareActionClick
import kotlin.math.roundToInt
import revive.app.feature.gallery_v2.presentation.GalleryViewModel
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel
import revive.app.feature.paywall.presentation.PaywallViewModel
import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult
import ui.paywall.Content
import ui.paywall.PurchaseClicked

// Shared lambda body; caseId selects what the captures are and what is done with them.
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class)
class UiLambda(
  private val caseId: Int,
  private val capture1: Any?,
  private val capture2: Any?,
) : (Any?) -> Any? {

  /**
   * Each case attaches something when the effect starts and returns the object that detaches it.
   * In case 0 the launcher is stored in PermissionState, and EffectDisposer kind 0 sets it back to
   * null. Cases 3 and 4 observe a lifecycle, and every other case, including 8, controls video
   * playback.
   */
  fun createEffect(scope: DisposableEffectScope): DisposableEffectResult = when (caseId) {
    0 -> {
      val permissionState = capture1 as PermissionState
      val launcher = capture2 as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>?
      permissionState.apply { this.launcher = launcher }
      EffectDisposer(permissionState, 0)
    }
    3 -> {
      val lifecycle = capture1 as NavBackStackEntry
      val listener = PlayerDisposableListener(capture2 as ActivityResultRecipient, lifecycle)
      lifecycle.lifecycle.addObserver(listener)
      PlayerDisposable(0, lifecycle, listener)
    }
    4 -> {
      val activityResultContract = capture1 as ResultDecorator<Any?, Any?>
      val observer = PlayerDisposableObserver(activityResultContract, capture2 as State<*>)
      activityResultContract.navBackStackEntry.lifecycle.addObserver(observer)
      PlayerDisposable(1, activityResultContract, observer)
    }
    else -> {
      val videoState = capture1 as VideoState
      // When the video is ready, the player is configured and started. Otherwise it is only paused
      // and keeps whatever media item it already has.
      if (videoState.isReady
          .value
      ) {
        val player = capture2 as ExoPlayer
        // The state's volume is a Number, so it is converted to the Float that ExoPlayer takes.
        player.volume = videoState.volume.value.toFloat()
        player.setMediaItem(videoState.mediaItem)
        // prepare follows setMediaItem so that the item just set is the one loaded, and
        // playWhenReady then starts playback once loading finishes.
        player.prepare()
        player.playWhenReady = true
      } else {
        (capture2 as ExoPlayer).pause()
      }
      PlayerDisposableEffect(0, capture2 as ExoPlayer)
    }
  }

  fun onPositioned(coordinates: LayoutCoordinates) {
    when (caseId) {
      25 -> {
        // Only attached coordinates give a valid root position. Detached ones are skipped, so the
        // map keeps the card's previous entry.
        if (coordinates.isAttached) {
          val layoutInfo = LayoutInfo(coordinates.positionInRoot(), coordinates.size.toSize())
          val state = capture1 as MutableState<Map<Any?, LayoutInfo>>
          // The plus operator builds a new map and replaces any entry with the same card id.
          // Assigning that new map to the state is what lets its readers see the change.
          state.value = state.value + ((capture2 as DeckCardState).id to layoutInfo)
        }
      }
      else -> {
        val position = coordinates.positionInRoot()
        val density = capture1 as Density
        // A fixed 28×40 dp box is converted to pixels with the captured density. At density 2 this
        // gives 56×80 px.
        val size = with(density) { Size(28.dp.toPx(), 40.dp.toPx()) }
        // The box ends at the element's root position and is centred on it vertically. At density
        // 2, a position of (200, 300) gives an offset of (144, 260).
        val layoutInfo = LayoutInfo(Offset(position.x - size.width, position.y - size.height / 2.0f), size)
        (capture2 as (LayoutInfo) -> Unit).invoke(layoutInfo)
      }
    }
  }

  /**
   * Reached from cases 2, 11 and 15. Every case other than 2 and 11 ignores result and navigates
   * to the carousel.
   */
  fun invoke(result: Boolean) {
    when (caseId) {
      // The permission re-reads its status before the callback runs, so the caller sees the
      // updated status.
      2 -> {
        (capture1 as GalleryPermissionState).refreshPermissionStatus()
        (capture2 as (Boolean) -> Unit).invoke(result)
      }
      11 -> {
        (capture1 as GalleryViewModel).sendEvent(CameraSelectedEvent(CameraKind.Storage, result))
        (capture2 as (Boolean) -> Unit).invoke(result)
      }
      else -> navigateToCarousel(capture1 as DestinationsNavigator, capture2 as OnboardingViewState)
    }
  }

  override fun invoke(p1: Any?): Any? = when (caseId) {
    0 -> createEffect(p1 as DisposableEffectScope)
    1 -> {
      val result = p1 as Map<String, Boolean>
      val permissionState = capture1 as PermissionState
      // Each answered name re-reads its permission's status, and names not in mutablePermissions
      // are skipped. The whole map is then passed to the capture2 callback.
      result.keys.forEach { permissionKey ->
        permissionState.mutablePermissions.find {
            it.permission == permissionKey
          }
          ?.takeIf { result[permissionKey] != null }
          ?.refreshPermissionStatus()
      }
      (capture2 as (Map<String, Boolean>) -> Unit).invoke(result)
      Unit
    }
    2 -> invoke(p1 as Boolean)
    // Case 8 reaches the last branch of createEffect, which is the video player effect.
    3, 4, 8 -> createEffect(p1 as DisposableEffectScope)
    5, 6 -> {
      if (caseId == 5) {
        // The dispatcher's handler is not reachable outside kotlinx-coroutines: capture1 is that handler.
        (capture1 as Handler).removeCallbacks(capture2 as Runnable)
      } else {
        (capture1 as Mutex).unlock(capture2)
      }
      Unit
    }
    // Returns a copy of the display content with its motion list replaced. The captured instance
    // itself is left as it was.
    7 -> (capture1 as CameraDisplayContent).copy(motions = capture2 as List<Nothing>)
    // The favourites' play toggle, as StateReducer's kind 9 does it.
    9 -> StateReducer(9, capture1 as MotionDisplayContent, capture2 as PlayClick).invoke(capture1)
    10 -> {
      // A null Uri runs the capture2 callback instead of sending a selection event.
      val returnedUri = p1 as Uri?
      if (returnedUri != null) {
        (capture1 as GalleryViewModel).sendEvent(
          UriSelectedEvent(returnedUri, PhotoSource.NATIVE_GALLERY)
        )
      } else {
        (capture2 as () -> Unit).invoke()
      }
      Unit
    }
    11 -> invoke(p1 as Boolean)
    // Returns a copy of the gallery state whose image grid flow emits the captured images as
    // paging data. The flow is cached in the view model's scope so that collectors share it.
    12 -> (p1 as GalleryUiState)
      .copy(
        imageGridItemsCallback =
          // The picked images as one paging snapshot, cached in the view model's scope.
          flow { emitPagingData(capture2 as List<ImageContent>) }
            .cachedIn((capture1 as GalleryViewModel).viewModelScope)
      )
    13 -> {
      // Each banner action is mapped to one HomeViewModel event. Any action not listed does
      // nothing.
      when (val action = p1 as ObmeMexSource) {
        is Subscribe -> {
          (capture2 as HomeViewModel)
            .sendEvent(
              SubscribeOnNewContent(
                title = action.title,
                buttonText = action.buttonText,
                imageUrl = action.imageUrl,
                hasNotificationPermissions = (capture1 as CameraPermissionState).status == ClipStatus,
              )
            )
        }
        // hasNotificationPermissions above is true only when that permission's status is ClipStatus.
        is CountdownFinished -> (capture2 as HomeViewModel).sendEvent(ToggleEvent)
        // ResumeClick, QuaroliaFeed.INSTANCE and MainClick are matched by equality rather than by
        // type.
        ResumeClick -> (capture2 as HomeViewModel).sendEvent(ResumeEvent)
        QuaroliaFeed.INSTANCE -> (capture2 as HomeViewModel).sendEvent(BackEvent)
        is ExternalLink ->
          (capture2 as HomeViewModel).sendEvent(ExternalLinkBannerClick(deeplink = action.link))
        is DeeplinkContent ->
          (capture2 as HomeViewModel).sendEvent(ContentBannerClicked(deeplinkUri = action.uri))
        is AiAvatarsClick -> (capture2 as HomeViewModel).sendEvent(AiAvatarsClickEvent)
        MainClick -> (capture2 as HomeViewModel).sendEvent(MainDestination)
        is PostcardFeed -> (capture2 as HomeViewModel).sendEvent(FeedDestination)
        is LargeBanner ->
          (capture2 as HomeViewModel).sendEvent(LargeBannerClicked(deeplink = action.deeplinkUri))
        else -> {}
      }
      Unit
    }
    14 -> {
      val currentState = capture1 as HomeDisplayContent
      val item = capture2 as GarneVexEntry
      // Clicking the item already playing, as judged by isSameAs, clears currentlyPlayingItem to
      // null. Any other click, including one made while nothing is playing, makes the clicked item
      // the playing one.
      currentState.copy(
        currentlyPlayingItem =
          if (currentState.currentlyPlayingItem?.let(item::isSameAs) == true) null else {
            item
          }
      )
    }
    15 -> invoke(p1 as Boolean)
    // Nothing is sent while capture1, the Activity, is null.
    16 -> {
      (p1 as UiInAppProduct)
        .takeIf { capture1 != null }
        ?.let {
          (capture2 as PaywallViewModel)
            .sendEvent(PurchaseClicked(capture1 as Activity, it))
        }
      Unit
    }
    // Builds a fresh paywall Content that keeps the current title and background URL, takes the
    // captured products, and starts with empty features, a fixed error dialog and no progress
    // overlay.
    17 ->
      with(capture1 as PaywallViewModel) {
        val title = contentState.title
        val backgroundUrl = contentState.backgroundUrl
        val products = capture2 as List<UiInAppProduct>
        val emptyList = emptyList<Nothing>()
        val newContentError =
          ErrorDialogContent(
            StringResource(2131886346),
            StringResource(2131886345),
          )
        Content(
          title,
          backgroundUrl,
          features = emptyList,
          products = products,
          errorDialogContent = newContentError,
          showProgressOverlay = false,
        )
      }
    18 -> {
      val graphicsLayer = p1 as GraphicsLayerScope
      // The rotation comes from the placeholder state. The scale function is called once for each
      // axis, so if it returns 1.2, both scaleX and scaleY become 1.2.
      graphicsLayer.rotationZ =
        (capture1 as FacePlaceholderState).rotationState.value.toFloat()
      val function = capture2 as () -> Number
      graphicsLayer.scaleX = function().toFloat()
      graphicsLayer.scaleY = function().toFloat()
      Unit
    }
    19 -> PostcardContentState(capture1 as Category, capture2 as List<Nothing>)
    20 -> {
      (capture1 as (OnPostcardStyleClicked) -> Unit).invoke(
        OnPostcardStyleClicked(capture2 as GarneVexItem.PostcardStyle)
      )
      Unit
    }
    21 -> {
      val action = p1 as ShareAction
      // The storage flag is PermissionState's all-granted value, read when the share action is
      // clicked.
      with((capture1 as ActionHandler as PermissionState).isAllGranted
      ) {
        (capture2 as (OnShareActionClick) -> Unit).invoke(
          OnShareActionClick(action = action, isStoragePermissionGranted = this)
        )
      }
      Unit
    }
    // Rebuilds DisplayPostcards with the captured list while keeping the current item index.
    22 ->
      DisplayPostcards(
        capture2 as List<Nothing>,
        (capture1 as DisplayPostcards).currentItemIndex,
      )
    // Adds one header item with TwoColumnSpan and then one grid item per entry in
    // postcardResult.results. With 5 results, the grid gets 6 items.
    23 ->
      with(p1 as LazyGridScope) {
        val contentState = capture1 as StateMarker
        val content = contentState as PostcardContent
        item(span = TwoColumnSpan, content = TextItemContent(contentState))
        items(
          count = content.postcardResult.results.size,
          itemContent = ImageGridItem(contentState, capture2 as (Any) -> Unit),
        )
      }
    // The state is built from a fixed string resource, the processing result converted to an
    // image, false, and the view model's ad format.
    24 ->
      with(capture1 as ImageProcessingViewModel) {
        createState(
          StringResource(2131886196),
          (capture2 as ProcessingResult).toImage(),
          false,
          getAdFormat(),
        )
      }
    // Cases 25 and 26 share onPositioned. Case 25 records a card's layout, and case 26 reports the
    // offset box to a callback.
    25 -> onPositioned(p1 as LayoutCoordinates)
    26 -> onPositioned(p1 as LayoutCoordinates)
    27 -> {
      val drawScope = p1 as DrawScope
      // The arc's start and sweep are read from the two float states on each draw. useCenter false
      // draws only the curve, with the stroke width converted from dp to pixels.
      drawScope.drawArc(
        color = AppColors.StrokeColor,
        startAngle = (capture1 as MutableFloatState).floatValue,
        sweepAngle = (capture2 as MutableFloatState).floatValue,
        useCenter = false,
        style = Stroke(width = with(drawScope) { CheckmarkAnimations.STROKE_WIDTH.toPx() }),
      )
      Unit
    }
    // Flips the exit popup flag, so false becomes true and true becomes false, and stores the
    // captured close action in the same copy.
    28 -> {
      val exportState = capture1 as ShareResult
      exportState.copy(
        displayExitPopup = !exportState.displayExitPopup,
        closeAnimateEvent = capture2 as CloseAction,
      )
    }
    else -> {
      // Adds the sheet's current swipe offset to a saved height, both as y-only IntOffsets.
      val offset = (capture1 as SheetStateHolder).swipeableState.offset.value
      // A NaN offset counts as 0, because roundToInt throws on NaN. An offset of 120.6 with a
      // saved value of 40 gives IntOffset(0, 161).
      val containerHeight = IntOffset(0, if (offset.isNaN()) 0 else offset.roundToInt())
      val savedContainerHeight = IntOffset(0, ((capture2 as MutableState<*>).value as Number).toInt())
      containerHeight + savedContainerHeight
    }
  }

}
