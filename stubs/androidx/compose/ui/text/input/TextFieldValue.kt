// Stand-in for androidx.compose.ui.text.input.TextFieldValue.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Lacks the library's text and composition members.
 */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange)
