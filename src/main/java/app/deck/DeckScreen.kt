/*
 * Builds a card-deck screen in Compose. It shows a header of liked cards, a title, the idle cards
 * in the deck, and pass and like buttons, with an overlay layer that animates cards flying between
 * their deck slots and two anchors. The card lists come from DeckFilterLambda through deckFilter.
 * Positions measured with onGloballyPositioned, plus the shared cardBounds map, give each flight
 * its start and end. Each flight runs an Animatable from 0 to 1 once and then calls
 * CardResetLambda for its card, and onCompleted fires once the deck and the flying list are both
 * empty.
 */
package app.deck

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import app.deck.CardStatus.Liked
import app.deck.CardStatus.Passed
import app.compose.lambda.LocalExoPlayer
import theme.AppColors

/**
 * Reads the lists, the anchors and the card bounds from state held here, so the screen recomposes
 * when deckItems, an anchor or a card's bounds change.
 */
@Composable
fun DeckScreen(
	state: DeckLayoutState,
	onCompleted: () -> Unit,
	modifier: Modifier = Modifier
) {
	val deckItems = state.deckItems   // Key for the remembered filters below
	
	// Each filtered list is recomputed only when `deckItems` changes: the idle cards in the deck,
	// the idle liked and passed ones, and the cards still flying (DeckFilterLambda's modes).
	val deckCards = remember(deckItems) { derivedStateOf { deckFilter(3, state) } }
	val likedCards = remember(deckItems) { derivedStateOf { deckFilter(2, state) } }
	val passedCards = remember(deckItems) { derivedStateOf { deckFilter(4, state) } }
	val remainingCards = remember(deckItems) { derivedStateOf { deckFilter(1, state) } }
	// The same player from the composition local goes to every idle card and every flying copy.
	val exoPlayer = LocalExoPlayer.current
	
	/** When the deck is empty, and there are no more animation cards to play, call [onCompleted] */
	LaunchedEffect(deckCards.value.isEmpty(), remainingCards.value.isEmpty()) {
		if (deckCards.value.isEmpty() && remainingCards.value.isEmpty()) {
			onCompleted()
		}
	}
	
	// Held as the State object rather than by delegate, so CardRender can receive it and report
	// bounds into it. Entries are looked up by card id.
	val cardBounds = remember { mutableStateOf(emptyMap<Any?, LayoutInfo>()) }
	val cardBoundsMap by cardBounds
	// Both anchors stay null until their composables are first laid out, and the overlay draws
	// nothing until both are set.
	var likeAnchor by remember { mutableStateOf<LayoutInfo?>(null) }
	var passAnchor by remember { mutableStateOf<LayoutInfo?>(null) }
	
	val liked = likedCards.value
	val passed = passedCards.value
	// True when exactly one card is liked or exactly two are passed. The key on both lists
	// rebuilds the derived state whenever a new list instance arrives.
	val enableChoose by remember(liked, passed) { derivedStateOf { likedCards.value.size == 1 || passedCards.value.size == 2 } }
	
	Box(modifier) {
		Column(
			modifier = Modifier
				.safeDrawingPadding()
				.fillMaxSize(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// The anchor callback is remembered, so the header gets the same lambda instance on
			// each recomposition. Its root position and size become likeAnchor.
			showLikedDeck(
				likedList = liked,
				totalLeft = deckItems.size - deckCards.value.size,
				total = deckItems.size,
				enableConfirm = enableChoose,
				onConfirm = { DeckFilterLambda(0, state)() },
				onUpdateAnchor = remember {
					{ coordinates: LayoutCoordinates ->
						likeAnchor = LayoutInfo(coordinates.positionInRoot(), coordinates.size.toSize())
					}
				},
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 12.dp, top = 12.dp, end = 24.dp, bottom = 12.dp)
			)
			
			Text(
				text = state.title,
				modifier = Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
				color = AppColors.titleText,
				fontSize = 28.sp,
				fontWeight = FontWeight.Bold,
				textAlign = TextAlign.Center,
				lineHeight = 34.sp
			)
			
			DeckCards(
				items = deckCards.value,
				modifier = Modifier
					.padding(start = 32.dp, end = 32.dp, bottom = 16.dp)
					.fillMaxWidth()
					.weight(1f),
				// Each card reports its bounds, which the flying overlays start from.
				cardContent = @Composable { item, _ -> CardRender(item, true, exoPlayer, cardBounds) }
			)
			
			Row(
				modifier = Modifier
					.padding(horizontal = 32.dp, vertical = 12.dp)
					.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The pass button's measured bounds become passAnchor. Both buttons call a
				// TopCardActionRef remembered per state: mode 0 for pass, 1 for like.
				PillButton(
					modifier = Modifier.onGloballyPositioned(
						remember {
							{ coordinates: LayoutCoordinates ->
								passAnchor = LayoutInfo(coordinates.positionInRoot(), coordinates.size.toSize())
							}
						}
					),
					text = state.passButtonText,
					onClick = remember(state) { TopCardActionRef(0, state) }
				)
				
				Spacer(Modifier.width(12.dp))
				
				PillIconButton(
					modifier = Modifier.weight(1f),
					text = state.likeButtonText,
					onClick = remember(state) { TopCardActionRef(1, state) }
				)
			}
		}
		
		// startRect is the like anchor and endRect is the pass anchor. The branches below pick
		// between them by status.
		val startRect = likeAnchor
		val endRect = passAnchor
		
		if (startRect != null && endRect != null) {
			remainingCards.value.forEach { card ->
				val targetState = (card.animationStatus as? Progress)?.targetState
				// A flying card whose deck slot has no recorded bounds is skipped until CardRender
				// reports them.
				val cardRect = cardBoundsMap[card.id]
				if (cardRect != null) {
					// Keying by id keeps each overlay's Animatable and its one-shot effect tied to
					// its card when the list shrinks or reorders.
					key(card.id) {
						// A Progress toward Passed or Liked flies the card out of its slot. A null
						// target draws nothing. Any other target flies the card from the anchor
						// matching card.status back into its slot.
						when (targetState) {
							// A passed card flies to the pass button and shrinks to half size
							// there.
							Passed -> {
								drawChoiceOverlay(
									startRect = cardRect,
									endRect = endRect,
									status = Passed,
									onPlayComplete = { CardResetLambda(state, card)() },
									content = {
										RenderContent(exoPlayer, card)
									}
								)
							}
							
							// A liked card flies into the like anchor and takes its size.
							Liked -> drawChoiceOverlay(
								startRect = cardRect,
								endRect = startRect,
								status = Liked,
								onPlayComplete = { CardResetLambda(state, card)() },
								content = {
									RenderContent(exoPlayer, card)
								}
							)
							
							null -> Unit
							
							else -> drawChoiceCard(
								startLayout = if (card.status == Liked) startRect else endRect,
								endLayout = cardRect,
								status = if (card.status == Liked) Liked else Passed,
								onFinished = { CardResetLambda(state, card)() },
								content = {
									RenderContent(exoPlayer, card)
								}
							)
						}
					}
				}
			}
		}
	}
}

