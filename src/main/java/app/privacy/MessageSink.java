/*
 * Callback for string values with behaviour chosen by kind: kind 0 shows the string in a toast
 * behind a fixed prefix, while kind 1 and every other kind treat the string as a URL and open it
 * with a VIEW intent. TtsPlayer keeps one of these as its onError sink.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class MessageSink implements u1.c_2 {
    public final int kind;
    public final Context context;

    public MessageSink(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // u1.c_2
    public final Object l(Object value) {
        switch (this.kind) {
            case 0:
                String message = (String) value;
                Toast.makeText(this.context, "朗读错误：".concat(message), 1).show();
                return i1.l_2.a;
            case 1:
                Context context = this.context;
                String url = (String) value;
                // Failures to parse or launch the link, including no app able to handle it, are
                // dropped silently and the call still returns normally.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                return i1.l_2.a;
            // Identical to kind 1.
            default:
                Context linkContext = this.context;
                String link = (String) value;
                try {
                    Intent linkIntent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    linkIntent.setFlags(268435456);
                    linkContext.startActivity(linkIntent);
                } catch (Exception ignored) {
                }
                return i1.l_2.a;
        }
    }
}
