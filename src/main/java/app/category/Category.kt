package app.category

/**
 * A feature that a deep link opens; the deep-link handler checks each kind is enabled.
 */
interface Category
