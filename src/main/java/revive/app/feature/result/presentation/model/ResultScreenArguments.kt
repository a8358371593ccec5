package revive.app.feature.result.presentation.model

import android.os.Parcelable

/** What the result screen is opened with: a fresh animation or a saved clip. */
sealed interface ResultScreenArguments : Parcelable
