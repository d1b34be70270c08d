/*
 * A stateless one-argument function, shared through the INSTANCE singleton, that maps a
 * SuggestionItem to its label cast to String; a null item fails the not-null check before the
 * label is read.
 */
package uk.co.zenterex.vehicles.map.ui;

import unnamed.SuggestionItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceNameExtractor extends Lambda implements Function1 {
    public static final PlaceNameExtractor INSTANCE = new PlaceNameExtractor();

    public PlaceNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SuggestionItem it = (SuggestionItem) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return (String)it.getLabel();
    }
}
