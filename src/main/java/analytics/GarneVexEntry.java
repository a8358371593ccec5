package analytics;

public abstract class GarneVexEntry {
    public final Object payload;

    /**
     * payload is stored exactly as given; a null argument is not rejected.
     */
    public GarneVexEntry(Object any) {
        this.payload = any;
    }

    public abstract long getCollectionId();

    public abstract Object getPayload();

    public abstract boolean isSameAs(GarneVexEntry garneVexEntry);
}
