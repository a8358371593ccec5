package contract

import android.net.Uri
import app.camera.intent.ScreenIntent
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent

/** A photo was picked for the selected motion. */
sealed interface ImageSelected : ScreenIntent

/** A photo of the app's gallery, recent photos or popular content. */
data class ContentImageSelected(val content: ImageContent) : ImageSelected

/** A photo that another app (the camera or the system picker) handed back by [uri]. */
data class CantChooseImage(val uri: Uri, val source: PhotoSource) : ImageSelected
