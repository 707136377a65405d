package app.changelog;

public abstract class SettingsLambdas {
    public static final O.a_2 knowLambda;
    public static final O.a_2 settingsLambda1;
    public static final O.a_2 settingsLambda2;

    static {
        DialogButtons dialogButtons = DialogButtons.knowButton;
        // Kind 5 reaches the default branch of DialogButtons. The two fields below wrap
        // PreviewKind bodies instead.
        knowLambda = new O.a_2(1578859386, dialogButtons, false);
        PreviewKind previewKind = PreviewKind.settingsContent1;
        settingsLambda1 = new O.a_2(648779585, previewKind, false);
        PreviewKind previewKind2 = PreviewKind.settingsContent2;
        settingsLambda2 = new O.a_2(1725332994, previewKind2, false);
    }
}
