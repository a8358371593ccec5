package app.video.merge

import videomergemodel.MergedVideo

/** Merges two remote videos into one on the server. */
interface VideoMergeSource {
    suspend fun mergeVideos(animateVideo: String, motionVideo: String, withWatermark: Boolean): MergedVideo
}
