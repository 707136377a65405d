// Stand-in for androidx.compose.ui.text.AnnotatedString (text only) and TextRange.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
}

data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}
