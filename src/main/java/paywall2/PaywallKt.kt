/*
 * Builds a Compose paywall screen with a hero backdrop over the top part of the parent box and, on
 * top of it, a centered column. The column holds the title, a checkmark row per feature, a
 * full-width button per product, and two tappable legal links. PaywallContent is a BoxScope
 * extension, so it must be called inside a Box, where the backdrop and the column are stacked as
 * siblings with the column drawn last. The code keeps no state of its own and reports purchase
 * taps and link-open failures back through its two callbacks.
 */
package paywall2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.PaywallGradientBox
import app.ui.compose.ActionButton
import app.paywall.model.UiInAppProduct
import app.util3.AppUtils
import revive.app.R
import theme.AppColors
import ui.paywall.Feature

@Composable
fun FeatureRow(feature: Feature, modifier: Modifier = Modifier) {
    // Padding comes before fillMaxWidth, so the row spans the full width while its content is
    // inset 40dp on each side.
    Row(
        modifier = modifier.padding(horizontal = 40.dp, vertical = 8.dp).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No size modifier is set, so the checkmark draws at the drawable's own intrinsic size.
        Image(
            painter = painterResource(R.drawable.checkbox),
            contentDescription = "Feature checkmark icon",
            modifier = Modifier
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = feature.text,
            style = TextStyle(color = AppColors.E, fontSize = 16.sp, fontWeight = FontWeight.Normal),
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun BoxScope.PaywallContent(
    heroImage: String?,
    title: String,
    features: List<Feature>,
    products: List<UiInAppProduct>,
    onPurchaseClicked: (UiInAppProduct) -> Unit,
    onCantOpenUrl: (Throwable) -> Unit
) {
    // The context is read here during composition because the click lambdas below run outside
    // composition, where LocalContext cannot be read.
    val ctx = LocalContext.current
    // fillMaxHeight(0.6f) takes 60% of the box's maximum height, so an 800dp box gives a 480dp
    // backdrop. clipToBounds keeps the image from drawing past that area. A null heroImage is
    // passed on unchanged.
    PaywallGradientBox(
        backgroundUrl = heroImage,
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.6f).clipToBounds(),
    )
    // systemBarsPadding insets only this column, while the backdrop above gets no such inset.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = TextStyle(color = AppColors.E, fontSize = 28.sp, fontWeight = FontWeight.SemiBold),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(32.dp))
        // With an empty list no rows are drawn, and only the two spacers remain between the title
        // and the buttons.
        features.forEach { FeatureRow(it) }
        Spacer(modifier = Modifier.height(16.dp))
        // Each button's lambda captures its own product, so a tap reports exactly that product.
        // The 16dp top padding separates consecutive buttons, and the zero bottom padding leaves
        // the gap after the last one to the link row.
        products.forEach { product ->
            ActionButton(
                text = product.title,
                onClick = { onPurchaseClicked(product) },
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp, bottom = 0.dp),
                fontSize = 16.sp
            )
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 32.dp, vertical = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.terms),
                modifier = Modifier
                    .clickable {
                        // Any Throwable from openUrl is caught and handed to onCantOpenUrl rather
                        // than escaping the click handler. The 2dp padding is applied after
                        // clickable, so it lies inside the tappable area.
                        try {
                            AppUtils.openUrl(ctx, "https://product.example/terms.html")
                        } catch (thr: Throwable) {
                            onCantOpenUrl(thr)
                        }
                    }
                    .padding(2.dp),
                color = AppColors.R,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body1
            )
            Spacer(modifier = Modifier.width(24.dp))
            Text(
                text = stringResource(R.string.privacy),
                modifier = Modifier
                    .clickable {
                        // The privacy link follows the same pattern: failures go to the same
                        // callback, so the caller cannot tell from the callback alone which link
                        // failed.
                        try {
                            AppUtils.openUrl(ctx, "https://vendor.example/app/privacy/")
                        } catch (thr: Throwable) {
                            onCantOpenUrl(thr)
                        }
                    }
                    .padding(2.dp),
                color = AppColors.R,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.body1
            )
        }
    }
}
