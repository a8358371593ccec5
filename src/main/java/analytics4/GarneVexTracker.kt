package analytics4

import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import collection.CollectionRepository
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Each tracking call looks up the motion's collection first, so events wait on the repository and
 * are not sent if that lookup throws.
 */
class GarneVexTracker constructor(
  val analytics: AnalyticsTracker2,
  private val collectionRepository: CollectionRepository) {

  suspend fun trackItemView(motion: GarneVexItem.Motion) {
    // A null lookup result still sends the event, only without a category.
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    analytics.trackContentTapFromContent(
      content = MotionAnalyticProperty(motion),
      category = info?.let { CategoryAnalyticProperty(it) },
      intro = null,
      searchQuery = null
    )
  }

  suspend fun trackItemSelection(
    motion: GarneVexItem.Motion,
    abTestGroupId: String,
    selected: Boolean,
  ) {
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    // The tracker's favourites event has no section name, so abTestGroupId is not sent.
    analytics.trackFavoritesTap(
      searchQuery = null,
      category = info?.let { CategoryAnalyticProperty(it) },
      intro = null,
      motion = MotionAnalyticProperty(motion),
      isAdded = selected)
  }

  /**
   * Passes null as the first argument, so errors carry only the throwable.
   */
  fun reportError(throwable: Throwable) {
    analytics.trackGeneralError(null, throwable)
  }

  suspend fun trackItemTap(motion: GarneVexItem.Motion, abTestGroupId: String) {
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    // Taps always report the GENERAL reface type and no collage; the play event has no section
    // name, so abTestGroupId is not sent.
    analytics.trackContentPlay(
      searchQuery = null,
      refaceType = RefaceType.GENERAL,
      category = info?.let { CategoryAnalyticProperty(it) },
      content = MotionAnalyticProperty(motion),
      collage = false)
  }
}
