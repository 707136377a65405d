/*
 * Captures every argument of DiagramScreens.renderMarkdownDocument so the call can be replayed
 * later as a Function2 that takes a composer and an int. invoke passes the 26 stored values
 * unchanged, adds the composer it receives, and supplies the three stored flag words after passing
 * them through G.d_2.V.
 */
package app.changelog;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerBarContent implements Function2 {
    /**
     * The lists are kept as the caller's references, so changes the caller makes to them after
     * construction are visible when invoke runs.
     */
    public final List blocks;
    public final String markdown;
    public final String fileName;
    public final boolean sourceMode;
    public final float bottomInset;
    public final float topInset;
    /**
     * Forwarded as is, with no range check here, so any value, negative ones included, reaches
     * renderMarkdownDocument.
     */
    public final int playingIndex;
    public final boolean followPlayback;
    public final boolean fullscreen;
    /**
     * Passed straight through to renderMarkdownDocument; it is never invoked here.
     */
    public final Function2 playerBar;
    public final Function1 onFirstVisible;
    public final Function0 onSourceToggle;
    public final Function1 onTextChange;
    public final Function0 onSaveMarkdown;
    public final Function0 onCopyAll;
    public final Function0 onFullscreen;
    public final Function0 onOpenFile;
    public final Function0 onShare;
    public final Function0 onReadAloud;
    public final Function0 onHelp;
    public final Function0 onAbout;
    public final Function1 onOpenLink;
    public final Function0 onOutline;
    public final List outlineItems;
    public final boolean outlineOpen;
    public final Function0 onOutlineClose;
    /**
     * Flag words taken at construction time. Every invoke reuses these three values, so the int
     * handed to invoke has no effect on the call.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * Values are stored in the exact order renderMarkdownDocument takes them. Many neighbours
     * share a type (Function0 callbacks, three ints), so a swap still compiles but silently rewires a
     * button or a flag.
     */
    public PlayerBarContent(List blocks, String markdown, String fileName, boolean sourceMode, float bottomInset, float topInset, int playingIndex, boolean followPlayback, boolean fullscreen, Function2 playerBar, Function1 onFirstVisible, Function0 onSourceToggle, Function1 onTextChange, Function0 onSaveMarkdown, Function0 onCopyAll, Function0 onFullscreen, Function0 onOpenFile, Function0 onShare, Function0 onReadAloud, Function0 onHelp, Function0 onAbout, Function1 onOpenLink, Function0 onOutline, List outlineItems, boolean outlineOpen, Function0 onOutlineClose, int changed, int changed2, int changed3) {
        this.blocks = blocks;
        this.markdown = markdown;
        this.fileName = fileName;
        this.sourceMode = sourceMode;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.playingIndex = playingIndex;
        this.followPlayback = followPlayback;
        this.fullscreen = fullscreen;
        this.playerBar = playerBar;
        this.onFirstVisible = onFirstVisible;
        this.onSourceToggle = onSourceToggle;
        this.onTextChange = onTextChange;
        this.onSaveMarkdown = onSaveMarkdown;
        this.onCopyAll = onCopyAll;
        this.onFullscreen = onFullscreen;
        this.onOpenFile = onOpenFile;
        this.onShare = onShare;
        this.onReadAloud = onReadAloud;
        this.onHelp = onHelp;
        this.onAbout = onAbout;
        this.onOpenLink = onOpenLink;
        this.onOutline = onOutline;
        this.outlineItems = outlineItems;
        this.outlineOpen = outlineOpen;
        this.onOutlineClose = onOutlineClose;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first flag word has bit 0 forced on; changed2 and changed3 pass through G.d_2.V
        // unchanged. In the flag layout PlayerBar uses, a set bit 0 alone makes the skip
        // comparison fail.
        DiagramScreens.renderMarkdownDocument(this.blocks, this.markdown, this.fileName, this.sourceMode, this.bottomInset, this.topInset, this.playingIndex, this.followPlayback, this.fullscreen, this.playerBar, this.onFirstVisible, this.onSourceToggle, this.onTextChange, this.onSaveMarkdown, this.onCopyAll, this.onFullscreen, this.onOpenFile, this.onShare, this.onReadAloud, this.onHelp, this.onAbout, this.onOpenLink, this.onOutline, this.outlineItems, this.outlineOpen, this.onOutlineClose, (G.p_2) composerArg, G.d_2.V(this.changed | 1), G.d_2.V(this.changed2), G.d_2.V(this.changed3));
        return Unit.INSTANCE;
    }
}
