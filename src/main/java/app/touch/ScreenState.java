/*
 * Keeps per-screen touch state: a touch handler, a StateSetter, a handled flag, and an N.w_2
 * created in the constructor that points back to this instance. touchState must be assigned before
 * getTouchState is called.
 */
package app.touch;

public final class ScreenState implements P.m_2 {
    public H0.d_2 touchState;
    public StateSetter stateSetter;
    public boolean handled;
    public final N.w_2 dispatcher;

    public ScreenState() {
        N.w_2 created = new N.w_2();
        created.f = this;
        created.d = 1;
        this.dispatcher = created;
    }

    public final u1.c_2 getTouchState() {
        H0.d_2 state = this.touchState;
        if (state != null) {
            return state;
        }
        // This line is reached only while touchState is unset. v1.h_2.h is given the name
        // onTouchEvent, and the throw that follows ends the method if that call returns.
        v1.h_2.h("onTouchEvent");
        throw null;
    }
}
