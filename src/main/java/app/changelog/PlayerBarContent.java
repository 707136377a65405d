package app.changelog;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every argument of one renderMarkdownDocument call so the call can be made again with a new
 * composer. The second argument of i is ignored.
 */
public final class PlayerBarContent implements A1.e_2 {
    public final List speedOptions;
    public final String title;
    public final String subtitle;
    public final boolean showFollow;
    public final float progress;
    public final float bufferProgress;
    public final int currentIndex;
    public final boolean loading;
    public final boolean playing;
    public final A1.e_2 header;
    public final A1.c_2 onSpeedChange;
    public final A1.a_2 onPrimary;
    public final A1.c_2 onFollowScrollChange;
    public final A1.a_2 onStop;
    public final A1.a_2 onSave;
    public final A1.a_2 onClose;
    public final A1.a_2 onRewind;
    public final A1.a_2 onForward;
    public final A1.a_2 onNext;
    public final A1.a_2 onPrevious;
    public final A1.a_2 onMenu;
    public final A1.c_2 onSeek;
    public final A1.a_2 onFinish;
    public final List items;
    public final boolean expanded;
    public final A1.a_2 onDismiss;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Values are stored in the exact order renderMarkdownDocument takes them. Many neighbours
     * share a type (A1.a_2 callbacks, three ints), so a swap still compiles but silently rewires a
     * button or a flag.
     */
    public PlayerBarContent(List list, String str, String str2, boolean z, float f, float f2, int i, boolean z2, boolean z3, A1.e_2 function2, A1.c_2 valueFunction, A1.a_2 encoderTask, A1.c_2 valueFunction2, A1.a_2 encoderTask2, A1.a_2 encoderTask3, A1.a_2 encoderTask4, A1.a_2 encoderTask5, A1.a_2 encoderTask6, A1.a_2 encoderTask7, A1.a_2 encoderTask8, A1.a_2 encoderTask9, A1.c_2 valueFunction3, A1.a_2 encoderTask10, List list2, boolean z4, A1.a_2 encoderTask11, int i2, int i3, int i4) {
        this.speedOptions = list;
        this.title = str;
        this.subtitle = str2;
        this.showFollow = z;
        this.progress = f;
        this.bufferProgress = f2;
        this.currentIndex = i;
        this.loading = z2;
        this.playing = z3;
        this.header = function2;
        this.onSpeedChange = valueFunction;
        this.onPrimary = encoderTask;
        this.onFollowScrollChange = valueFunction2;
        this.onStop = encoderTask2;
        this.onSave = encoderTask3;
        this.onClose = encoderTask4;
        this.onRewind = encoderTask5;
        this.onForward = encoderTask6;
        this.onNext = encoderTask7;
        this.onPrevious = encoderTask8;
        this.onMenu = encoderTask9;
        this.onSeek = valueFunction3;
        this.onFinish = encoderTask10;
        this.items = list2;
        this.expanded = z4;
        this.onDismiss = encoderTask11;
        this.width = i2;
        this.height = i3;
        this.padding = i4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the first flag word has bit 0 forced on; height and padding pass through G.d_2.V
        // unchanged. In the flag layout PlayerBar uses, a set bit 0 alone makes the skip
        // comparison fail.
        DiagramScreens.renderMarkdownDocument(this.speedOptions, this.title, this.subtitle, this.showFollow, this.progress, this.bufferProgress, this.currentIndex, this.loading, this.playing, this.header, this.onSpeedChange, this.onPrimary, this.onFollowScrollChange, this.onStop, this.onSave, this.onClose, this.onRewind, this.onForward, this.onNext, this.onPrevious, this.onMenu, this.onSeek, this.onFinish, this.items, this.expanded, this.onDismiss, (G.p_2) obj, G.d_2.V(this.width | 1), G.d_2.V(this.height), G.d_2.V(this.padding));
        return Unit.INSTANCE;
    }
}
