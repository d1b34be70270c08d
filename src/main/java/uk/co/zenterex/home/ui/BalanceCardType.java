/*
 * Models the balance card's variant as four singleton subclasses of one abstract type; code holds
 * one of the shared INSTANCE values, and since no subclass overrides equals, two card types match
 * only when they are the same object.
 */
package uk.co.zenterex.home.ui;

public abstract class BalanceCardType {
   public static final class CardTypeFirst extends BalanceCardType {
      public static final BalanceCardType.CardTypeFirst INSTANCE = new BalanceCardType.CardTypeFirst();
   }

   public static final class CardTypeSecond extends BalanceCardType {
      public static final BalanceCardType.CardTypeSecond INSTANCE = new BalanceCardType.CardTypeSecond();
   }

   public static final class CardTypeThird extends BalanceCardType {
      public static final BalanceCardType.CardTypeThird INSTANCE = new BalanceCardType.CardTypeThird();
   }

   public static final class CardTypeFourth extends BalanceCardType {
      public static final BalanceCardType.CardTypeFourth INSTANCE = new BalanceCardType.CardTypeFourth();
   }
}
