package app.changelog;

import kotlin.Unit;

/**
 * Menu item action. It clears menuState before calling onSelect, so the menu flag is already false
 * even if onSelect throws.
 */
public final class DismissMenuAction implements A1.a_2 {
    public final int index;
    public final A1.a_2 onSelect;
    public final G.d0_2 menuState;

    public DismissMenuAction(A1.a_2 encoderTask, G.d0_2 mutableStateHolder, int i) {
        this.index = i;
        this.onSelect = encoderTask;
        this.menuState = mutableStateHolder;
    }

    @Override
    public final Object a() {
        // Every index, including any value above 8, runs the same two steps. index only tells the
        // nine instances created in SpeedMenuContent apart.
        switch (this.index) {
            case 0:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 1:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 2:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 3:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 4:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 5:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 6:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            case 7:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
            default:
                DiagramScreens.setFlagValue(this.menuState, false);
                this.onSelect.a();
                return Unit.INSTANCE;
        }
    }
}
