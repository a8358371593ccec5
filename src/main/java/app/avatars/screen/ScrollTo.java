/*
 * Navigation action requesting a scroll to a given page, with equality, hashing and toString based
 * only on that page number.
 */
package app.avatars.screen;

public final class ScrollTo implements NavigationAction {

	/**
	 * Not range-checked here; any int, including negatives, is accepted and compared as is.
	 */
	public final int page;

	public ScrollTo(int page) {
		this.page = page;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal;
		if (this == other) {
			equal = true;
		} else if (!(other instanceof ScrollTo)) {
			equal = false;
		} else {
			ScrollTo scrollTo = (ScrollTo) other;
			if (this.page != scrollTo.page) {
				equal = false;
			} else {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.page);
	}

	@Override
	public final String toString() {
		return "ScrollTo(page="
			+ this.page +
			")";
	}
}
