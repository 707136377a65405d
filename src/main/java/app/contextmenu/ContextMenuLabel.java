/*
 * Works as one of two unrelated three-argument callbacks, chosen by the constructor. Kind 0 is a
 * composable menu entry. It receives the colours, a composer and changed bits, resolves the label
 * text, rejects a blank label and passes everything to ContextMenuLabelContent.show. Kind 1
 * handles a text selection. It receives a start offset, an end offset and a flag, maps the offsets
 * through the OffsetMapping unless the flag is true, and stores a new selection into the field
 * state. It returns whether a new value was stored. The same five fields hold different types
 * depending on kind.
 */
package app.contextmenu;

import D0.OffsetMapping;
import D0.TextFieldValue;
import G.Composer;
import S.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ContextMenuLabel extends Lambda implements Function3 {
    /**
     * For kind 1 this field holds the x.a0_2 field state, and action holds the B.L0 input state.
     */
    public final Object tint;
    public final boolean enabled;
    public final Object shape;
    public final Object action;
    public final int kind;
    public final Object label;

    public ContextMenuLabel(x.t_2 label, boolean enabled, Modifier shape, Function3 action, Function0 tint) {
        super(3);
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
        this.tint = (Lambda) tint;
    }

    public ContextMenuLabel(OffsetMapping offsetMapping, boolean z, TextFieldValue textFieldValue, B.L0 inputState, x.a0_2 fieldState) {
        super(3);
        this.kind = 1;
        this.label = offsetMapping;
        this.enabled = z;
        this.shape = textFieldValue;
        this.action = inputState;
        this.tint = fieldState;
    }

    @Override
    public final Object invoke(Object tint, Object param1, Object param2) {
        switch (this.kind) {
            case 1: {
                // In kind 1 the parameters are start offset, end offset and a Boolean, despite the
                // first one's name.
                int intValue = ((Number)tint).intValue();
                int intValue2 = ((Number)param1).intValue();
                final boolean booleanValue = (Boolean)param2;
                final OffsetMapping mapping = (OffsetMapping)this.label;
                final TextFieldValue value = (TextFieldValue)this.shape;
                boolean b = false;
                if (!booleanValue) {
                    intValue = mapping.a(intValue);
                }
                if (!booleanValue) {
                    intValue2 = mapping.a(intValue2);
                }
                if (this.enabled) {
                    final long selection = value.selection;
                    // The selection packs start in its high 32 bits and end in its low 32 bits. If
                    // the new offsets equal both halves, nothing is written and false is returned.
                    if (intValue != (int)(selection >> 32) || intValue2 != (int)(selection & 0xffffffffL)) {
                        final int min = Math.min(intValue, intValue2);
                        final B.L0 inputState = (B.L0)this.action;
                        // Any offset below zero, or above the text length, ends with p(false) and
                        // n(None), and nothing is stored. For the text "hello", (2,6) is rejected
                        // while (2,5) is stored.
                        if (min >= 0) {
                            if (Math.max(intValue, intValue2) <= value.annotatedString.text.length()) {
                                // A collapsed selection, or one given with the flag true, gets
                                // p(false) and n(None). Any other range gets f(true).
                                if (booleanValue || intValue == intValue2) {
                                    inputState.p(false);
                                    inputState.n(x.P_2.None);
                                }
                                else {
                                    inputState.f(true);
                                }
                                // The new value keeps the current annotated string and takes its
                                // selection from n.x_2.d(start, end).
                                final TextFieldValue textFieldValue = new TextFieldValue(value.annotatedString, n.x_2.d(intValue, intValue2), null);
                                ((x.a0_2)this.tint).t.j(textFieldValue);
                                b = true;
                            }
                            else {
                                inputState.p(false);
                                inputState.n(x.P_2.None);
                            }
                        }
                        else {
                            inputState.p(false);
                            inputState.n(x.P_2.None);
                        }
                    }
                }
                // This is true only when a new value was stored. A disabled label, an unchanged
                // selection or an out-of-range selection all give false.
                return b;
            }
            default: {
                final ContextMenuColors contextMenuColors = (ContextMenuColors)tint;
                final Composer composer = (Composer)param1;
                final int intValue3 = ((Number)param2).intValue();
                int flags = intValue3;
                // If the caller has not set colors' change bits (bits 1 and 2), the composer
                // decides: 4 means changed and 2 means unchanged.
                if ((intValue3 & 0x6) == 0x0) {
                    flags = intValue3 | (composer.changed(contextMenuColors) ? 4 : 2);
                }
                // The body is skipped only when colors are known unchanged, bit 4 is set, bit 0 is
                // clear and the composer allows skipping. For example, 0x12 can skip, while 0x14
                // or 0x13 runs.
                if ((flags & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String s = (String)((x.t_2)this.label).i(composer, (Integer)0);
                if (StringsKt.isBlank((CharSequence)s)) {
                    // Whitespace-only text such as "  " counts as blank and throws.
                    throw new IllegalStateException("Label must not be blank");
                }
                // This moves colors' bits 1 to 3 into bits 7 to 9, the slot of show's third
                // argument. For example, flags 0x4 becomes 0x100.
                ContextMenuLabelContent.show(s, this.enabled, contextMenuColors, (Modifier)this.shape, (Function3)this.action, (Function0)this.tint, composer, (flags & 0xE) << 6 & 0x380);
                return Unit.INSTANCE;
            }
        }
    }
}
