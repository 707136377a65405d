package app.changelog;

public abstract class PreviewLambdas {
    public static final O.a_2 previewLambda0;
    public static final O.a_2 previewLambda1;
    public static final O.a_2 previewLambda2;
    public static final O.a_2 previewLambda3;
    public static final O.a_2 previewLambda4;
    public static final O.a_2 previewLambda5;
    public static final O.a_2 previewLambda6;
    public static final O.a_2 previewLambda7;
    public static final O.a_2 fileNotOpenedLambda;
    public static final O.a_2 previewLambda8;

    static {
        PreviewKind previewKind = PreviewKind.previewContentExtra;
        new O.a_2(672486212, previewKind, false);
        // Each entry pairs one PreviewKind body with a fixed key. The fields are set in this order
        // when the class is first loaded.
        PreviewKind previewKind2 = PreviewKind.previewContent0;
        previewLambda0 = new O.a_2(765335577, previewKind2, false);
        PreviewKind previewKind3 = PreviewKind.previewContent1;
        previewLambda1 = new O.a_2(-913369959, previewKind3, false);
        PreviewKind previewKind4 = PreviewKind.previewContent2;
        previewLambda2 = new O.a_2(213634010, previewKind4, false);
        PreviewKind previewKind5 = PreviewKind.previewContent3;
        previewLambda3 = new O.a_2(1340637979, previewKind5, false);
        PreviewKind previewKind6 = PreviewKind.previewContent4;
        previewLambda4 = new O.a_2(-1827325348, previewKind6, false);
        PreviewKind previewKind7 = PreviewKind.previewContent5;
        previewLambda5 = new O.a_2(-700321379, previewKind7, false);
        PreviewKind previewKind8 = PreviewKind.previewContent6;
        previewLambda6 = new O.a_2(426682590, previewKind8, false);
        PreviewKind previewKind9 = PreviewKind.previewContent7;
        previewLambda7 = new O.a_2(1553686559, previewKind9, false);
        // This is the only entry here built from DialogButtons rather than PreviewKind. It uses
        // kind 4, which ignores the changed flags and always builds its container.
        fileNotOpenedLambda = new O.a_2(2127090956, DialogButtons.fileNotOpenedView, false);
        PreviewKind previewKind10 = PreviewKind.previewContent8;
        previewLambda8 = new O.a_2(-1451018842, previewKind10, false);
    }
}
