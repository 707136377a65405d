/*
 * Builds shared O.a_2 values when the class loads. The ten fields hold nine wrapping PreviewKind
 * instances and one wrapping DialogButtons.fileNotOpenedView, and each uses a distinct int.
 */
package app.changelog;

public abstract class PreviewLambdas {
    public static final O.a_2 menuIcon;
    public static final O.a_2 outlineLabel;
    public static final O.a_2 openFileLabel;
    public static final O.a_2 copyAllLabel;
    public static final O.a_2 shareLabel;
    public static final O.a_2 readAloudLabel;
    public static final O.a_2 helpLabel;
    public static final O.a_2 aboutLabel;
    public static final O.a_2 fileNotOpenedLambda;
    public static final O.a_2 saveAsMdLabel;

    static {
        new O.a_2(672486212, PreviewKind.emptyLabel, false);
        menuIcon = new O.a_2(765335577, PreviewKind.menuIcon, false);
        outlineLabel = new O.a_2(-913369959, PreviewKind.outlineLabel, false);
        openFileLabel = new O.a_2(213634010, PreviewKind.openFileLabel, false);
        copyAllLabel = new O.a_2(1340637979, PreviewKind.copyAllLabel, false);
        shareLabel = new O.a_2(-1827325348, PreviewKind.shareLabel, false);
        readAloudLabel = new O.a_2(-700321379, PreviewKind.readAloudLabel, false);
        helpLabel = new O.a_2(426682590, PreviewKind.helpLabel, false);
        aboutLabel = new O.a_2(1553686559, PreviewKind.aboutLabel, false);
        // This wraps DialogButtons kind 4, the only kind that builds its own box node filled by
        // fillMaxSize.
        fileNotOpenedLambda = new O.a_2(2127090956, DialogButtons.fileNotOpenedView, false);
        saveAsMdLabel = new O.a_2(-1451018842, PreviewKind.saveAsMdLabel, false);
    }
}
