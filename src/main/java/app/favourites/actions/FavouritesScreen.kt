/*
 * Renders the favourites screen from the view-model's state flow and handles one-off events from
 * its event flow by navigating. State drives the column's content, while events are collected
 * separately and turned into navigator calls. The user's actions feed back through
 * model.sendEvent, such as Refresh from the empty state or retry actions from the content.
 */
package app.favourites.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import carousel.nav.CarouselScreenNavArgs
import app.navigation.destinations.CarouselScreenDestination
import app.navigation.destinations.HomeDestination
import app.ui.clips.EmptyState
import favouritescontent.ErrorStateContent
import ui.action.CloseEvent
import ui.action.DisplayContent
import ui.action.EmptyListState
import ui.action.LoadingState
import ui.action.NavigateToCarousel
import ui.action.NoneEvent
import ui.action.UiEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.layout.ModifiedBox
import favouritesevent.Refresh
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import revive.app.R
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.favourites.presentation.FavouritesViewModel

@Composable
fun FavouritesScreen(
  navigator: DestinationsNavigator,
  model: FavouritesViewModel = hiltViewModel(),
) {
  // Recomposes on every new state value, so the when block below always reflects the latest state.
  val state by model.stateFlow.collectAsState()

  Column(modifier = Modifier.fillMaxSize()) {
    // Binding the state to ui lets the DisplayContent branch read ui.content via a smart cast; any
    // state not listed renders nothing.
    when (val ui = state) {
      is LoadingState -> ModifiedBox(Modifier)

      is EmptyListState -> EmptyState(
        title = stringResource(R.string.no_favourites),
        subtitle = stringResource(R.string.no_favourites_desc),
        painter = rememberVectorPainter(Icons.Rounded.FavoriteBorder),
        actionText = stringResource(R.string.emptystate_msg_button),
        modifier = Modifier.fillMaxSize(),
        onActionClicked = { model.sendEvent(Refresh) }
      )

      is DisplayContent -> ErrorStateContent(
        scrollState = ui.content,
        retryAction = { model.sendEvent(it) },
        modifier = Modifier.fillMaxSize()
      )

      else -> Unit

    }
  }

  // Handle one-off UI events emitted by the view-model
  val onEvent: suspend (UiEvent) -> Unit = { event ->
    when (event) {
      // NoneEvent pops back to HomeDestination but keeps Home itself on the stack because
      // inclusive is false.
      NoneEvent -> {
        navigator.popBackStack(HomeDestination, inclusive = false)
      }

      is NavigateToCarousel -> {
        // The carousel opens on one cached motion, identified by both its id and its collectionId.
        val route = CarouselScreenDestination.createRoute(
          CarouselScreenNavArgs(
            displayStrategy = DisplayStrategy.DisplaySingleCached(
              event.motion.id,
              event.motion.collectionId
            )
          )
        )
        navigator.navigate(route)
      }

      is CloseEvent -> {
        // CloseEvent goes up one level, unlike NoneEvent, which can drop several screens to reach
        // Home.
        navigator.navigateUp()
      }
    }
  }
  // The composition's lifecycle owner, used below to gate event collection.
  val activity = LocalLifecycleOwner.current
  val scope = rememberCoroutineScope()
  // The constant key starts this effect once when the screen enters composition and does not
  // restart it on recomposition.
  LaunchedEffect(VIEW_EFFECTS_LAUNCH_KEY) {
    // flowWithLifecycle collects only while the lifecycle is at least STARTED, so events are not
    // collected in the background.
    model.eventFlow
      .flowWithLifecycle(activity.lifecycle, Lifecycle.State.STARTED)
      .onEach {
        // Each event runs in its own coroutine, so a suspending navigation call does not hold up
        // collection of later events.
        scope.launch { onEvent(it as UiEvent) }
      }
      .collect()
  }
}

private const val VIEW_EFFECTS_LAUNCH_KEY = "VIEW_EFFECTS_LAUNCH_KEY"
