// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name; exportAs = launch).
package c;

public interface ExportViewModel extends h_2 {
    void exportAs(String input);
}
