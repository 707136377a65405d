// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name; a0 = launch).
package c;

public interface h_2 {
    void a0(Object input);
}
