package app.feed.mapper2

import analytics.FeedSection
import app.collection.Motion
import app.config2.ScreenEffect
import app.database.entity.ActorEntity
import app.database.entity.MotionEffect
import app.feed.model.FeedMotion
import app.home.model.MotionView
import revive.app.feature.home.domain.model.Actor
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The same key is used both for the remote config lookup and as the cache key.
 */
private const val NEW_PRO_CONTENT_LABEL_EXPERIMENT = "android_new_pro_content_label_enabled"

class FeedItemMapper
constructor(private val contentRemoteConfig: ScreenEffect) {

	// When the subtitle is empty, the description falls back to the title and the plural form uses
	// a fixed label.
	fun fromMotion(motion: MotionView, actors: List<ActorEntity>, isLastItem: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = motion.id,
			collectionId = motion.collectionId,
			previewUrl = motion.previewUrl,
			animatedPreviewUrl = motion.animatedPreviewUrl,
			videoUrl = motion.videoUrl,
			description = motion.subtitle.ifEmpty { motion.title },
			descriptionPlural = (if (motion.subtitle.isEmpty()) "Memology" else motion.title),
			actors = actors.map { Actor(id = it.id, thumbnails = it.previewUrl) },
			isPro = motion.isPro,
			publishedAt = motion.publishedAt,
			isFavourite = motion.isFavourite,
			count = motion.count,
			effect = motion.effect,
			videoId = motion.videoId,
			showLabel = isLastItem,
			isPreviewCategory = contentRemoteConfig.previewCategories.contains(motion.collectionId),
			contentLabel = contentLabel(hasMonetizationVideos = motion.isPro)
		)
	}

	fun fromCollectionItem(collectionItem: Motion, isLastItem: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = collectionItem.id,
			collectionId = collectionItem.collectionId,
			description = collectionItem.subtitle.ifEmpty { collectionItem.title },
			descriptionPlural = (if (collectionItem.subtitle.isEmpty()) "Memology" else collectionItem.title),
			previewUrl = collectionItem.previewUrl,
			videoUrl = collectionItem.videoUrl,
			actors = collectionItem.actors.map { Actor(id = it.id, thumbnails = it.previewUrl) },
			isPro = collectionItem.isPro,
			publishedAt = collectionItem.publishedAt,
			videoId = collectionItem.videoId,
			count = collectionItem.count,
			effect = collectionItem.effect,
			isFavourite = false,
			showLabel = isLastItem,
			isPreviewCategory = contentRemoteConfig.previewCategories.contains(collectionItem.collectionId),
			animatedPreviewUrl = collectionItem.animatedPreviewUrl,
			contentLabel = contentLabel(collectionItem.isPro)
		)
	}

	fun fromFeedMotion(feedMotion: FeedMotion, isLastItem: Boolean): GarneVexItem.Motion {
		return GarneVexItem.Motion(
			id = feedMotion.id,
			collectionId = feedMotion.collectionId,
			description = feedMotion.subtitle.ifEmpty { feedMotion.title },
			descriptionPlural = (if (feedMotion.subtitle.isBlank()) "Memology" else feedMotion.title),
			previewUrl = feedMotion.previewUrl,
			animatedPreviewUrl = feedMotion.animatedPreviewUrl,
			videoUrl = feedMotion.videoUrl,
			actors = feedMotion.actors.map { Actor(id = it.id, thumbnails = it.previewUrl) },
			isPro = feedMotion.isPro,
			publishedAt = feedMotion.publishedAt,
			videoId = feedMotion.videoId,
			count = feedMotion.count,
			effect = when (feedMotion.effect) {
				// Only HALLOWEEN carries over; every other effect, including new ones, becomes
				// UNSPECIFIED.
				MotionEffect.HALLOWEEN -> MotionEffect.HALLOWEEN
				else             -> MotionEffect.UNSPECIFIED
			},
			isFavourite = false,
			showLabel = isLastItem,
			isPreviewCategory = contentRemoteConfig.previewCategories.contains(feedMotion.collectionId),
			contentLabel = contentLabel(feedMotion.isPro)
		)
	}

	fun contentLabel(
		hasMonetizationVideos: Boolean
	): FeedSection {
		// Non-pro items always get None and never touch the cache or remote config.
		if (!hasMonetizationVideos) {
			return FeedSection.None
		} else {
			// The flag is cached as 1L/0L; on a cache miss it is read from remote config and stored.
			val cached = (contentRemoteConfig.cache.get(NEW_PRO_CONTENT_LABEL_EXPERIMENT) as List<Long>?)?.firstOrNull()
			// Only the first cached element counts; any non-zero value means enabled. A null or
			// empty list is a miss and triggers a remote read.
			val enabled = if (cached != null) {
				cached != 0L
			} else {
				val fetched = contentRemoteConfig.remoteConfig.getBoolean(NEW_PRO_CONTENT_LABEL_EXPERIMENT)
				// Storing the fetched value means later calls skip remote config and reuse the
				// first answer until the cache entry changes.
				contentRemoteConfig.cache.put(NEW_PRO_CONTENT_LABEL_EXPERIMENT, listOf(if (fetched) 1L else 0L))
				fetched
			}
			// With the flag on, pro items are labelled Try; with it off, they are labelled Crown.
			return if (enabled) {
				FeedSection.Try
			} else {
				FeedSection.Crown
			}
		}
	}
}
