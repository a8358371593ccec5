/*
 * Hosts the terms agreement content as a navigation destination that returns a Boolean, and
 * defines the text pieces the content draws. TermsScreen wraps TermsAgreementContent in a
 * full-screen Surface and sends the system back press to the same TermsActionLambda(model, 2) call
 * the close button uses. It also collects the view model's event flow so it can navigate back with
 * a result. TermsLinkText builds a styled string from string resources and reacts only to taps
 * inside the link's character range. TermsTitle and AgreementCheckbox are stateless pieces placed
 * by the content.
 */
package terms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import terms2.CloseWithResult
import theme.AppColors

/**
 * By default the model comes from Hilt's hiltViewModel(), so the content and the event collector
 * below share one instance.
 */
@Composable
fun TermsScreen(
    navigator: ResultBackNavigator<Boolean>,
    model: TermsAgreementViewModel = hiltViewModel(),
) {
    // BackHandler stops the back press from popping the screen directly. The trailing () invokes
    // the function returned by TermsActionLambda.
    BackHandler {
        TermsActionLambda(model, 2)()
    }

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        TermsAgreementContent(viewModel = model)
    }

    // Only CloseWithResult is handled and other events are ignored. Its accepted flag is passed to
    // the navigator as the screen's result.
    // The flag goes back to the opener as this screen's result. Effects are handled only while the
    // screen is at least started.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The constant key starts this coroutine once when the screen enters composition, and
    // recomposition does not restart it. It keeps the navigator and lifecycleOwner captured at
    // that time.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.eventFlow.collect { event ->
                if (event is CloseWithResult) {
                    navigator.navigateBack(result = event.accepted)
                }
            }
        }
    }
}

@Composable
fun TermsLinkText(onClick: () -> Unit, modifier: Modifier) {
    val text = stringResource(id = R.string.agreement_text)
    val boldSpans = stringArrayResource(id = R.array.agreement_bold_spans)
    val link = stringResource(id = R.string.link_text)
    val listSpans = stringArrayResource(id = R.array.agreement_list_spans)
    // linkRange runs from the link's start to one past its last character. For example, a link
    // found at index 40 with length 10 gives 40..50, so last works as an exclusive end. Neither
    // remember block has keys, so both keep the strings read in the first composition.
    val linkRange = remember { text.indexOf(link).let { it..it + link.length } }
    val annotatedString = remember {
        buildAnnotatedString {
            append(text)
            // indexOf finds only the first match, so each bold phrase is styled where it first
            // appears.
            boldSpans.forEach { span ->
                text.indexOf(span).let { index ->
                    addStyle(
                        style = SpanStyle(fontWeight = FontWeight.Medium, color = AppColors.emphasis),
                        start = index,
                        end = index + span.length
                    )
                }
            }
            // Each list span gets a paragraph style whose wrapped lines are indented 10.sp further
            // than its first line.
            listSpans.forEach { span ->
                text.indexOf(span).let { index ->
                    addStyle(
                        style = ParagraphStyle(
                            textIndent = TextIndent(
                                firstLine = 12.sp,
                                restLine = 22.sp
                            )
                        ),
                        start = index,
                        end = index + span.length
                    )
                }
            }
            // linkRange.last is already one past the link, so it is used directly as the exclusive
            // end; in the 40..50 example, characters 40 through 49 are underlined.
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = linkRange.first,
                end = linkRange.last
            )
        }
    }
    // Tap offsets are character indices into annotatedString. In the 40..50 example, offset 49
    // fires onClick and offset 50 does not.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(
            color = AppColors.primaryText,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        ),
        // Only taps on the underlined link trigger the action
        onClick = { offset -> if (offset in linkRange.first until linkRange.last) onClick() }
    )
}

@Composable
fun TermsTitle(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(id = R.string.terms_title),
        modifier = modifier,
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 33.sp
    )
}

/**
 * The checkbox shows the checked value it is given and reports each tap's new value through
 * onCheckedChange. Only the box is tappable, because the label has no click handling.
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(checkedColor = AppColors.accent, checkmarkColor = AppColors.emphasis)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(id = R.string.agree_terms_label),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
