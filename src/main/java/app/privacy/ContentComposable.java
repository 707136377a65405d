/*
 * Builds nested content callbacks, selected by kind, that keep the main screen behind a policy
 * acceptance stored in preferences. Kind 2 passes a new kind-1 instance to b0_2.a. Kind 1 passes a
 * kind-0 instance to E0_2.a. Kind 0 compares the saved policy version with "2" and then either
 * renders MainScreen with the activity's intent or shows PrivacyDialog with accept and decline
 * callbacks. Any other kind casts activity to a no-argument callback and passes it to v0_2.f with
 * SharedContent.content.
 */
package app.privacy;

import A.E0_2;
import A.b0_2;
import A.v0_2;

import D.V0_2;
import D.Y_2;
import D.d0_2;

import android.content.SharedPreferences;

import com.bzm.mdreader.android.MainActivity;

import app.screen.MainScreen;
import app.ui.PrivacyDialog;
import app.ui.SharedContent;

public final class ContentComposable implements u1.e_2 {
    public final int kind;
    public final Object activity;

    public ContentComposable(int i, Object obj) {
        this.kind = i;
        this.activity = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        i1.l_2 result = i1.l_2.a;
        switch (this.kind) {
            case 0:
                D.q_2 composer = (D.q_2) obj;
                // With a second argument of 6, 6 & 3 is 2, so if x() is also true only L() runs
                // and nothing is built. Values such as 4 or 7 always take the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(429660751);
                    Object cachedPrefs = composer.G();
                    Y_2 empty = D.m_2.a;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    // The preferences are fetched and handed to a0 only when G returns the empty
                    // marker D.m_2.a. Any other value from G is used as the preferences object.
                    if (cachedPrefs == empty) {
                        cachedPrefs = mainActivity.getSharedPreferences("privacy", 0);
                        composer.a0(cachedPrefs);
                    }
                    SharedPreferences sharedPreferences = (SharedPreferences) cachedPrefs;
                    Object cachedState = A.t_2.e(composer, false, 429665917);
                    if (cachedState == empty) {
                        // The initial accepted value comes from comparing the stored
                        // policy_version, which is null when the key is absent, with "2".
                        // PrivacyAction kind 0 writes that same "2", so changing the required
                        // version means changing both places.
                        cachedState = D.d_2.J(v1.h_2.a(sharedPreferences.getString("policy_version", null), "2"), Y_2.i);
                        composer.a0(cachedState);
                    }
                    V0_2 accepted = (d0_2) cachedState;
                    composer.p(false);
                    // This branch reads accepted on each run, so once PrivacyAction sets it true
                    // the MainScreen branch is taken.
                    if (((Boolean) accepted.getValue()).booleanValue()) {
                        composer.Q(434911142);
                        MainScreen.render(mainActivity.getIntent(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(435000763);
                        composer.Q(429676617);
                        boolean prefsChanged = composer.h(sharedPreferences);
                        Object cachedAccept = composer.G();
                        // The accept callback is rebuilt when h reports a change for the
                        // preferences object or when the slot holds the empty marker. It gets the
                        // current preferences and the accepted state.
                        if (prefsChanged || cachedAccept == empty) {
                            cachedAccept = new PrivacyAction(sharedPreferences, 0, accepted);
                            composer.a0(cachedAccept);
                        }
                        u1.a_2 onAccept = (u1.a_2) cachedAccept;
                        composer.p(false);
                        composer.Q(429683717);
                        boolean activityChanged = composer.f(mainActivity);
                        Object cachedDecline = composer.G();
                        // The decline callback follows the same rule, keyed on the activity
                        // through f. MiscAction kind 0 finishes the activity together with its
                        // task affinity.
                        if (activityChanged || cachedDecline == empty) {
                            cachedDecline = new MiscAction(0, mainActivity);
                            composer.a0(cachedDecline);
                        }
                        u1.a_2 onDecline = (u1.a_2) cachedDecline;
                        composer.p(false);
                        PrivacyDialog.show(false, onAccept, onDecline, null, composer, 0, 9);
                        composer.p(false);
                    }
                }
                return result;
            case 1:
                D.q_2 composer2 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    E0_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0.0f, 0.0f, null, L.f_2.b(-6978758, new ContentComposable(0, (MainActivity) this.activity), composer2), composer2, 12582918, 126);
                }
                return result;
            case 2:
                D.q_2 composer3 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    b0_2.a(null, null, null, L.f_2.b(-1846650955, new ContentComposable(1, (MainActivity) this.activity), composer3), composer3, 3072);
                }
                return result;
            default:
                D.q_2 composer4 = (D.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    L.a_2 shared = SharedContent.content;
                    v0_2.f((u1.a_2) this.activity, null, false, null, null, null, null, null, null, shared, composer4, 805306368);
                }
                return result;
        }
    }
}
