/*
 * Lays out a quiz screen as a centered column with a bold title, the quiz items drawn by
 * ItemListComposables according to quizType, and a continue button at the bottom. The button's
 * enabled flag and its faded alpha both read state.canContinue, so any change to the items'
 * selection recomposes the button without extra wiring.
 */
package app.animation2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ActionButton
import theme.AppColors

@Composable
fun QuizContent(
    state: QuizState,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The item list takes weight(1f), so it fills whatever height the title and button leave and
    // keeps the button at the bottom. The click handler is remembered per QuizState object and is
    // rebuilt only when a different state is passed.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title
        Text(
            text = state.title,
            fontSize = 35.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.TitleText,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
            modifier = Modifier.padding(vertical = 24.dp)
        )

        // Quiz items
        ItemListComposables.ItemsByType(
            items = state.quizItems.value,
            onItemClicked = remember(state) { ItemClickHandler(state) },
            type = state.quizType,
            modifier = Modifier
                .padding(top = 12.dp)
                .weight(1f)
        )

        // Continue Button
        val buttonAlpha by animateFloatAsState(
            targetValue = if (state.canContinue.value) 1f else 0.3f,
            label = "continue button alpha"
        )

        // The enabled flag and the animated alpha read the same canContinue value, so the button
        // fades to 0.3 as it becomes unclickable and back to 1 once any item is selected.
        ActionButton(
            text = state.buttonText,
            onClick = { onContinue() },
            enabled = state.canContinue.value,
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = 12.dp)
                .fillMaxWidth()
                .graphicsLayer { alpha = buttonAlpha }
        )
    }
}
