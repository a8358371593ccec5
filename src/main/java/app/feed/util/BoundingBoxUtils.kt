package app.feed.util

import ml.v1.EmbeddingModels

// MARK: - Mappers

fun EmbeddingModels.BoundingBox.toCornerPoints(): List<List<Float>> = listOf(
    listOf(topLeft.x.toFloat(), topLeft.y.toFloat()),
    listOf(bottomRight.x.toFloat(), bottomRight.y.toFloat()),
)
