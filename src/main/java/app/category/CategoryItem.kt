package app.category

/**
 * Where a resolved deep link leads: a category, a motion or a feature.
 */
interface CategoryItem
