/*
 * Builds GarneVexItem.Motion values from a MotionView with a separate actor list, or from Motion
 * objects, copying most fields one to one. Each mapper sets preferAnimatedPreview by whether the
 * item's collectionId is in the injected config's previewCategories. Each mapper gets proLabelType
 * from contentLabel. contentLabel reads an experiment flag from the config's cache, falls back to
 * the remote config on a miss, and writes the value back, so later pro items reuse it.
 */
package app.feed.mapper2

import analytics.MotionQuality
import app.collection.Motion
import app.config2.ScreenEffect
import app.database.entity.ActorEntity
import app.database.entity.MotionEffect
import app.home.model.MotionView
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Same key is used for the cache entry and for the remote config lookup.
 */
private const val NEW_PRO_CONTENT_LABEL_EXPERIMENT = "android_new_pro_content_label_enabled"

class FeedItemMapper
constructor(private val contentRemoteConfig: ScreenEffect) {

	// Only mapper that keeps the stored favourite flag; actors come from the separate entity list,
	// so an empty list gives an item with no actors.
	fun fromMotion(motion: MotionView, actors: List<ActorEntity>, isNew: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = motion.id,
			collectionId = motion.collectionId,
			staticPreviewUrl = motion.previewUrl,
			animatedPreviewUrl = motion.animatedPreviewUrl,
			videoUrl = motion.videoUrl,
			title = motion.title,
			subtitle = motion.subtitle,
			actors = actors.map { Actor(id = it.id, previewUrl = it.previewUrl) },
			isPro = motion.isPro,
			publishedAt = motion.publishedAt,
			isFavourite = motion.isFavourite,
			animateCount = motion.animateCount,
			effect = motion.effect,
			videoId = motion.videoId,
			isNew = isNew,
			preferAnimatedPreview = contentRemoteConfig.previewCategories.contains(motion.collectionId),
			proLabelType = contentLabel(hasMonetizationVideos = motion.isPro)
		)
	}

	// Favourite is always false here, and the effect is copied unchanged.
	fun fromCollectionItem(collectionItem: Motion, isNew: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = collectionItem.id,
			collectionId = collectionItem.collectionId,
			title = collectionItem.title,
			subtitle = collectionItem.subtitle,
			staticPreviewUrl = collectionItem.previewUrl,
			videoUrl = collectionItem.videoUrl,
			actors = collectionItem.actors.map { Actor(id = it.id, previewUrl = it.previewUrl) },
			isPro = collectionItem.isPro,
			publishedAt = collectionItem.publishedAt,
			videoId = collectionItem.videoId,
			animateCount = collectionItem.count,
			effect = collectionItem.effect,
			isFavourite = false,
			isNew = isNew,
			preferAnimatedPreview = contentRemoteConfig.previewCategories.contains(collectionItem.collectionId),
			animatedPreviewUrl = collectionItem.animatedPreviewUrl,
			proLabelType = contentLabel(collectionItem.isPro)
		)
	}

	// Same as fromCollectionItem except that the effect is narrowed to two values.
	fun fromFeedMotion(feedMotion: Motion, isNew: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = feedMotion.id,
			collectionId = feedMotion.collectionId,
			title = feedMotion.title,
			subtitle = feedMotion.subtitle,
			staticPreviewUrl = feedMotion.previewUrl,
			animatedPreviewUrl = feedMotion.animatedPreviewUrl,
			videoUrl = feedMotion.videoUrl,
			actors = feedMotion.actors.map { Actor(id = it.id, previewUrl = it.previewUrl) },
			isPro = feedMotion.isPro,
			publishedAt = feedMotion.publishedAt,
			videoId = feedMotion.videoId,
			animateCount = feedMotion.count,
			effect = when (feedMotion.effect) {
				// HALLOWEEN is kept; every other effect value becomes UNSPECIFIED.
				MotionEffect.HALLOWEEN -> MotionEffect.HALLOWEEN
				else             -> MotionEffect.UNSPECIFIED
			},
			isFavourite = false,
			isNew = isNew,
			preferAnimatedPreview = contentRemoteConfig.previewCategories.contains(feedMotion.collectionId),
			proLabelType = contentLabel(feedMotion.isPro)
		)
	}

	// Non-pro content gets Low; pro content gets Medium when the flag is on and High when it is
	// off.
	fun contentLabel(
		hasMonetizationVideos: Boolean
	): MotionQuality {
		if (!hasMonetizationVideos) {
			return MotionQuality.Low
		} else {
			// The flag is cached as 1L/0L; on a cache miss it is read from remote config and stored.
			val cached = contentRemoteConfig.cache.get<List<Long>>(NEW_PRO_CONTENT_LABEL_EXPERIMENT)?.firstOrNull()
			// A missing or empty cached list counts as a miss and is replaced by a one-element
			// list; any nonzero first value, such as 1L, means enabled.
			val enabled = if (cached != null) {
				cached != 0L
			} else {
				val fetched = contentRemoteConfig.remoteConfig.getBoolean(NEW_PRO_CONTENT_LABEL_EXPERIMENT)
				contentRemoteConfig.cache.put(NEW_PRO_CONTENT_LABEL_EXPERIMENT, listOf(if (fetched) 1L else 0L))
				fetched
			}
			return if (enabled) {
				MotionQuality.Medium
			} else {
				MotionQuality.High
			}
		}
	}
}
