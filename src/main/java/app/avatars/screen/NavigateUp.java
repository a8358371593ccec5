/*
 * Navigation event for moving up, carrying the page current at that moment; it compares, hashes
 * and prints by currentPage alone.
 */
package app.avatars.screen;

public final class NavigateUp implements NavigationEvent {

	public final int currentPage;

	public NavigateUp(int currentPage) {
		this.currentPage = currentPage;
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal;
		// Identity short-circuits; any other type, even a NavigateNext with the same page, is
		// unequal.
		if (this == other) {
			equal = true;
		} else if (!(other instanceof NavigateUp)) {
			equal = false;
		} else {
			NavigateUp up = (NavigateUp) other;
			if (this.currentPage != up.currentPage) {
				equal = false;
			} else {
				equal = true;
			}
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.currentPage);
	}

	@Override
	public final String toString() {
		return "NavigateUp(currentPage="
			+ this.currentPage +
			")";
	}
}
