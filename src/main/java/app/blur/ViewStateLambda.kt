/*
 * Uses one captured list and an integer mode to serve many callbacks. invoke(Any?) handles the
 * modes that look up an effect, wrap items, or rebuild a view state from its argument. Every other
 * mode converts the argument to an Int and goes to invoke(Int), which returns a key or type label
 * for the item at that index. A mode that matches no branch in either method falls through to the
 * modulo default.
 */
package app.blur

import app.option.ActionButtonContent
import app.option.AvatarGalleryViewState
import app.banner.Banner
import analytics.Category
import app.banner.FeedEntry
import app.banner.CategoryEntry
import analytics.Category as FeedCollection
import analytics.GarneVexEntry
import app.camera4.GalleryViewState
import kotlin.jvm.internal.Lambda
import ui.action.DisplayContent
import ui.action.EmptyListState
import app.onboarding.pager.OnboardingPagerState
import app.onboarding.pager.PageItem
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import app.search.state.EmptyMetadata
import app.search.state.Metadata2
import app.search.state.SearchRecentState
import app.ui.tabs.ModeOption
import text.StringResource
import app.search.model.RecentSearch

/** Shared lambda body; [mode] selects which state update or item key this instance produces. */
@Suppress("UNCHECKED_CAST")
class ViewStateLambda(
  val items: List<Any?>,
  val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

  fun updateSearchState(state: Metadata2): Metadata2 {
    return when (mode) {
      // Mode 14 starts a fresh SearchRecentState with an empty label when state is the empty
      // singleton, and otherwise copies with items as strings; mode 15 keeps label and values and
      // takes each RecentSearch query.
      14 -> if (state == EmptyMetadata.INSTANCE) {
        SearchRecentState("", items as List<String>, emptyList())
      } else {
        state.copyWith(emptyList(), items as List<String>)
      }

      else -> SearchRecentState(
        state.label,
        items.map { (it as RecentSearch).query },
        state.values,
      )
    }
  }

  fun updateGalleryState(state: GalleryViewState): GalleryViewState {
    return when (mode) {
      // Mode 7 appends a new ModeOption on each call, so invoking it twice on the same state adds
      // two tabs.
      6 -> state.copy(galleryPhotos = items as List<SelectableItem<ImageContent>>)

      else -> state.copy(
        tabItems = state.tabItems + ModeOption(2131886431, false),
        recentlyUsedPhotos = items as List<SelectableItem<ImageContent>>,
      )
    }
  }

  override fun invoke(p1: Any?): Any? {
    return when (mode) {
      0 -> {
        val area = p1 as Area
        // Returns the first effect in items whose area equals the argument; a miss builds a new
        // one that is not added to items.
        items.firstOrNull { (it as BlurEffect).area == area } as BlurEffect? ?: BlurEffect(area)
      }

      4 -> if (items.isEmpty()) EmptyListState else DisplayContent(items as List<GarneVexItem>)

      6, 7 -> updateGalleryState(p1 as GalleryViewState)

      9 -> (p1 as OnboardingPagerState).copy(items as List<PageItem>)

      14, 15 -> updateSearchState(p1 as Metadata2)

      19 -> {
        val state = p1 as AvatarGalleryViewState
        // Slot i takes items[i], or null when items is shorter, so 3 items leave the slots from
        // index 3 on empty; the failed flag carries over from any selfie already holding that
        // non-null image.
        val selfies = state.selfies.mapIndexed { index, selfie ->
          val image = items.getOrNull(index) as ImageContent?
          // Keep the flag of a selfie that already shows the same image.
          val previous = state.selfies.firstOrNull {
            it.image != null && it.image == items.getOrNull(index)
          }
          SelfieUiModel(selfie.placeholderResId, image, previous?.failedToBeUploaded ?: false)
        }
        val buttonText = StringResource(2131886221, items.size, 6)
        // The button flag is true only when items holds exactly 6 entries.
        AvatarGalleryViewState(state.title, selfies, ActionButtonContent(buttonText, items.size == 6))
      }

      else -> invoke((p1 as Number).toInt())
    }
  }

  /**
   * Unmatched modes return index modulo items.size, so index 7 with 5 items gives 2; an empty list
   * throws ArithmeticException.
   */
  fun invoke(index: Int): Any? {
    return when (mode) {
      1 -> "cp_${(items[index] as GarneVexItem.Motion).id}"

      // Each of the four entry types gives the same prefix and collectionId:id form; any other
      // type throws NoWhenBranchMatchedException.
      2 -> when (val item = items[index] as GarneVexEntry) {
        is GarneVexItem.Motion -> "mlv_${item.collectionId}:${item.id}"
        is GarneVexItem.Cover -> "mlv_${item.collectionId}:${item.id}"
        is GarneVexItem.IntroPreconfigured -> "mlv_${item.collectionId}:${item.id}"
        is GarneVexItem.PostcardStyle -> "mlv_${item.collectionId}:${item.id}"
        else -> throw NoWhenBranchMatchedException()
      }

      3 -> when (items[index] as GarneVexEntry) {
        is GarneVexItem.Motion -> "motion"
        is GarneVexItem.Cover -> "cover"
        is GarneVexItem.IntroPreconfigured -> "preconfigured"
        is GarneVexItem.PostcardStyle -> "postcard_style"
        else -> throw NoWhenBranchMatchedException()
      }

      5 -> {
        val motion = items[index] as GarneVexItem.Motion
        "fvc_${motion.collectionId}:${motion.id}"
      }

      8 -> when (items[index] as FeedEntry) {
        is Banner -> "banner"
        is CategoryEntry -> "category"
        else -> throw NoWhenBranchMatchedException()
      }

      10, 11, 12, 13, 17, 18, 20 -> {
        // Bounds-checked access; these variants have no key.
        items[index]
        null
      }

      16 -> "scvc_${(items[index] as FeedCollection).id}"

      else -> index % items.size
    }
  }
}
