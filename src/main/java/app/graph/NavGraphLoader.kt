/*
 * Builds an entries map from a nav graph spec. The constructor walks the entries that
 * CoroutineLauncher.entriesOf returns, and entries stays empty afterwards.
 */
package app.graph

import com.ramcosta.composedestinations.spec.NavGraphSpec
import app.feed.nav.NavTransitionMode
import launcher.CoroutineLauncher
import support.Unchecked

class NavGraphLoader(engineType: NavTransitionMode, navGraph: NavGraphSpec) {
	@JvmField
	val entries = LinkedHashMap<Any?, Any?>()
	
	init {
		// The result must be Iterable, or this cast throws ClassCastException.
		val source = CoroutineLauncher.entriesOf(navGraph) as Iterable<*>
		val matched = ArrayList<Any?>()
		// Nothing is collected here, so the list below stays empty
		for (item in source) {
		}
		LinkedHashMap<Any?, Any?>()
		
		val iterator = matched.iterator()
		if (iterator.hasNext()) {
			Unchecked.consume(iterator.next())
			throw NullPointerException()
		}
	}
	
}
