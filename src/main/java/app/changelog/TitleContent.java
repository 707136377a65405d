/*
 * Builds the source view from two nested nodes. The outer node, padded by bottomPadding at the
 * bottom only, holds a full-width clickable box that draws the save label and runs onSave when
 * tapped, followed by a text field. The field shows markdown, and each new value goes to
 * onTextChange wrapped in ValueSetterCallback of kind 4.
 */
package app.changelog;

import androidx.compose.material3.TextFieldKt;

import app.document.ValueSetterCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The source view: "另存为 .md" (onSave) above an editable field holding the Markdown text; every
 * edit goes to onTextChange, which stores and re-parses it.
 */
public final class TitleContent implements Function3 {
    public final float bottomPadding;
    public final String markdown;
    public final Function1 onTextChange;
    public final Function0 onSave;

    public TitleContent(float bottomPadding, String markdown, Function1 onTextChange, Function0 onSave) {
        this.bottomPadding = bottomPadding;
        this.markdown = markdown;
        this.onTextChange = onTextChange;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        S.n_2 companion = S.n_2.a;
        TableContent.startNode(composer, r.q_2.a(composer), androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.c_2.b, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7));
        // The save box is opened and closed inside the outer node before the field, so the label
        // sits above it.
        TableContent.startNode(composer, r.n_2.e(S.b_2.d, false), androidx.compose.foundation.layout.b_2.g(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null,
                        this.onSave, 7), 16, 10, 0));
        PreviewLambdas.saveAsMdLabel.invoke(composer, 6);
        composer.p(true);
        // The field shows the markdown this instance was built with.
        TextFieldKt.TextField(this.markdown, new ValueSetterCallback(4, this.onTextChange),
                r.t_2.a.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), true), "源码", composer, 0);
        // Closes the outer node, pairing with the first startNode call.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
