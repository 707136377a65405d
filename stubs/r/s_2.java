// Stand-in for the Column measure policy type (obfuscated name).
package r;

public interface s_2 extends m0.E_2 {
}
