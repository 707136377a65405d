/*
 * No-argument action that writes a Boolean into one state holder, with kind fixing the value.
 * Kinds 0, 1, 6 and 7 write false, kinds 3, 4 and 5 write true, and kind 2 flips the current
 * value. Kind 8 and every other kind go through DiagramScreens.setFlagValue with true and false
 * respectively.
 */
package app.document;

import app.changelog.DiagramScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableStateHolder;

public final class FlagToggleAction implements Function0 {
    public final int kind;
    public final MutableStateHolder flag;

    public FlagToggleAction(MutableStateHolder flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The holder must already contain a non-null Boolean; null throws on unboxing.
                // With true stored, this writes false.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 and the default delegate the write to DiagramScreens.setFlagValue instead
                // of calling setValue here.
                DiagramScreens.setFlagValue(this.flag, true);
                return Unit.INSTANCE;
            default:
                DiagramScreens.setFlagValue(this.flag, false);
                return Unit.INSTANCE;
        }
    }
}
