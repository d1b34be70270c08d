package unnamed;

/**
 * Two tariff weights that alias FontWeight.PRIMARY_WEIGHT and FontWeight.SECONDARY_WEIGHT.
 */
public final class TariffConstants {
   public static final FontWeight primaryTariff = FontWeight.PRIMARY_WEIGHT;
   public static final FontWeight secondaryTariff = FontWeight.SECONDARY_WEIGHT;

}
