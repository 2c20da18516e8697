// Google sign-in stand-in: a silent sign-in answers with the saved account, if any.
package myobfuscated;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public class SilentSignInRequest extends ApiMethodImpl<GoogleSignInResult> {
    private final Context context;

    /**
     * Client and options are ignored, unlike the library's silent sign-in, which uses them.
     */
    public SilentSignInRequest(GoogleApiClient client, Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    @Override
    protected GoogleSignInResult run() {
        GoogleSignInAccount account = SignInStorage.getInstance(context).getSavedAccount();
        return new GoogleSignInResult(account, account != null ? Status.f : new Status(4));
    }
}
