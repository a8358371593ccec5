/*
 * Parcelable navigation arguments for the result screen; every field but arguments may be null.
 */
package revive.app.feature.result.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultScreenNavArgs(
	val arguments: ResultScreenArguments,
	val searchQuery: String?,
	val tools: ArrayList<String>?,
	val preconfiguredVideoId: Long?,
) : Parcelable
