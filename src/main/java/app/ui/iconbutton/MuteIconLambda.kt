package app.ui.iconbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import theme.AppColors
import kotlin.jvm.internal.Lambda

class MuteIconLambda(
    val soundOn: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }

    // The body in source form; the Compose compiler makes it the (composer, changed) function this
    // class stands for.
    private val content: @Composable () -> Unit = {
        val shape = CircleShape
        // The background comes from AppColors.c with 0.54f, in a circle.
        val modifier = Modifier.fillMaxSize().background(AppColors.c.copy(alpha = 0.54f), shape)
        // The description and the icon both follow soundOn, so they change together.
        val cd = if (soundOn) "mute" else "turn on the sound"
        val icon = if (soundOn)
            2131231202
        else 2131231255
        Image(painterResource(icon), cd, modifier)
    }

}
