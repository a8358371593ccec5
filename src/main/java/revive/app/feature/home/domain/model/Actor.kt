/*
 * Parcelable actor id and preview URL, passable through Bundles or saved state.
 */
package revive.app.feature.home.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Actor(
    val id: String,
    val previewUrl: String,
) : Parcelable
