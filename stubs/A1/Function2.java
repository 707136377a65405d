// Stand-in for kotlin.jvm.functions.Function2 (readable name).
package A1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
