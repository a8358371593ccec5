/*
 * Holds four static enum navigation types, one each for EntrySource, PaidType, StyleSource and
 * CollectionSource. Each is built from its enum's class object, which the type needs so it can
 * turn a stored argument back into the matching constant.
 */
package app.fensaro;

import app.paywall.model.EntrySource;
import avatarsparams.PaidType;
import avatarsparams.StyleSource;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import postcards.collection.CollectionSource;

public abstract class MiscFensaRo {

    public static final DestinationsEnumNavType<EntrySource> entrySourceNavType = new DestinationsEnumNavType<>(EntrySource.class);

    public static final DestinationsEnumNavType<PaidType> paidTypeNavType = new DestinationsEnumNavType<>(PaidType.class);

    public static final DestinationsEnumNavType<StyleSource> styleSourceNavType = new DestinationsEnumNavType<>(StyleSource.class);

    public static final DestinationsEnumNavType<CollectionSource> collectionSourceNavType = new DestinationsEnumNavType<>(CollectionSource.class);
}
