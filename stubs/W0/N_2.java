// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: the platform WindowInsetsController (API 30+).
package W0;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class N_2 extends g0.c_2 {
    private final Window window;

    /**
     * keyboard is unused here; the library keeps it for showing or hiding the IME.
     */
    public N_2(Window window, B.J0_2 keyboard) {
        this.window = window;
    }

    @Override
    public void Q() {
        window.getInsetsController().hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void D() {
        window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void R() {
        window.getInsetsController().show(WindowInsets.Type.systemBars());
    }
}
