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
    public final d0_2 $export;
    public final d0_2 $exportJob;
    public final d0_2 $exportDone;

    public CancelSaveAction(TtsEngine ttsEngine, d0_2 mutableStateHolder, d0_2 exportJob, d0_2 exportState) {
        this.$player = ttsEngine;
        this.$export = mutableStateHolder;
        this.$exportJob = exportJob;
        this.$exportDone = exportState;
    }

    @Override
    public final Object invoke() {
        // Only a SAVING export has its cancelled flag set. The player is stopped and $exportDone
        // cleared in every state, and $export itself is left unchanged.
        if ((SaveStatus)this.$export.getValue() == SaveStatus.SAVING) {
            AudioExporter audioExporter = (AudioExporter)this.$exportJob.getValue();
            if (audioExporter != null) {
                audioExporter.cancelled = true;
                Log.i("MDExport", "cancel requested");
            }
        }
        this.$player.stop();
        this.$exportDone.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
