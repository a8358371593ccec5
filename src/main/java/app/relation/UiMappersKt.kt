package app.relation

/**
 * Base type that the database names among its DAO classes (with no type converters) and that
 * UI models extend.
 */
open class UiMappersKt
