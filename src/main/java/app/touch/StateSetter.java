/*
 * Copies a Boolean argument into the handled flag of its owner ScreenState, and does nothing while
 * owner is null.
 */
package app.touch;

public final class StateSetter implements u1.c_2 {
    public ScreenState owner;

    @Override
    public final Object l(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ScreenState screenState = this.owner;
        if (screenState != null) {
            screenState.handled = booleanValue;
        }
        return i1.l_2.a;
    }
}
