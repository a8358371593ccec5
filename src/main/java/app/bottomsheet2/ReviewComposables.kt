/*
 * Builds a review flow from composables: a rating panel where the user picks one to five stars,
 * may type feedback and then submits, plus a thank-you panel. RatingDialog owns the star count and
 * feedback text and passes the star state object into StarRating, which writes to it on touch.
 * FeedbackField reports accepted edits back through a callback. Picking any star reveals the
 * feedback field and enables SubmitButton, whose click hands the count and text to the caller.
 */
package app.bottomsheet2

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.CloseButton
import revive.app.R
import theme.AppColors
import images.ResourceImage
import uistate.rememberMutableState

@Composable
fun RatingDialog(
    onSubmitClick: (Int, String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The star count starts at 0, meaning no rating. At 0 the feedback field is hidden and submit
    // is disabled. This same state object is handed to StarRating, which writes the chosen index
    // into it.
    val starCountState = rememberMutableState(0)
    // Holds a copy of the feedback text that is filled only through FeedbackField's callback. The
    // field keeps its own TextFieldValue, so this copy receives updates but does not drive what
    // the field shows.
    val feedbackTextState = rememberMutableState("")


    // verticalScroll lets the content scroll when the revealed feedback field makes it taller than
    // the space available. navigationBarsPadding keeps the submit button clear of the system
    // navigation bar.
    Column(
        modifier = modifier
            .background(AppColors.BackgroundColor, RectangleShape)
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Before onDismissRequest runs, closing sets the dialog's star count back to 0 and the
        // feedback copy back to empty.
        CloseButton(
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(40.dp)
                .align(Alignment.End),
            onClick = {
                starCountState.value = 0
                feedbackTextState.value = ""
                onDismissRequest()
            },
        )

        Text(
            text = stringResource(R.string.text_review_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = AppColors.ContentColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold),
        )

        // Passing the MutableState itself, not its value, means StarRating's writes recompose this
        // dialog and update the visibility and enabled checks below.
        StarRating(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            state = starCountState,
        )

        // The feedback field only shows up once at least one star is selected
        AnimatedVisibility(visible = starCountState.value > 0) {
            // Only edits that FeedbackField accepts reach this lambda, so feedbackTextState stays
            // within that field's maxTextLength, which defaults to 500.
            FeedbackField(
                hintText = stringResource(R.string.hint_review_feedback),
                onValueChange = { feedbackTextState.value = it.text },
                modifier = Modifier,
            )
        }

        // Submit is enabled only once a star is chosen. Touch input sets an index from 1 to 5, so
        // the click passes a count in that range together with feedback that may be empty.
        SubmitButton(
            modifier = Modifier,
            enabled = starCountState.value > 0,
            onClick = {
                onSubmitClick(starCountState.value, feedbackTextState.value)
            },
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StarRating(
    modifier: Modifier = Modifier,
    state: MutableState<Int>,
) {
    // remember keeps the first state object passed in, and the by delegate routes every read and
    // write of starCountState to that shared MutableState.
    var starCountState by remember { state }

    // Is true while a finger is down on any star. Because one size value drives every icon, all
    // five stars grow together during a press.
    var isTouchStarted by remember { mutableStateOf(false) }

    // The size springs between 28dp and 36dp. A damping ratio of 0.5 is below 1, so the size
    // overshoots and bounces before it settles.
    val size by animateDpAsState(
        targetValue = if (isTouchStarted) 36.dp else 28.dp,
        animationSpec = spring(dampingRatio = 0.5f),
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        //(1 until 6) -> This is count from index 1 to starts till index 5 to ends
        //Code from i=1 to i<6 (i.e., 5 stars)
        for (i in 1 until 6) {
            // Stars up to and including the selected count are filled. For example, a count of 3
            // fills stars 1 to 3 and leaves stars 4 and 5 outlined.
            val icon =
                if (i <= starCountState) R.drawable.ic_star_filled else R.drawable.ic_star_outline

            // Every star except the first gets 28dp of start padding, which spaces the five icons
            // evenly inside the centered row.
            Icon(
                painter = painterResource(icon),
                contentDescription = "star",
                modifier = Modifier
                    .padding(
                        start = if (i > 1) {
                            28.dp
                        } else {
                            0.dp
                        },
                    )
                    .size(size)
                    .pointerInteropFilter(
                        onTouchEvent = remember(i) {
                            { event: MotionEvent ->
                                when (event.action) {
                                    // The rating changes as soon as the finger goes down, not on
                                    // release. Pressing star 4 sets the count to 4 at once.
                                    MotionEvent.ACTION_DOWN -> {
                                        isTouchStarted = true
                                        starCountState = i
                                    }

                                    // CANCEL is handled as well as UP so the stars shrink back if
                                    // the system takes over the gesture. Otherwise they would stay
                                    // enlarged.
                                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                        isTouchStarted = false
                                    }
                                }
                                // Every event is reported as consumed, including ACTION_DOWN, so
                                // this star keeps getting the rest of the gesture, including the
                                // UP that ends the press.
                                true
                            }
                        }
                    ),
                tint = AppColors.ContentColor
            )
        }
    }
}

@Composable
fun SubmitButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onClick: () -> Unit
) {
    // A disabled button gets AccentColor as its background, which matches the feedback field's
    // background.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 48.dp, top = 24.dp, end = 48.dp, bottom = 16.dp)
            .height(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            disabledBackgroundColor = AppColors.AccentColor
        )
    ) {
        Text(
            text = stringResource(R.string.label_submit_button),
            color = AppColors.ContentColor,
            style = MaterialTheme.typography.button
        )
    }
}

@Composable
fun ThankYouDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Unlike RatingDialog, this column holds no state and does not scroll. Its close button calls
    // onDismissRequest directly.
    Column(
        modifier = modifier
            .background(AppColors.BackgroundColor, RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CloseButton(
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(40.dp)
                .align(Alignment.End),
            onClick = onDismissRequest,
        )

        Text(
            text = stringResource(R.string.text_thank_you),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = AppColors.ContentColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold),
        )

        // The image has a fixed 102 by 182dp size and is centered horizontally, overriding the
        // column's start alignment.
        ResourceImage(
            imageId = R.drawable.ic_success_review,
            contentDescription = "success review image",
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp)
                .size(width = 102.dp, height = 182.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
}

@Composable
fun FeedbackField(
    hintText: String,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 4,
    maxTextLength: Int = 500
) {

    // Keeping a full TextFieldValue, with its text and selection, preserves the cursor position
    // across recompositions. The parent receives only the text.
    val value = remember {
        //mutableStateOf() : it is a state holder that can store a state and notifies
        // when the state value changes.
        mutableStateOf(TextFieldValue(""))
    }

    Column(modifier = modifier) {
        // maxLines limits how tall the field grows to 4 lines by default. Longer feedback scrolls
        // inside the field.
        OutlinedTextField(

            modifier = Modifier
                .fillMaxWidth(),

            value = value.value,
            // Input longer than the allowed length is ignored
            onValueChange = {
                if (it.text.length <= maxTextLength) {
                    // An edit that would go past maxTextLength is dropped whole, not cut short.
                    // With 498 characters, pasting 5 more is rejected and the text stays at 498.
                    value.value = it
                    onValueChange(it)
                }
            },
            singleLine = false,
            maxLines = maxLines,

            placeholder = {
                Text(
                    text = hintText,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = AppColors.AccentColor,
                cursorColor = AppColors.ContentColor,
                unfocusedBorderColor = Color.Unspecified

            ),
            textStyle = TextStyle(
                color = Color.Unspecified,
                fontSize = 16.sp,
                lineHeight = 24.sp
            ),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.label_optional),
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                color = AppColors.HintColor,
                style = MaterialTheme.typography.body2
            )

            // The weighted spacer takes up the leftover width, pushing the counter to the right
            // edge opposite the optional label.
            Spacer(
                modifier = Modifier.weight(1f, true),
            )
            // The counter shows the current length and the limit through a formatted string
            // resource, such as 120 and 500. It reads the local state, so it updates on every
            // accepted edit.
            Text(
                text = stringResource(id = R.string.text_character_count, value.value.text.length, maxTextLength),
                modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                color = AppColors.HintColor,
                style = MaterialTheme.typography.body2
            )
        }
    }
}
