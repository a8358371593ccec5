/*
 * Immutable OnboardingEvent that carries a target page index, with value equality on that index.
 */
package app.onboarding2;

import android.support.v4.media.a_2;

public final class ScrollToPage extends OnboardingEvent {
    public final int pageIndex;

    public ScrollToPage(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToPage)) {
            return false;
        }
        return this.pageIndex == ((ScrollToPage) obj).pageIndex;
    }

    public final int hashCode() {
        // The hash is the index itself, so ScrollToPage(2) and another ScrollToPage(2) are equal
        // and hash to 2.
        return Integer.hashCode(this.pageIndex);
    }

    public final String toString() {
        int i = this.pageIndex;
        return a_2.q(new StringBuilder("ScrollToNextVideo(pageIndex="), i, ")");
    }
}
