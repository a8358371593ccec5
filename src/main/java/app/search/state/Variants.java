/*
 * Five distinct Tag instances made at class load; equals is not overridden, so each one is equal
 * only to itself.
 */
package app.search.state;

public final class Variants implements Tag {
   public static final Variants INSTANCE_A;
   public static final Variants INSTANCE_B;
   public static final Variants INSTANCE_C;
   public static final Variants INSTANCE_D;
   public static final Variants INSTANCE_E;

    static {
        INSTANCE_A = new Variants();
        INSTANCE_B = new Variants();
        INSTANCE_C = new Variants();
        INSTANCE_D = new Variants();
        INSTANCE_E = new Variants();
    }
}
