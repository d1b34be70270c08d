package unnamed;

public final class PowerScale implements DoubleMapper {
   public final double exponent;

   public PowerScale(double exponent) {
      this.exponent = exponent;
   }

   @Override
   public final double apply(double value) {
      return Math.pow(value < 0.0D ? 0.0D : value, 1.0D / this.exponent);
   }
}
