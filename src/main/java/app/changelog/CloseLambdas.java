/*
 * Keeps one shared O.a_2 that wraps DialogButtons.closeButton. It is built once, when the class
 * loads.
 */
package app.changelog;

public abstract class CloseLambdas {
    public static final O.a_2 closeLambda;

    static {
        closeLambda = new O.a_2(1574869250, DialogButtons.closeButton, false);
    }
}
