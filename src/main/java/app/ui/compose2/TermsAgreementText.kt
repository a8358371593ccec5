/*
 * Shows the consent sentence as centred, half-transparent clickable text in which the terms-of-use
 * and privacy-policy phrases are styled as links. Their positions are found by searching the full
 * sentence for each phrase's string resource, so each translation must contain both phrases word
 * for word. A tap inside either phrase calls its callback with a fixed URL.
 */
package app.ui.compose2

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.LinkSpanStyle
import revive.app.R

@Composable
fun TermsAgreement(
    modifier: Modifier = Modifier,
    onTermsClick: (String) -> Unit,
    onPrivacyClick: (String) -> Unit
) {
    val textString = stringResource(R.string.accept_terms_privacy)

    val termsOfUse = stringResource(R.string.terms_of_use)
    val termsOfUseIndex = remember(termsOfUse) { textString.indexOf(termsOfUse) }

    val privacyPolicy = stringResource(R.string.privacy_policy)
    val privacyPolicyIndex = remember(privacyPolicy) { textString.indexOf(privacyPolicy) }

    val text = buildAnnotatedString {
        append(textString)
        addStyle(
            style = LinkSpanStyle,
            start = termsOfUseIndex,
            end = termsOfUseIndex + termsOfUse.length
        )
        addStyle(
            style = LinkSpanStyle,
            start = privacyPolicyIndex,
            end = privacyPolicyIndex + privacyPolicy.length
        )
    }
    // Tap offsets are checked against half-open ranges, so an offset equal to index + length is
    // outside the phrase. Terms of use is tested first, so an offset inside both ranges goes only
    // to onTermsClick, and a tap outside both does nothing.
    ClickableText(
        text = text,
        modifier = modifier.alpha(0.5f),
        style = MaterialTheme.typography.caption.copy(
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        ),
        onClick = {
            if (termsOfUseIndex <= it && it < termsOfUseIndex + termsOfUse.length) {
                onTermsClick("https://terms.example/terms.html")
            } else if (privacyPolicyIndex <= it && it < privacyPolicyIndex + privacyPolicy.length) {
                onPrivacyClick("https://privacy.example/privacy/")
            }
        },
    )
}
