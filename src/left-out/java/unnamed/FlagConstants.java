/*
 * Gives the FlagValues constants a second set of names, mapped in a non-alphabetical order that
 * must be kept as it is. Two of the names alias earlier fields of this class, not FlagValues
 * directly, so those pairs always hold equal values.
 */
package unnamed;

public final class FlagConstants {
   /**
    * Each name maps to its own FlagValues field, so FLAG_a is VALUE_p, not VALUE_a. Reordering
    * these lines or matching letters would change the values.
    */
   public static final long FLAG_a = FlagValues.VALUE_p;
   public static final long FLAG_b = FlagValues.VALUE_c;
   public static final long FLAG_c = FlagValues.VALUE_d;
   public static final long FLAG_d = FlagValues.VALUE_m;
   public static final long FLAG_e = FlagValues.VALUE_x;
   public static final long FLAG_f = FlagValues.VALUE_h;
   public static final long FLAG_g = FlagValues.VALUE_f;
   public static final long FLAG_h = FlagValues.VALUE_b;
   public static final long FLAG_i = FlagValues.VALUE_a;
   public static final long FLAG_j = FlagValues.VALUE_v;
   public static final long FLAG_k = FlagValues.VALUE_u;
   public static final long FLAG_l = FlagValues.VALUE_A;
   /**
    * The alias below reads FLAG_g, so it has to stay declared after it. If FlagValues held values
    * that are not compile-time constants, an alias declared earlier would read 0 during class
    * initialization.
    */
   public static final long FLAG_m = FlagValues.VALUE_z;
   // Same value as FLAG_g.
   public static final long FLAG_n = FlagConstants.FLAG_g;
   public static final long FLAG_o = FlagValues.VALUE_q;
   public static final long FLAG_p = FlagValues.VALUE_E;
   public static final long FLAG_q = FlagValues.VALUE_D;
   public static final long FLAG_r = FlagValues.VALUE_r;
   public static final long FLAG_s = FlagValues.VALUE_s;
   public static final long FLAG_t = FlagValues.VALUE_w;
   public static final long FLAG_u = FlagValues.VALUE_y;
   public static final long FLAG_v = FlagValues.VALUE_e;
   public static final long FLAG_w = FlagValues.VALUE_B;
   /**
    * The same ordering rule applies to the alias below, which reads FLAG_a.
    */
   public static final long FLAG_x = FlagValues.VALUE_C;
   // Same value as FLAG_a.
   public static final long FLAG_y = FlagConstants.FLAG_a;
   public static final long FLAG_z = FlagValues.VALUE_o;
   public static final long FLAG_A = FlagValues.VALUE_l;
   public static final long FLAG_B = FlagValues.VALUE_k;
   public static final long FLAG_C = FlagValues.VALUE_j;
   public static final long FLAG_D = FlagValues.VALUE_n;
   public static final long FLAG_E = FlagValues.VALUE_g;
   public static final long FLAG_F = FlagValues.VALUE_i;
   public static final long FLAG_G = FlagValues.VALUE_t;
   public static final long FLAG_H = FlagValues.VALUE_F;
   public static final long FLAG_I = FlagValues.VALUE_G;
}
