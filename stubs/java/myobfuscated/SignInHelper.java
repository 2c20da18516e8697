// Google sign-in stand-in: the account picker (the host's screen) answers with extras, or nothing when cancelled.
package myobfuscated;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class SignInHelper {
    public static final Logger logger = new Logger();
    private static GoogleSignInOptions requestedOptions;

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        requestedOptions = options;
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public static GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra("email") == null) {
            return new GoogleSignInResult(null, new Status(12501));
        }
        // Builds the account from string extras with a one-hour expiry, where Play services reads
        // the account its sign-in screen returns.
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra("email"), data.getStringExtra("displayName"),
                data.getStringExtra("photoUrl"), System.currentTimeMillis() / 1000L + 3600L);
        SignInStorage.INSTANCE.save(account, requestedOptions);
        return new GoogleSignInResult(account, Status.f);
    }

    public static class Logger {
        public void debug(String message) {
            Log.d("SignInHelper", message);
        }
    }
}
