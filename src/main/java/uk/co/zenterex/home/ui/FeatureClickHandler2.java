/*
 * Forwards a clicked Feature to the wrapped handler as a one-argument function, rejecting a null
 * feature before the handler runs, and returns Unit.
 */
package uk.co.zenterex.home.ui;

import uk.co.zenterex.common.feature.Feature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FeatureClickHandler2 extends Lambda implements Function1 {
   public final Function1<Feature, Unit> handler;

   @Override
   public final Object invoke(Object item) {
      Feature feature = (Feature) item;
      Intrinsics.checkNotNullParameter(feature, "it");
      Function1<Feature, Unit> handler = this.handler;

      handler.invoke(feature);

      return Unit.INSTANCE;
   }

   public FeatureClickHandler2(Function1<? super Feature, Unit> handler) {
      super(1);
      // The handler is accepted with a wildcard type and cast to Function1<Feature, Unit>; invoke
      // only ever passes it a Feature.
      this.handler = (Function1<Feature, Unit>) handler;
   }

}
