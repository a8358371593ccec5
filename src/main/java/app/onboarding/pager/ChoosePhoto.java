/*
 * PageItem with no fields and no shared instance; every instance equals any other by type.
 */
package app.onboarding.pager;

public final class ChoosePhoto implements PageItem {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoosePhoto)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so the hash is this constant itself, and
        // toString prints the same constant.
        return Integer.hashCode(2131886679);
    }

    @Override
    public String toString() {
        return "ChoosePhoto(pageTitleResId=2131886679)";
    }

}
