package app.collection

/** A motion's effect: the database's MotionEffect under the name the feed mappers use. */
typealias Effect = app.database.entity.MotionEffect
