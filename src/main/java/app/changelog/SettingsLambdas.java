/*
 * Builds three shared O.a_2 values when the class loads. One wraps DialogButtons.gotItButton (kind
 * 5), and two wrap the PreviewKind helpTitle and helpBody.
 */
package app.changelog;

public abstract class SettingsLambdas {
    public static final O.a_2 gotItLambda;
    public static final O.a_2 helpTitle;
    public static final O.a_2 helpBody;

    static {
        gotItLambda = new O.a_2(1578859386, DialogButtons.gotItButton, false);
        helpTitle = new O.a_2(648779585, PreviewKind.helpTitle, false);
        helpBody = new O.a_2(1725332994, PreviewKind.helpBody, false);
    }
}
