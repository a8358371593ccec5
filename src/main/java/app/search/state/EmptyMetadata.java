/*
 * Metadata2 with an empty label and no keys or values; copyWith hands this object and the new
 * lists to SearchListsKt.withSearchLists to build the result.
 */
package app.search.state;

import java.util.List;

import app.relation.SearchListsKt;
import kotlin.collections.CollectionsKt;

public final class EmptyMetadata implements Metadata2 {
   public static final List EMPTY_KEYS;
   public static final List EMPTY_VALUES;
   public static final EmptyMetadata INSTANCE;

    static {
        INSTANCE = new EmptyMetadata();
        EMPTY_KEYS = CollectionsKt.emptyList();
        EMPTY_VALUES = CollectionsKt.emptyList();
    }

    @Override
   public final Metadata2 copyWith(List keys, List values) {
      return SearchListsKt.withSearchLists(this, keys, values);
   }

    @Override
   public final List getKeys() {
      // Both static lists are empty, so either one yields an empty key list.
      return EmptyMetadata.EMPTY_VALUES;
   }

    @Override
   public final String getLabel() {
      return "";
   }

    @Override
   public final List getValues() {
      return EmptyMetadata.EMPTY_KEYS;
   }
}
