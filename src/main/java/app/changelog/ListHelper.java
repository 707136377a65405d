/*
 * Builds the privacy dialog from small slot functions. showPrompt chooses which slots exist and
 * hands them to the material alert dialog, and each ListHelper instance draws its slot according
 * to kind when the dialog calls it. In read-only mode the agree button gives way to a close button
 * wired to onDismiss and the decline slot is dropped. The title and the policy text are fixed.
 */
package app.changelog;

import D.S0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialKt;

/**
 * The privacy-policy dialog. As a consent form it offers "不同意" (onDecline) and "同意并继续"
 * (onAgree); read only, one "关闭" (onDismiss). An instance is one slot of the dialog, by kind: 0
 * title, 1 policy text, 2 agree, 3 decline, 4 close.
 */
public final class ListHelper implements Function2 {
    public static final String POLICY = "本应用不需要你授予任何权限，也不收集、不上传任何个人信息。\n"
            + "默认不联网：文档只在本机打开、显示和朗读；只有打开在线分享链接时，才会联网取回那份文档。\n"
            + "朗读用的是系统的文字转语音引擎；保存的语音文件只写到你选择的位置。";
    /**
     * kind picks the slot; only kinds 2 to 4, the buttons, use action, and kinds 0 and 1 are built
     * with it null.
     */
    public final int kind;
    public final Function0 action;

    public ListHelper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Bit k of defaults marks parameter k as left out (false or null). A dismiss request closes only
     * the read-only dialog.
     */
    public static final void showPrompt(boolean readOnly, Function0 onAgree, Function0 onDecline,
            Function0 onDismiss, G.p_2 composer, int changed, int defaults) {
        // The confirm position is shared: in read-only mode it holds the close button running
        // onDismiss, otherwise the agree button running onAgree.
        O.a_2 confirm = O.f_2.b(-1342177281, new ListHelper(readOnly ? 4 : 2, readOnly ? onDismiss : onAgree), composer);
        // Without the decline slot, a read-only dialog shows one button.
        O.a_2 dismiss = readOnly ? null : O.f_2.b(-1342177282, new ListHelper(3, onDecline), composer);
        // A dismiss from outside the buttons goes through ClickHandler kind 7, which does nothing
        // when onDismiss is null.
        MaterialKt.alertDialog(new ClickHandler(onDismiss, 7), confirm, null, dismiss, null,
                O.f_2.b(-1342177283, new ListHelper(0, null), composer), O.f_2.b(-1342177284, new ListHelper(1, null), composer),
                shapes.ShapesKt.roundedCornerShape(16), Z.t_2.c, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and A() returns true, the slot draws nothing
        // and calls O() instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.kind == 0) {
            S0_2.b("隐私政策", null, 0L, a.a_2.s(18), null, C0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131026);
        } else if (this.kind == 1) {
            S0_2.b(POLICY, null, MarkdownContent.textColor, a.a_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
        } else {
            // "不同意" is grey text on no fill; the other two are white on the accent colour.
            D.D0_2.b(this.action, null, false, w.e_2.a(10),
                    D.s_2.a(this.kind == 3 ? Z.t_2.f : VersionDialogKt.accentColor, 0L, composer, 14), null, null, null,
                    null, this.kind == 2 ? DialogActionLambdas.agreeLambda
                            : this.kind == 3 ? DialogActionLambdas.rejectLambda : DialogActionLambdas.closeLambda,
                    composer, 805306368, 486);
        }
        return Unit.INSTANCE;
    }
}
