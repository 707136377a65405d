// Stand-in for Compose's setContent host: composes content into the UI's node tree, locals from the activity.
package standin

import android.app.Activity
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

object Compose {
    /** Composes content (content(composer, 0)) now and again after any state write; dispose() ends it. */
    @JvmStatic
    fun setContent(activity: Activity, hostView: View, rootNode: Any?, applier: Applier, content: Any): Recomposer {
        val locals = LocalMap()
        val metrics = activity.resources.displayMetrics
        locals[LocalContext] = activity
        locals[LocalView] = hostView
        // The font scale stays at Density's default of 1, where Compose reads it from the
        // configuration.
        locals[LocalDensity] = Density(metrics.density)
        return Recomposer(applier, rootNode, content, locals)
    }
}