/**
 * ## 绘制选择动画
 *
 * @param startLayout 开始位置
 * @param endLayout 结束位置
 * @param status 牌播放后的状态
 * @param onFinished 播放完成回调
 * @param content 卡片预览框
 */
@Composable
fun drawChoiceCard(
	startLayout: LayoutInfo,
	endLayout: LayoutInfo,
	status: CardStatus,
	onFinished: () -> Unit,
	content: @Composable () -> Unit
) {
	// Remembered, so recompositions during the flight keep the same progress instead of restarting
	// from 0.
	val animationProgress = remember { Animatable(0f) }
	val animationProgressValue = animationProgress::value
	// The graphics layer block is rebuilt only when a remember key differs from the previous
	// composition.
	val layerBlock: GraphicsLayerScope.() -> Unit = remember(startLayout, endLayout, animationProgressValue, status) {
		CardGraphicsLayer(startLayout, endLayout, animationProgressValue, status, 0)
	}
	// Corner radius in percent of the card size
	val choiceCardShape = if (status == Passed) {
		RoundedCornerShape(40)
	} else {
		RoundedCornerShape(lerp(4, 40, animationProgressValue()))
	}
	val density = LocalDensity.current
	// The size is interpolated in pixels and converted to dp for the size modifier. For example,
	// going from 100x100 to 300x400, progress 0.5 gives 200x250 px.
	val cardSize = density.run {
		val size =
			Size(
				lerp(startLayout.size.width, endLayout.size.width, animationProgressValue()),
				lerp(startLayout.size.height, endLayout.size.height, animationProgressValue())
			)
		size.toDpSize()
	}
	
	Box(
		modifier = Modifier
			.graphicsLayer(layerBlock)
			.clip(choiceCardShape)
			.size(cardSize),
		content = { content() }
	)
	
	// Runs once per entry into composition. onFinished runs only after the animation reaches 1. If
	// the composable leaves composition first, the coroutine is cancelled and onFinished is not
	// called.
	LaunchedEffect(Unit) {
		animationProgress.animateTo(1f)
		onFinished()
	}
}

