package app.deck

import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.GraphicsLayerScope

// Файл: CardGraphicsLayer.kt
// Группа: Deck
// Назначение: смещение карточки между двумя позициями; для пропущенной карточки mode 0
// проявляет её по ходу прогресса, иначе гасит.
class CardGraphicsLayer(
    private val startPosition: LayoutInfo,
    private val endPosition: LayoutInfo,
    private val progressProvider: () -> Float,
    private val cardStatus: CardStatus,
    private val mode: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val progress = progressProvider()
        // Progress 0 puts the card at the start position and 1 at the end, so 0.5 places it
        // midway.
        val position = lerp(startPosition.positionInRoot, endPosition.positionInRoot, progress)
        graphicsLayer.translationX = position.x
        graphicsLayer.translationY = position.y

        // Only passed cards change alpha. Other statuses keep the layer's existing alpha.
        if (cardStatus == CardStatus.Passed) {
            if (mode == 0) {
                // At progress 0.25, mode 0 gives alpha 0.25 and any other mode gives 0.75.
                graphicsLayer.alpha = progressProvider()
            } else {
                graphicsLayer.alpha = 1f - progressProvider()
            }
        }
    }
}
