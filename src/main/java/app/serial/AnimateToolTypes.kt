@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the serializer of AnimateTool when it is first needed
val animateToolSerializerFactory: () -> KSerializer<AnimateTool> = {
    createSimpleEnumSerializer(
        "revive.app.feature.animatetool.domain.model.AnimateTool",
        AnimateTool.values()
    )
}
