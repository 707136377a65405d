// Stand-in for kotlinx.coroutines.CoroutineScope (invented, misnamed: the code's "CoroutineContext" is a scope).
package coroutines;

public interface CoroutineContext extends K1.w_2 {
}
