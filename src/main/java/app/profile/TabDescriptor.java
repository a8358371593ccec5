/*
 * Base for tab descriptors, holding one final label string set at construction.
 */
package app.profile;

public abstract class TabDescriptor {
    public final String label;

    public TabDescriptor(String label) {
        this.label = label;
    }
}
