// Stand-in for androidx.compose.ui.graphics.graphicsLayer (inert: nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun Modifier.graphicsLayer(alpha: Float, clip: Boolean): Modifier = this
