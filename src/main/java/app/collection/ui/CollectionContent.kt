/*
 * Draws the collection screen: a top bar whose back arrow forwards to the activity's back
 * dispatcher, then a body picked from the UI state. Idle shows ModifiedBox, Error shows its
 * message centered in the error color, and Content lays postcards out in a two-column grid. The
 * grid's items come from CollectionGridContent, which gets the same onEvent callback. Any other
 * state leaves the space under the bar empty.
 */
package app.collection.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.postcard.event.CollectionUiState
import app.postcard.event.Content
import app.postcard.event.Error
import app.postcard.event.IdleState
import app.compose2.CollectionTopBar
import app.postcard.event.PostcardEvent
import theme.AppColors
import app.ui.layout.ModifiedBox
import revive.app.R

@Composable
fun CollectionContent(
    uiState: CollectionUiState,
    onEvent: (PostcardEvent) -> Unit
) {
    // This is null when the composition provides no owner; the safe calls then make the back arrow
    // do nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.systemBarsPadding().fillMaxSize()) {
        CollectionTopBar(
            title = stringResource(R.string.collection_title),
            navigationIcon = {
                IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                    // No content description is given, so accessibility services get no label for
                    // the back icon.
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // Binding the state to a local lets the Error and Content branches smart-cast it to read
        // message and postcards.
        when (val state = uiState) {
            IdleState -> {
                ModifiedBox()
            }
            is Error -> {
                val errorMessage = state.message
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = errorMessage.asString(),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(horizontal = 40.dp),
                        color = AppColors.errorText
                    )
                }
            }
            is Content -> {
                // Rows are 16dp apart and the two columns 12dp apart, inside 16dp side padding and
                // 12dp top and bottom padding.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 12.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = CollectionGridContent(state, onEvent)
                )
            }
            else -> {}
        }
    }
}
