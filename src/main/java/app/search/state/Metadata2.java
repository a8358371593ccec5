/*
 * Labelled search metadata with key and value string lists, rebuilt through copyWith.
 */
package app.search.state;

import java.util.List;

import mvi.ViewState;

public interface Metadata2 extends ViewState {
    Metadata2 copyWith(List<String> keys, List<String> values);

    String getLabel();

    List<String> getKeys();

    List<String> getValues();
}
