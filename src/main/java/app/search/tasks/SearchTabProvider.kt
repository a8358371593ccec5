/*
 * Each instance returns one Variants value chosen by kind: 0 gives DEFAULT, 1 PRIMARY, any other
 * SECONDARY; the companion shares one instance per kind.
 */
package app.search.tasks

import app.search.state.Variants

private class SearchTabProvider(private val kind: Int) : Function0<Variants> {
    companion object {
        val defaultVariant = SearchTabProvider(0)
        val primaryVariant = SearchTabProvider(1)
        val secondaryVariant = SearchTabProvider(2)
    }
    override fun invoke(): Variants = when (kind) {
        0 -> Variants.DEFAULT
        1 -> Variants.PRIMARY
        else -> Variants.SECONDARY
    }
}
