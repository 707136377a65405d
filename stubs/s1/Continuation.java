// Stand-in for kotlin.coroutines.Continuation (readable name).
package s1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
