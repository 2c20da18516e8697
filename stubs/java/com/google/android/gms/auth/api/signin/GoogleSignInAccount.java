// Google sign-in stand-in: a signed-in account.
package com.google.android.gms.auth.api.signin;

/**
 * Has only public fields, without the getters such as getEmail that Play services offers.
 */
public class GoogleSignInAccount {
    public final String e, f, g;
    public final long i;

    public GoogleSignInAccount(String email, String displayName, String photoUrl, long expirationTimeSecs) {
        e = email;
        f = displayName;
        g = photoUrl;
        i = expirationTimeSecs;
    }
}
