/*
 * Immutable view state with a checked flag and a button-enabled flag; DEFAULT has both off, and
 * equality and hashing cover both fields.
 */
package terms2;

import mvi.ViewState;

public final class TermsAgreementState implements ViewState {
    public static final TermsAgreementState DEFAULT = new TermsAgreementState(false, false);
    public final boolean isButtonEnabled;
    public final boolean isChecked;

    /**
     * Arguments come in the order isChecked, isButtonEnabled, the reverse of the field
     * declarations, so swapped arguments still compile.
     */
    public TermsAgreementState(boolean isChecked, boolean isButtonEnabled) {
        this.isChecked = isChecked;
        this.isButtonEnabled = isButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAgreementState)) {
            return false;
        }
        TermsAgreementState termsAgreementState = (TermsAgreementState) obj;
        if (this.isChecked != termsAgreementState.isChecked) {
            return false;
        }
        return this.isButtonEnabled == termsAgreementState.isButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // isChecked is weighted by 31: for DEFAULT, 1237 * 31 + 1237 = 39584, while (true, false)
        // gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isButtonEnabled) + (Boolean.hashCode(this.isChecked) * 31);
    }

    @Override
    public final String toString() {
        return "TermsAgreementState(isChecked=" + this.isChecked + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
