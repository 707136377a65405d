// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name).
package B1;

public abstract class k_2 extends Lambda {
    public k_2(int arity) { super(arity); }
}
