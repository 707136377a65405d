// Stand-in for androidx.activity.result.ActivityResultLauncher (readable name; pickFile = launch).
package activity;

public interface ExportViewModel extends c.h_2 {
    void pickFile(String[] input);
}
