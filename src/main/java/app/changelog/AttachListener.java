/*
 * Wires one of two behaviours into a view's attach events, chosen by kind. With kind 0, the first
 * attach loads a bundled asset into the held WebView and tags the attached view so that later
 * attaches load nothing. With any other kind, attach does nothing and detach unregisters the
 * listener from the held view, then calls s() on the payload.
 */
package app.changelog;

import G.A0_2;

import android.view.View;
import android.webkit.WebView;

import com.bzm.mdreader.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    /**
     * For kind 0 this must be the asset file name as a String, and for other kinds an A0_2.
     * Otherwise the cast in the callback throws ClassCastException.
     */
    public final Object payload;
    public final View view;

    private void ignoreAttach(View view) {
    }

    public AttachListener(View view, Object payload, int kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                // The tag goes on v, the view passed to the callback, while the load targets
                // this.view. A detach and reattach of v finds the tag set and does not reload.
                if (!Intrinsics.areEqual(v.getTag(R.id.mdc_asset_wired), (Object)true)) {
                    v.setTag(R.id.mdc_asset_wired, true);
                    WebView webView = (WebView)this.view;
                    String assetName = (String)this.payload;
                    String url = "file:///android_asset/" + assetName;
                    webView.loadUrl(url);
                    break;
                }
                break;
            default:
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                break;
            default:
                // Unregistering first means a later detach of this view no longer reaches this
                // listener.
                this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                ((A0_2)this.payload).s();
                break;
        }
    }
}
