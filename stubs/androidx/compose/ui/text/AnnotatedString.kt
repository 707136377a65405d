// Stand-in for androidx.compose.ui.text.AnnotatedString (text only) and TextRange.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
}

/**
 * Accepts negatives, which Compose rejects.
 */
class TextRange(start: Int, end: Int) {
    val min = minOf(start, end)
    val max = maxOf(start, end)
}
