/*
 * Shows a "Please wait..." progress dialog. show first dismisses any dialog it still holds, so at
 * most one is open at a time, and hide does nothing when none is showing.
 */
package myobfuscated;

import android.app.Activity;
import android.app.ProgressDialog;

public class CustomLoader {
    private ProgressDialog dialog;

    public void show(Activity activity) {
        hide();
        dialog = ProgressDialog.show(activity, null, "Please wait...");
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
