// Stand-in for the Row measure policy type (obfuscated name).
package r;

public interface K_2 extends m0.E_2 {
}
