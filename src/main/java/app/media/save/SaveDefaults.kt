package app.media.save

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Content URIs for files the app shares, through the manifest's FileProvider (authority `<package>.FileProvider`). */
object SaveDefaults {
    fun Context.getUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.FileProvider", file)
}
