package app.mapper

import app.database.entity.MotionEntity
import app.layout.Motion
import app.mapping2.BaseDecoder

/**
 * The motion table's row for a motion of the feed (BaseDecoder's mapper, under the name the
 * repository calls): stored now, neither favourite nor viewed yet.
 */
fun Motion.mapMotionToEntity(): MotionEntity = BaseDecoder.toEntity(this)