/**
 * ## 卡片选择覆盖处理
 */
@Composable
fun drawChoiceOverlay(
	startRect: LayoutInfo,
	endRect: LayoutInfo,
	status: CardStatus,
	onPlayComplete: () -> Unit,
	content: @Composable () -> Unit
) {
	val animationProgress = remember { Animatable(0f) }
	val animationProgressValue = { animationProgress.value }
	// A passed card ends at half its slot size (300x400 shrinks to 150x200, or 225x300 halfway). A
	// liked card ends at the like anchor's size.
	val animationTargetSize = remember(startRect, endRect, status) {
		if (status == Passed) {
			Size(width = startRect.size.width / 2f, height = startRect.size.height / 2f)
		} else {
			endRect.size
		}
	}
	// A new lambda is created on each composition for the progress reader, so this key differs
	// every time and the layer block is rebuilt on each recomposition.
	val layerBlock: GraphicsLayerScope.() -> Unit = remember(endRect, startRect, animationProgressValue, status) {
		CardGraphicsLayer(startRect, endRect, animationProgressValue, status, 1)
	}
	// Corner radius in percent of the card size
	val cardAnimationShape = if (status == Passed) {
		RoundedCornerShape(40)
	} else {
		// Outgoing liked cards go from 40% corners to 4%, the reverse of the returning flight.
		RoundedCornerShape(lerp(40, 4, animationProgressValue()))
	}
	val cardSize = LocalDensity.current.run {
		val size =
			Size(
				lerp(startRect.size.width, animationTargetSize.width, animationProgressValue()),
				lerp(startRect.size.height, animationTargetSize.height, animationProgressValue())
			)
		size.toDpSize()
	}
	
	Box(
		modifier = Modifier
			.graphicsLayer(layerBlock)
			.clip(cardAnimationShape)
			.size(cardSize),
		content = { content() }
	)
	
	// Same one-shot pattern as the returning flight: onPlayComplete runs after the progress
	// reaches 1, and then CardResetLambda updates that card.
	LaunchedEffect(Unit) {
		animationProgress.animateTo(1f)
		onPlayComplete()
	}
}

/**
 * DeckFilterLambda's result is cast to a list. Only the List type is checked at runtime; the
 * element type is not, so a wrong element type fails only where an element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun deckFilter(mode: Int, state: DeckLayoutState) = DeckFilterLambda(mode, state)() as List<DeckCardState>
