/*
 * Holds one shared default TouchEvent, built from j1.t_2.d and a null second argument.
 */
package app.touch;

public abstract class AppDefaults {
    public static final TouchEvent defaultConfig = new TouchEvent(j1.t_2.d, null);
}
