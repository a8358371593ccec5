/*
 * Navigation event that records the page current when moving next; equality, hashing and text form
 * all depend on currentPage alone.
 */
package app.avatars.screen;

public final class NavigateNext implements NavigationEvent {

	public final int currentPage;

	public NavigateNext(int currentPage) {
		this.currentPage = currentPage;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal;
		if (this == other) {
			equal = true;
		} else if (!(other instanceof NavigateNext)) {
			equal = false;
		} else {
			NavigateNext next = (NavigateNext) other;
			if (this.currentPage != next.currentPage) {
				equal = false;
			} else {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode returns the int itself, so equal currentPage values always give equal
		// hashes, consistent with equals.
		return Integer.hashCode(this.currentPage);
	}

	@Override
	public final String toString() {
		return "NavigateNext(currentPage="
			+ this.currentPage +
			")";
	}
}
