/*
 * A stateless one-argument function, shared as INSTANCE, that maps a SuggestionItem to its label
 * cast to String, the same as PlaceNameExtractor; a null item is rejected by the not-null check.
 */
package uk.co.zenterex.vehicles.map.ui;

import unnamed.SuggestionItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestionLabelMapper extends Lambda implements Function1 {
    public static final SuggestionLabelMapper INSTANCE = new SuggestionLabelMapper();

    public SuggestionLabelMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SuggestionItem it = (SuggestionItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (String)it.getLabel();
    }
}
