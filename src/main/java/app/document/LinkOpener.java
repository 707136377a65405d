/*
 * One-argument String callback bound to a Context. Kind 1 shows the argument as a long toast after
 * a fixed prefix. Kinds 0, 2 and any other value open the argument as a URI with a VIEW intent.
 */
package app.document;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOpener implements Function1 {
    public final int kind;
    public final Context context;

    public LinkOpener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null URL before Uri.parse is reached.
                Intrinsics.checkNotNullParameter(str, "url");
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. If no
                    // app can take the URI, the exception is swallowed and nothing happens.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            case 1:
                String errorMessage = (String) obj;
                Intrinsics.checkNotNullParameter(errorMessage, "m");
                // The toast text is the fixed prefix followed by the error text, so an empty error
                // shows only the prefix.
                String message = "\u6717\u8bfb\u9519\u8bef\uff1a".concat(errorMessage);
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "url");
                try {
                    // Same as kind 0, so any kind other than 1 opens the link.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
        }
    }
}
