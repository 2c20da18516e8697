// Google sign-in stand-in: a sign-in's account and status.
package myobfuscated;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Has no isSuccess as in Play services; callers read status themselves.
 */
public class GoogleSignInResult {
    public final GoogleSignInAccount signInAccount;
    public final Status status;

    public GoogleSignInResult(GoogleSignInAccount signInAccount, Status status) {
        this.signInAccount = signInAccount;
        this.status = status;
    }
}
