/*
 * Immutable OnboardingAction that carries the current page index. Two instances are equal exactly
 * when their indices match.
 */
package app.onboarding2;

import android.support.v4.media.a_2;

public final class SelectPageEvent extends OnboardingAction {
    public final int currentPageIndex;

    public SelectPageEvent(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPageEvent)) {
            return false;
        }
        return this.currentPageIndex == ((SelectPageEvent) obj).currentPageIndex;
    }

    public final int hashCode() {
        // Integer.hashCode returns the index unchanged, so SelectPageEvent(4) hashes to 4, in line
        // with equals.
        return Integer.hashCode(this.currentPageIndex);
    }

    public final String toString() {
        int i = this.currentPageIndex;
        return a_2.q(new StringBuilder("OnScrolledToNextVideo(currentPageIndex="), i, ")");
    }
}
