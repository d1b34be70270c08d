package unnamed;

import uk.co.zenterex.meterreads.domain.RefundMethod;

public final class RefundMethodMapping {
   public static final int[] $SwitchMap$uk$co$zenterex$meterreads$domain$RefundMethod;

   static {
      int[] mapping = new int[RefundMethod.values().length];
      try {
         mapping[RefundMethod.BACS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RefundMethod.CHEQUE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RefundMethod.UNKNOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$uk$co$zenterex$meterreads$domain$RefundMethod = mapping;
   }
}
