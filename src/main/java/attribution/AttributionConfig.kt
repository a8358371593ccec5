package attribution

/** The analytics registry's event sender, under the name the singleton graph gives it. */
typealias AttributionConfig = MenuItemIconContent
