// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (only handed to the insets controllers).
package B;

public final class J0_2 {
    /**
     * The view is dropped in this stub, unlike AndroidX, which uses it to show or hide the
     * keyboard.
     */
    public J0_2(android.view.View view) {
    }
}
