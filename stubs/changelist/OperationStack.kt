// Stand-in for androidx.compose.runtime.changelist.Operations (argument stack of the change list).
package changelist

class OperationStack(private val operation: Operation) {
    var pushedIntMask = 0
    var pushedObjectMask = 0
    val intArgs = IntArray(16)
    /**
     * Both sizes stay 0; Compose grows them on each push.
     */
    val intArgsSize = 0
    val objectArgs = arrayOfNulls<Any?>(16)
    val objectArgsSize = 0

    fun peekOperation() = operation

    class Operation(val intCount: Int, val objectCount: Int) {
        fun intParamName(parameter: Int) = "IntParameter($parameter)"
        fun objectParamName(parameter: Int) = "ObjectParameter($parameter)"
    }
}
