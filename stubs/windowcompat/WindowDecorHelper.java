// Stand-in for androidx.core.view.WindowCompat.Api35Impl / Api30Impl.
package windowcompat;

import android.view.Window;

public final class WindowDecorHelper {
    public static void setDecorFitsApi35(Window window, boolean fits) { window.setDecorFitsSystemWindows(fits); }

    /**
     * Only sets decor fitting, unlike the library's Api30 variant, which also toggles
     * SYSTEM_UI_FLAG_LAYOUT_STABLE on the decor view.
     */
    public static void setDecorFitsApi30(Window window, boolean fits) { window.setDecorFitsSystemWindows(fits); }
}
