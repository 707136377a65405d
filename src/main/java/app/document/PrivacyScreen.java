/*
 * Composable bodies for a consent gate and a help sheet, selected by kind. The gate keeps the
 * privacy SharedPreferences and an accepted flag in remembered slots, and the flag starts true
 * only when the stored policy_version is "3". When the flag is true, the gate renders TtsScreen
 * with the activity's intent. Otherwise it shows a prompt whose agree action is an ActionRunner
 * over the preferences and the flag, and whose decline action is ActionCallback kind 0 on the
 * activity. The last kind renders a ModalSheet with the target as its first argument.
 */
package app.document;

import android.content.Context;
import android.content.SharedPreferences;

import app.changelog.ListHelper;
import app.changelog.SettingsLambdas;

import app.tts.TtsScreenUtils;

import com.bzm.mdreader.android.MainActivity;

import composable.ComposableBlock;
import composable.LambdaBlocks;

import helpers.StateHelpers;

import material.Scaffolds;
import material.SheetKt;
import material.Surfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.MutableStateHolder;
import runtime.ReadableState;
import runtime.RememberKeys;
import runtime.SnapshotMarker;
import runtime.UiComposer;

/**
 * Kind 2 builds a scaffold around kind 1, and kind 1 builds a surface around kind 0, the consent
 * gate. For kinds 0 to 2 target must be the MainActivity. For any other kind it must be a
 * Function0 for the sheet.
 */
public final class PrivacyScreen implements Function2 {
    public final int kind;
    public final Object target;

    public PrivacyScreen(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // The body runs unless nothing changed and the composer can skip, in which case
                // the else branch skips the group.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Every group started here is ended on each path; the accepted branch ends its
                    // own group before returning early.
                    composer.startReplaceableGroup(429667503);
                    Object rememberedValue = composer.rememberedValue();
                    SnapshotMarker snapshotMarker = RememberKeys.Empty;
                    MainActivity activity = (MainActivity) target;
                    // The preferences object is fetched only while the slot is empty and is reused
                    // on later runs.
                    if (rememberedValue == snapshotMarker) {
                        rememberedValue = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue;
                    // A new state holder is made only when the slot is empty, so the accepted flag
                    // survives recomposition and is not re-read from preferences.
                    Object rememberState = StateHelpers.rememberState(composer, false, 429672669);
                    if (rememberState == snapshotMarker) {
                        // The flag is true only for a stored string exactly equal to "3". A
                        // missing key gives null, and "3".equals(null) is false.
                        rememberState = ComposeHelpers.mutableStateOf(Boolean.valueOf("3".equals(sharedPreferences.getString("policy_version", null))), SnapshotMarker.structuralEquality);
                        composer.updateRememberedValue(rememberState);
                    }
                    ReadableState acceptedState = (MutableStateHolder) rememberState;
                    composer.endGroup(false);
                    // Once the current policy version is accepted, the reader opens directly.
                    if (((Boolean) acceptedState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(435120454);
                        TtsScreenUtils.TtsScreen(activity.getIntent(), composer, 0);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startReplaceableGroup(435210075);
                    composer.startReplaceableGroup(429683369);
                    // The agree action is rebuilt only if the preferences object changed or the
                    // slot is empty; otherwise the same instance is kept.
                    boolean changed = composer.changed(sharedPreferences);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == snapshotMarker) {
                        rememberedValue2 = new ActionRunner(sharedPreferences, 0, acceptedState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onAgree = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(429690469);
                    // The decline action is rebuilt only when changedReference reports a different
                    // activity or the slot is empty.
                    boolean changed2 = composer.changedReference(activity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == snapshotMarker) {
                        rememberedValue3 = new ActionCallback(0, activity);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onDecline = (Function0) rememberedValue3;
                    composer.endGroup(false);
                    // The prompt gets the two remembered actions, with the agree action first.
                    ListHelper.showPrompt(false, onAgree, onDecline, null, composer, 0, 9);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnding();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Kind 1 wraps a new kind-0 body for the same activity as the surface content.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, 0L, 0.0f, 0.0f, null, LambdaBlocks.composableLambda(-6978758, new PrivacyScreen(0, (MainActivity) target), composer2), composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnding();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Scaffolds.scaffold(null, null, null, LambdaBlocks.composableLambda(-1846650955, new PrivacyScreen(1, (MainActivity) target), composer3), composer3, 3072);
                } else {
                    composer3.skipToGroupEnding();
                }
                return unit;
            default:
                UiComposer composer4 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ComposableBlock gotItLambda = SettingsLambdas.gotItLambda;
                    // gotItLambda is one static block, so every sheet built here shows the same
                    // content.
                    SheetKt.ModalSheet((Function0) target, null, false, null, null, null, null, null, null, gotItLambda, composer4, 805306368);
                } else {
                    composer4.skipToGroupEnding();
                }
                return unit;
        }
    }
}
