// Google sign-in stand-in: the sign-in API, its client key and its client.
package myobfuscated;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class Auth {
    public static final String GOOGLE_SIGN_IN_API = "Auth.GOOGLE_SIGN_IN_API";
    public static final String CLIENT_KEY_GOOGLE_SIGN_IN = GOOGLE_SIGN_IN_API;

    public static class SignInClient {
        public final GoogleSignInOptions signInOptions;

        public SignInClient(GoogleSignInOptions signInOptions) {
            this.signInOptions = signInOptions;
        }
    }
}
