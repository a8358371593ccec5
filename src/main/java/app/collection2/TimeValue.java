/*
 * Immutable holder for a single long, fixed when the object is constructed.
 */
package app.collection2;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
