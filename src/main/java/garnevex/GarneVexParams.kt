/*
 * Holds the analytics tracker, list position, counts, title, featured flag and source for one
 * motion item. The motion, category and preconfigured intro are taken as constructor arguments
 * only and are wrapped at construction into analytics property objects. The reface type is fixed
 * at GENERAL.
 */
package garnevex

import analytics.CategoryInfo
import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import app.database.entity.MotionEffect
import app.serial.AnimateTool
import revive.app.feature.home.domain.model.GarneVexItem.IntroPreconfigured
import revive.app.feature.home.domain.model.GarneVexItem.Motion

class GarneVexParams(
    val analytics: AnalyticsTracker2,
    val position: Int,
    val totalCount: Int,
    val cardCount: Int,
    val title: String?,
    val featured: Boolean,
    val source: AnimateTool?,
    category: CategoryInfo?,
    motion: Motion,
    preconfigured: IntroPreconfigured?
) {

    val coverClick: MotionEffect? = null
    val refaceType = RefaceType.GENERAL
    val motionItem = MotionAnalyticProperty(motion)

    /**
     * This stays null when no category is given.
     */
    val introItem = category?.let { CategoryAnalyticProperty(it) }

    /**
     * This stays null when no preconfigured intro is given.
     */
    val preconfiguredItem = preconfigured?.let { IntroVideoAnalyticsProperty(it) }

}
