/*
 * Pairs a collection's id and title with its list of videos.
 */
package app.serial

data class IntroCollection private constructor(val title: String, val id: Long, val videos: List<*>) {
    constructor(id: Long, title: String, videos: ArrayList<*>) : this(title, id, videos)
}
