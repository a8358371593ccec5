package analytics4

import analytics3.CategoryAnalyticProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.analytics2.ObmeMexSource
import collection.CollectionRepository
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Each tracking call looks up the motion's collection first, so events wait on the repository and
 * are not sent if that lookup throws.
 */
class GarneVexTracker constructor(
  private val analytics: AnalyticsTracker2,
  private val collectionRepository: CollectionRepository) {

  suspend fun trackItemView(motion: GarneVexItem.Motion) {
    // A null lookup result still sends the event, only without a category.
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    analytics.trackContentTapFromContent(
      item = MotionAnalyticProperty(motion),
      category = info?.let { CategoryAnalyticProperty(it) },
      searchQuery = null,
      offer = null
    )
  }

  suspend fun trackItemSelection(
    motion: GarneVexItem.Motion,
    abTestGroupId: String,
    selected: Boolean,
  ) {
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    // The A/B test group id is sent as the section name.
    analytics.trackFavoritesAdd(
      sectionName = abTestGroupId,
      category = info?.let { CategoryAnalyticProperty(it) },
      searchQuery = null,
      item = MotionAnalyticProperty(motion),
      isFavourite = selected)
  }

  /**
   * Passes null as the first argument, so errors carry only the throwable.
   */
  fun reportError(throwable: Throwable) {
    analytics.trackGeneralError(null, throwable)
  }

  suspend fun trackItemTap(motion: GarneVexItem.Motion, abTestGroupId: String) {
    val info = collectionRepository.fetchCollectionDetails(motion.collectionId)
    // Taps always report the GENERAL source and isFavourite = false, whatever the motion's actual
    // favourite state.
    analytics.trackContentPlay(
      sectionName = abTestGroupId,
      source = ObmeMexSource.GENERAL,
      category = info?.let { CategoryAnalyticProperty(it) },
      searchQuery = null,
      trackedItem = MotionAnalyticProperty(motion),
      isFavourite = false)
  }
}
