// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission, which
// R8 merged into the class app.transaction.TransactionKey: MainActivity's `new TransactionKey(3)`
// is the contract that asks for one permission (input: its name; result: granted or not).
package app.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class TransactionKey extends ActivityResultContract<String, Boolean> {
    public final int kind;

    public TransactionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {permission});
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return false;
        }
        for (int grant : grants) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
