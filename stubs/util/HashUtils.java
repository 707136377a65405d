// Stand-in for the R8-outlined data-class hashCode step (kotlin-generated code).
package util;

public final class HashUtils {
    public static int combineHash(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
}
