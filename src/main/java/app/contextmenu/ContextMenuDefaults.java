/*
 * Holds the context menu's fixed sizes, item count, timing, easing and shape, all set once in the
 * static initializer. The float sizes are plain numbers. Duration, Offset and Radius are computed
 * by a.a_2 helpers.
 */
package app.contextmenu;

/**
 * It is abstract and has only static members, so it is used only through its constants.
 */
public abstract class ContextMenuDefaults {
    public static final float Elevation;
    public static final float IconSize;
    public static final float IconSpacing;
    public static final float DividerPadding;
    public static final float MaxHeight;
    public static final float MaxWidth;
    public static final int MaxVisibleItems;
    public static final float MinWidth;
    public static final float Padding;
    public static final long Duration;
    public static final C0.l_2 Easing;
    public static final long Offset;
    public static final long Radius;
    public static final S.h_2 shape;

    static {
        MinWidth = 112;
        MaxWidth = 280;
        MaxHeight = 48;
        Padding = 3;
        Elevation = 4;
        shape = S.b_2.n;
        MaxVisibleItems = 5;
        IconSize = 12;
        IconSpacing = 8;
        DividerPadding = 24;
        Duration = a.a_2.s(14);
        Easing = C0.l_2.g;
        Offset = a.a_2.s(20);
        Radius = a.a_2.y(0.1F, 4294967296L);
    }
}
