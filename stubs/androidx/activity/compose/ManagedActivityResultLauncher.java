// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch starts the contract's Intent; the result goes to onResult.
package androidx.activity.compose;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class ManagedActivityResultLauncher {
    private final ComponentActivity activity;
    private final int requestCode;
    public ActivityResultContract<Object, ?> contract;
    public Object onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity) {
        this.activity = activity;
        // Never unregistered here; the library unregisters its launcher when it leaves the
        // composition.
        activity.launchers.add(this);
        this.requestCode = activity.launchers.size();
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void onResult(int resultCode, Intent data) {
        standin.Fn.call1(onResult, contract.parseResult(resultCode, data));
    }
}
