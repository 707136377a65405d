// Stand-in for kotlin.coroutines.CoroutineContext (invented, misnamed: the code's "CoroutineScope" is a context).
package scopes;

public interface CoroutineScope extends kotlin.coroutines.CoroutineContext {
}
