// Stand-in for androidx.compose.foundation.layout.WindowInsets: the system bars' insets read from the platform window.
package androidx.compose.foundation.layout

import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

interface WindowInsets {
    fun getTop(density: Density): Int
    fun getBottom(density: Density): Int

    companion object
}

private class PlatformInsets(private val type: Int) : WindowInsets {
    /**
     * Read afresh on every call; Compose updates its insets from an insets listener.
     */
    private fun insets() = LocalView.current.rootWindowInsets?.getInsets(type)
    override fun getTop(density: Density) = insets()?.top ?: 0
    override fun getBottom(density: Density) = insets()?.bottom ?: 0
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = PlatformInsets(android.view.WindowInsets.Type.navigationBars())
val WindowInsets.Companion.statusBars: WindowInsets get() = PlatformInsets(android.view.WindowInsets.Type.statusBars())
