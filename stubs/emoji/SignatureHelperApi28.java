// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureHelperApi28 extends signature.SignatureHelper {
    public SignatureHelperApi28(int id) { super(id); }

    @Override
    public Signature[] getSigningSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
