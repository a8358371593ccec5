/*
 * Binds one style to a style click callback as a no-argument action that passes that style
 * whenever it runs.
 */
package app.results

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

internal class StyleClickAction(
    private val onStyleClick: Function1<ObmeTia.Style, Unit>,
    private val style: ObmeTia.Style,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onStyleClick(style)
    }
}
