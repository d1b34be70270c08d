/*
 * Maps a VehicleNameItem to its name as a String, for any place that expects a one-argument Kotlin
 * function; INSTANCE holds no state, so one object serves every call.
 */
package uk.co.zenterex.evtestdrive.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.VehicleNameItem;

public final class VehicleNameSelector extends Lambda implements Function1 {
   public static final VehicleNameSelector INSTANCE = new VehicleNameSelector();

   public VehicleNameSelector() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      VehicleNameItem item = (VehicleNameItem)value;
      Intrinsics.checkNotNullParameter(item, "it");
      return (String)item.getName();
   }
}
