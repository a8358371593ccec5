package app.toolbar

/** The toolbar height state limited to a height range goes by this name at its callers. */
typealias CarouselRangeLimited = AbstractToolbarHeightState
