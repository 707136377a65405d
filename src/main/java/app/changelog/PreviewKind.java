/*
 * A table of fixed texts with one shared instance per entry: invoke draws TEXTS[kind] as a single
 * text whose size depends on kind. Other composables pass these instances as slot contents for the
 * menu button, the menu items, the save label and the help dialog's title and body.
 */
package app.changelog;

import D.S0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class backs the texts of the menu button, the menu items, "save as .md" and the help
 * dialog; kind indexes TEXTS. previewContentExtra shows the empty text.
 */
public final class PreviewKind implements Function2 {
    /**
     * Each static instance below indexes this array by position, so inserting or removing an entry
     * shifts every later label.
     */
    public static final String[] TEXTS = {"", "⋮", "文档大纲", "打开文件", "复制全文", "分享", "语音朗读", "使用帮助", "关于",
            "另存为 .md", "使用帮助",
            "预览/源码：在排好版的文档和 Markdown 原文之间切换；原文可以直接修改，也可以另存为 .md 文件。\n"
                    + "隐藏/显示系统栏：全屏阅读，或回到普通界面。\n"
                    + "文档大纲：列出文档的各级标题，点一下就跳到那里。\n"
                    + "打开文件：打开手机里的 Markdown 或文本文件。\n"
                    + "复制全文：把原文复制到剪贴板。\n"
                    + "分享：把原文发给其他应用。\n"
                    + "语音朗读：打开朗读栏，可以播放、暂停、停止、调语速，也可以把朗读保存为 MP3。\n"
                    + "图表上的“全屏查看”可以放大查看图表。"};
    public static final PreviewKind emptyLabel = new PreviewKind(0);
    public static final PreviewKind menuIcon = new PreviewKind(1);
    public static final PreviewKind outlineLabel = new PreviewKind(2);
    public static final PreviewKind openFileLabel = new PreviewKind(3);
    public static final PreviewKind copyAllLabel = new PreviewKind(4);
    public static final PreviewKind shareLabel = new PreviewKind(5);
    public static final PreviewKind readAloudLabel = new PreviewKind(6);
    public static final PreviewKind helpLabel = new PreviewKind(7);
    public static final PreviewKind aboutLabel = new PreviewKind(8);
    public static final PreviewKind saveAsMdLabel = new PreviewKind(9);
    public static final PreviewKind helpTitle = new PreviewKind(10);
    public static final PreviewKind helpBody = new PreviewKind(11);
    /**
     * Valid values are 0 to 11; any other value makes invoke throw ArrayIndexOutOfBoundsException
     * after the font size is chosen.
     */
    public final int kind;

    public PreviewKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and A() returns true, nothing is drawn and
        // O() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The menu button's "⋮" is larger; the help text is smaller.
            long fontSize = a.a_2.s(this.kind == 1 ? 22 : this.kind == 11 ? 14 : 16);
            S0_2.b(TEXTS[this.kind], null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
