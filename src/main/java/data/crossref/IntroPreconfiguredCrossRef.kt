/*
 * Holds three ids that tie one preconfigured intro record to one motion video and one intro.
 */
package data.crossref

data class IntroPreconfiguredCrossRef(
    val introPreconfiguredId: Long,
    val motionVideoId: String,
    val introId: Long
)
