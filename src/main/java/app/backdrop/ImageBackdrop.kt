/*
 * Two composables show a blurred, dimmed background image loaded from a content Uri with Coil,
 * cropped to fill the given modifier. UriBackdrop builds one remembered ImageRequest carrying a
 * BlurDimTransformation and hands it to AsyncImage, which does the loading. AnimatedUriBackdrop
 * loads the image itself in a LaunchedEffect and stores the resulting Drawable in remembered
 * state. AnimatedContent then fades from the previous drawable to the new one each time that state
 * changes.
 */
package app.backdrop

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.transform.BlurDimTransformation
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transition.CrossfadeTransition

@Composable
fun UriBackdrop(
    contentUri: Uri,
    modifier: Modifier = Modifier,
    blurRadius: Float = 25f,
    dimAmount: Float = 3f,
) {
    val ctx = LocalContext.current

    // Keyed only on contentUri, so the request is rebuilt when the Uri changes; a change to
    // blurRadius or dimAmount alone keeps the old request.
    val request = remember(contentUri) {
        ImageRequest.Builder(ctx).apply {
            transformations(
                listOf(
                    BlurDimTransformation(
                        ctx,
                        blurRadius,
                        dimAmount
                    )
                )
            )
            // The Uri given last is the one loaded.
            data(contentUri.toString())
            data(contentUri)
        }.build()
    }

    AsyncImage(
        model = request,
        contentDescription = "background image",
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
fun AnimatedUriBackdrop(
    contentUri: Uri,
    modifier: Modifier = Modifier,
    blurRadius: Float = 25f,
    dimAmount: Float = 3f,
) {
    // Starts as null, so until the first load succeeds AsyncImage is given a null model.
    val imageDrawable = remember {
        mutableStateOf<Drawable?>(null)
    }

    val ctx = LocalContext.current
    // Uses the app-wide Coil loader rather than one created for this composable.
    val loader = Coil.imageLoader(ctx)

    AnimatedContent(
        targetState = imageDrawable.value,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        label = ""
    ) { drawable ->
        AsyncImage(
            model = drawable,
            contentDescription = "background image",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }

    // Restarts, cancelling any load still running, whenever contentUri changes.
    LaunchedEffect(contentUri) {
        val request = ImageRequest.Builder(ctx).apply {
            transformations(
                listOf(
                    BlurDimTransformation(
                        ctx,
                        blurRadius,
                        dimAmount
                    )
                )
            )
            data(contentUri.toString())
            transitionFactory(CrossfadeTransition.Factory())
            data(contentUri)
        }.build()

        // Suspends until the load finishes; the result may be an error rather than a success.
        val result = loader.execute(request)

        // On failure the state is left untouched, so the last image that loaded stays on screen.
        if (result is SuccessResult) {
            imageDrawable.value = result.drawable
        }
    }
}
