// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20: the decor view's system-UI flags (below API 30).
package W0;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public final class L_2 extends g0.c_2 {
    private static final int HIDE = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
    private final View decor;

    public L_2(Window window, B.J0_2 keyboard) {
        this.decor = window.getDecorView();
    }

    @Override
    public void Q() {
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | HIDE);
    }

    @Override
    public void D() {
        // Only ORs in IMMERSIVE_STICKY here; AndroidX, for swipe-transient bars, also clears
        // SYSTEM_UI_FLAG_IMMERSIVE.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void R() {
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~HIDE);
    }
}
