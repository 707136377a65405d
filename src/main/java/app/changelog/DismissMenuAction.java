/*
 * Wraps a menu callback so that choosing an item first passes false to DiagramScreens.setFlagValue
 * for the shared menuState, then runs onSelect and returns Unit. SpeedMenuContent builds one of
 * these for each dropdown item, with indexes 0 to 8.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissMenuAction implements Function0 {
    /**
     * Position of the item in the menu. Every case of invoke does the same two steps, including
     * the default case used for 8 or any other value, so the index changes nothing at run time.
     */
    public final int index;
    public final Function0 onSelect;
    public final G.d0_2 menuState;

    public DismissMenuAction(Function0 onSelect, G.d0_2 menuState, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // The flag is set before onSelect runs, so it is already false even if onSelect
            // throws.
            case 0:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 1:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 2:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 3:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 4:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 5:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 6:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            case 7:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
            default:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.invoke();
                return Unit.INSTANCE;
        }
    }
}
