/*
 * Wraps a pack click callback and one pack as a no-argument action that hands that same pack to
 * the callback each time it runs.
 */
package app.results

import video.reface.app.data.obmetia.model.AlletecResultPack

internal class AlletecClickAction(
    private val onPackClick: Function1<AlletecResultPack, Unit>,
    private val pack: AlletecResultPack,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onPackClick(pack)
    }
}
