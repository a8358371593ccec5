/*
 * Chooses a banner layout by the banner's runtime type and gives it a content slot plus a
 * showCards flag. mainBanner fills that slot with errors, progress items and a greeting for the
 * count.
 */
package app.banner2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MainBanner(state: BannerState, function: @Composable ColumnScope.() -> Unit) {
    // For example, both lists empty with count 3 still gives true.
    val showCards = state.errorGenerations.isNotEmpty() || state.progressGenerations.isNotEmpty() || state.count > 0
    val  profilecard= state.banner as? ObvoRia
    val  imagebanner= state.banner as? ImageBanner

    // Any other banner type renders nothing
    profilecard?.let{ProfileViews.ProfileCard(profilecard,showCards, function) }?:imagebanner?.let{panelCard( imagebanner,showCards, function)}
}
@Composable
fun mainBanner(
    state: BannerState
    ) {
    MainBanner(state){

        // The flag is true when progress items or a positive count follow the errors.
        ErrorList(

            errorGenerations = state.errorGenerations,

            (state.progressGenerations.isNotEmpty() || state.count>0),

            )
        ProgressList(
            state.progressGenerations,
            (state.count>0),
            modifier = Modifier.padding(horizontal=16.dp)
        )


        Greeting(state.count)
    }
}
