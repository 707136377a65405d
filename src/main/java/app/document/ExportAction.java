/*
 * Handles the save-audio button by switching on the SaveStatus held in $exportStatus. Depending on
 * that status it either asks $exportLauncher to pick a target with a name built from $fileName,
 * flags the AudioExporter held in $exportJob as cancelled, or puts the status back to IDLE.
 * ReaderBarContent builds it as the onSaveAudio callback passed to PlayerBar.
 */
package app.document;

import G.d0_2;
import app.changelog.SaveStatus;
import app.tts.TtsScreenUtils;
import markdown.AudioExporter;
import markdown.TtsEngine;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ExportAction implements Function0 {
    public final Context $context;
    public final TtsEngine $player;
    public final ManagedActivityResultLauncher $exportLauncher;
    public final d0_2 $exportStatus;
    public final d0_2 $exportJob;
    public final d0_2 $markdown;
    public final d0_2 $fileName;

    public ExportAction(Context context, TtsEngine player, ManagedActivityResultLauncher exportLauncher, d0_2 exportStatus, d0_2 exportJob, d0_2 markdown, d0_2 fileName) {
        this.$context = context;
        this.$player = player;
        this.$exportLauncher = exportLauncher;
        this.$exportStatus = exportStatus;
        this.$exportJob = exportJob;
        this.$markdown = markdown;
        this.$fileName = fileName;
    }

    @Override
    public final Object invoke() {
        // Branches on the ordinal: 0 starts an export, 1 cancels, 2 resets to IDLE. Any further
        // constant throws NoWhenBranchMatchedException.
        switch (((SaveStatus)$exportStatus.getValue()).ordinal()) {
            case 0:
                // With empty markdown only a short toast is shown, and nothing is launched or
                // stopped.
                if (((String)this.$markdown.getValue()).length() == 0) {
                    Toast.makeText(this.$context, "\u5f53\u524d\u6ca1\u6709\u53ef\u6717\u8bfb\u7684\u5185\u5bb9", Toast.LENGTH_SHORT).show();
                } else {
                    // The player is stopped before the launcher opens, so the launch gets the name
                    // that TtsScreenUtils.exportFileName builds from the $fileName holder.
                    this.$player.stop();
                    String fileName = TtsScreenUtils.exportFileName(this.$fileName);
                    this.$exportLauncher.launch(fileName);
                }
                break;
            case 1:
                Toast.makeText(this.$context, "\u5df2\u53d6\u6d88\u4fdd\u5b58", Toast.LENGTH_SHORT).show();
                // This branch only sets the cancelled flag and logs it; $exportStatus is not
                // changed here. A null job skips the flag, but the toast has already been shown.
                AudioExporter audioExporter = (AudioExporter)this.$exportJob.getValue();
                if (audioExporter != null) {
                    audioExporter.cancelled = true;
                    Log.i("MDExport", "cancel requested");
                    break;
                }
                break;
            case 2:
                // After a reset to IDLE, the next tap goes through the export-start branch again.
                $exportStatus.setValue(SaveStatus.IDLE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
