// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.
package signature;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {
    /**
     * The id is ignored and not kept; the library's helper is built with no arguments.
     */
    public SignatureHelper(int id) {}

    @SuppressWarnings("deprecation")
    public Signature[] getSigningSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
