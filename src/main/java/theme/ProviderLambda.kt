/*
 * Supplies a default value chosen by index: 0 yields SearchColors.Default and any other index
 * yields CheckmarkState.Default, with one shared instance in the companion for each.
 */
package theme

import kotlin.jvm.internal.Lambda

class ProviderLambda(
    @JvmField
    val index: Int
) : Lambda<Any>(0), Function0<Any> {
    companion object {
        @JvmField
        val searchColorsProvider = ProviderLambda(0)

        @JvmField
        val checkmarkStateProvider = ProviderLambda(1)
    }

    override fun invoke(): Any {
        return if (index == 0) SearchColors.Default else CheckmarkState.Default
    }
}
