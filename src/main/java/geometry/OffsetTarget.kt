package geometry

/**
 * What an offset and scale are applied to.
 */
interface OffsetTarget
