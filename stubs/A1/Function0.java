// Stand-in for kotlin.jvm.functions.Function0 (readable name).
package A1;

public interface Function0 extends a_2 {
}
