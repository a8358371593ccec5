package app.fensaro;

import app.paywall.model.EntrySource;
import postcards.collection.CollectionSource;
import styles.PaidType;
import styles.StyleSource;

public abstract class MiscFensaRo {

    /**
     * Navigation types for EntrySource, PaidType, StyleSource and CollectionSource, each built
     * once and shared.
     */
    public static final s6.b_2 entrySourceNavType = new s6.b_2(EntrySource.class);

    public static final s6.b_2 paidTypeNavType = new s6.b_2(PaidType.class);

    public static final s6.b_2 styleSourceNavType = new s6.b_2(StyleSource.class);

    public static final s6.b_2 collectionSourceNavType = new s6.b_2(CollectionSource.class);
}
