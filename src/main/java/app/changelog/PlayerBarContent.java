package app.changelog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one renderMarkdownDocument call so the call can be made again with a new
 * composer. The second argument of i is ignored.
 */
public final class PlayerBarContent implements Function2 {
    public final List speedOptions;
    public final String title;
    public final String subtitle;
    public final boolean showFollow;
    public final float progress;
    public final float bufferProgress;
    public final int currentIndex;
    public final boolean loading;
    public final boolean playing;
    public final Function2 header;
    public final Function1 onSpeedChange;
    public final Function0 onPrimary;
    public final Function1 onFollowScrollChange;
    public final Function0 onStop;
    public final Function0 onSave;
    public final Function0 onClose;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onMenu;
    public final Function1 onSeek;
    public final Function0 onFinish;
    public final List items;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Values are stored in the exact order renderMarkdownDocument takes them. Many neighbours
     * share a type (Function0 callbacks, three ints), so a swap still compiles but silently rewires a
     * button or a flag.
     */
    public PlayerBarContent(List list, String str, String str2, boolean z, float f, float f2, int i, boolean z2, boolean z3, Function2 function2, Function1 valueFunction, Function0 encoderTask, Function1 valueFunction2, Function0 encoderTask2, Function0 encoderTask3, Function0 encoderTask4, Function0 encoderTask5, Function0 encoderTask6, Function0 encoderTask7, Function0 encoderTask8, Function0 encoderTask9, Function1 valueFunction3, Function0 encoderTask10, List list2, boolean z4, Function0 encoderTask11, int i2, int i3, int i4) {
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
    public final Object invoke(Object obj, Object obj2) {
        // Only the first flag word has bit 0 forced on; height and padding pass through G.d_2.V
        // unchanged. In the flag layout PlayerBar uses, a set bit 0 alone makes the skip
        // comparison fail.
        DiagramScreens.renderMarkdownDocument(this.speedOptions, this.title, this.subtitle, this.showFollow, this.progress, this.bufferProgress, this.currentIndex, this.loading, this.playing, this.header, this.onSpeedChange, this.onPrimary, this.onFollowScrollChange, this.onStop, this.onSave, this.onClose, this.onRewind, this.onForward, this.onNext, this.onPrevious, this.onMenu, this.onSeek, this.onFinish, this.items, this.expanded, this.onDismiss, (G.p_2) obj, G.d_2.V(this.width | 1), G.d_2.V(this.height), G.d_2.V(this.padding));
        return Unit.INSTANCE;
    }
}
