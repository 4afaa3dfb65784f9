/*
 * Two shared double factors: FACTOR_LOW below one, FACTOR_HIGH above one.
 */
package config.constants;

public class MotionConstants {
    public static final double FACTOR_LOW = 0.4;
    public static final double FACTOR_HIGH = 1.36;
}
