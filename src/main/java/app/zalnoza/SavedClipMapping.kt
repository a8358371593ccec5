package app.zalnoza

import app.feed.mapper.MotionMapperHolder
import data.clip.SavedClipEntity
import revive.app.feature.zalnoza.domain.model.SavedClip

/**
 * A stored clip with the fields its row holds; the row keeps only the keys of its motion, which
 * the saved clips' list looks up and attaches (ClipMappingCollector).
 */
fun MotionMapperHolder.mapToDomainModel(entity: SavedClipEntity): SavedClip =
    SavedClip(entity.clipId, entity.videoUrl, entity.height, entity.width, null, entity.createdAt)
