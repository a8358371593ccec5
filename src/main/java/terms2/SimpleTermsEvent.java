/*
 * Two shared TermsAction constants; with no equals override, each matches only itself by
 * reference.
 */
package terms2;

public final class SimpleTermsEvent implements TermsAction {
    public static final SimpleTermsEvent ACCEPT = new SimpleTermsEvent();
    public static final SimpleTermsEvent REJECT = new SimpleTermsEvent();
}
