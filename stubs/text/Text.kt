// Stand-in for androidx.compose.foundation.text's internal ceilToIntPx.
package text

import kotlin.math.ceil

/**
 * This is a top-level function that takes the value, where Compose's ceilToIntPx is an extension
 * on Float.
 */
fun ceilToIntPx(value: Float): Int = ceil(value).toInt()
