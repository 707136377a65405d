/*
 * Callback whose role is chosen by kind: kind 0 stores a TtsState and, for IDLE, COMPLETED or
 * ERROR, sets the highlight index to -1, while other kinds look up a range tagged "URL" at an
 * offset and pass its item on to another callback. TtsPlayer keeps one of these as its onState
 * sink.
 */
package app.privacy;

import D.d0_2;
import D.h0_2;

import core.TtsState;

public final class StateSink implements u1.c_2 {
    public final int kind;
    public final Object target;
    public final Object sink;

    public StateSink(Object target, int kind, Object sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }

    @Override // u1.c_2
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                TtsState state = (TtsState) value;
                ((d0_2) this.target).setValue(state);
                if (state == TtsState.IDLE || state == TtsState.COMPLETED || state == TtsState.ERROR) {
                    ((h0_2) this.sink).h(-1);
                }
                return i1.l_2.a;
            default:
                int offset = (Integer) value;
                // The query covers the single offset given, from offset to offset, with the tag
                // "URL"; the sink is called only when j1.l_2.T returns a non-null range.
                t0.d_2 range = (t0.d_2) j1.l_2.T(((t0.f_2) this.target).b(offset, offset, "URL"));
                if (range != null) {
                    Object item = range.a;
                    ((u1.c_2) this.sink).l(item);
                }
                return i1.l_2.a;
        }
    }
}
