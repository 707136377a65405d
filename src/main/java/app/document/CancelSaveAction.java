package app.document;

import G.d0_2;
import app.changelog.SaveStatus;
import markdown.AudioExporter;
import markdown.TtsEngine;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelSaveAction implements Function0 {
    public final TtsEngine $player;
    public final d0_2 $exportStatus;
    public final d0_2 $exportJob;
    public final d0_2 $playerVisible;

    public CancelSaveAction(TtsEngine player, d0_2 exportStatus, d0_2 exportJob, d0_2 playerVisible) {
        this.$player = player;
        this.$exportStatus = exportStatus;
        this.$exportJob = exportJob;
        this.$playerVisible = playerVisible;
    }

    @Override
    public final Object invoke() {
        // Only a SAVING export has its cancelled flag set. The player is stopped and $playerVisible
        // cleared in every state, and $export itself is left unchanged.
        if ((SaveStatus)this.$exportStatus.getValue() == SaveStatus.SAVING) {
            AudioExporter audioExporter = (AudioExporter)this.$exportJob.getValue();
            if (audioExporter != null) {
                audioExporter.cancelled = true;
                Log.i("MDExport", "cancel requested");
            }
        }
        this.$player.stop();
        this.$playerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
