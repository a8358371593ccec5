/*
 * Lays out a counter card: a counter area built from remembered progress state and the card's
 * title and label, a gap, then a list of checkmark rows. A launched effect hands the progress
 * state and card state to rollAndStore once. ItemList keeps selection in a remembered observable
 * list. When any row's checkmark animation completes, selection moves to that row and the card's
 * completion callback fires.
 */
package app.counter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onGloballyPositioned
import app.selection.SelectableItem

@Composable
fun CounterCard(state: CounterCardState, onAnimationCompletion:()->Unit, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val animationProgressState = rememberCounterState()
            // Keyed on Unit, so the effect starts once when the card enters composition and is not
            // restarted when a different state object is passed in later.
            LaunchedEffect(Unit) { rollAndStore(animationProgressState, state) }
            CounterContent(
                animationProgressState,
                state.title,
                CounterPosition.Center(0f),
                CounterPosition.Center(0f),
                Modifier.fillMaxSize().padding(vertical = 8.dp).onGloballyPositioned(CoordinatesReference(state)),
                state.label
            )
            // Vertical padding on an empty spacer gives a 16 dp gap, 8 dp above plus 8 dp below.
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            ItemList(items = state.items, onAnimationCompletion = onAnimationCompletion, modifier = Modifier.padding(horizontal = 40.dp))
        }
    }
}

@Composable
fun ItemList(items: List<String>, onAnimationCompletion: () -> Unit, modifier: Modifier = Modifier) {
    // The first item starts out selected; the list is rebuilt when the items change
    val selectable = remember(items) {
        // A snapshot state list, so composition observes changes to its entries.
        mutableStateListOf<SelectableItem<String>>()
            .apply {
                addAll(
                    items.mapIndexed { index,it-> SelectableItem(
                        text =  it,
                        isSelected = index==0
                    ) }
                )
            }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row is a 32 dp box with 8 dp vertical padding around it.
        selectable.forEach {
            Box(
                modifier = Modifier.padding(vertical = 8.dp).size(32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Keying by text ties each checkmark's remembered animation state to its item
                // rather than to its position in the row order.
                key(it.text) {
                    // On completion every item is deselected, then the item at the first index in
                    // items whose text matches is selected, and only after that update does the
                    // caller's callback run.
                    AnimatedCheckmarkWithText(modifier = Modifier, checked = it.isSelected, text = it.text, onAnimationCompletion = {
                        val text = it.text
                        selectable.forEach { selectable->
                            selectable.isSelected=false
                        }
                        selectable[items.indexOf(text)].isSelected=true
                        onAnimationCompletion()
                    })
                }
            }
        }
    }
}
