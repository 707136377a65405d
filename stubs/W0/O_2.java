// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (same platform calls as Impl30).
package W0;

public final class O_2 extends N_2 {
    public O_2(android.view.Window window, B.J0_2 keyboard) {
        super(window, keyboard);
    }
}
