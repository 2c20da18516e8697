// Google sign-in stand-in: the sign-in options; scopes are plain strings.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import myobfuscated.SignInOptionsExtension;

public class GoogleSignInOptions {
    public static final String m = "email", n = "openid", o = "games_lite", p = "games";
    public static final GoogleSignInOptions q = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList("profile")),
            null, false, false, false, null, null, new HashMap<Integer, SignInOptionsExtension>(), null);

    /**
     * Scopes are plain strings here, where the Play services options hold Scope objects.
     */
    public final ArrayList<String> c;
    public final Account d;
    public final boolean e, f, g;
    public final String h, i;
    public final Map<Integer, SignInOptionsExtension> j;
    public final String k;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, SignInOptionsExtension> extensions, String logSessionId) {
        c = scopes;
        d = account;
        e = idTokenRequested;
        f = serverAuthCodeRequested;
        g = forceCodeForRefreshToken;
        h = serverClientId;
        i = hostedDomain;
        j = extensions;
        k = logSessionId;
    }

    public static Map<Integer, SignInOptionsExtension> a(Map<Integer, SignInOptionsExtension> extensions) {
        return new HashMap<>(extensions);
    }

    public List<String> l() {
        return c;
    }
}
