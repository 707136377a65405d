/*
 * Builds three shared O.a_2 values when the class loads. They pair DialogButtons.closeButtonAlt,
 * rejectButton and agreeButton, each with its own fixed int.
 */
package app.changelog;

public abstract class DialogActionLambdas {
    public static final O.a_2 agreeLambda;
    public static final O.a_2 closeLambda;
    public static final O.a_2 rejectLambda;

    static {
        closeLambda = new O.a_2(1597562836, DialogButtons.closeButtonAlt, false);
        rejectLambda = new O.a_2(1636226207, DialogButtons.rejectButton, false);
        agreeLambda = new O.a_2(1306249757, DialogButtons.agreeButton, false);
    }
}
