// Google sign-in stand-in: holds the sign-in options; runs a request at once.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import myobfuscated.ApiMethodImpl;
import myobfuscated.Auth;
import myobfuscated.ConnectionResult;

public class GoogleApiClient {
    private Context context;
    private GoogleSignInOptions options;

    public interface c {
        void a(ConnectionResult connectionResult);
    }

    public static class a {
        private final GoogleApiClient client = new GoogleApiClient();

        public a(Context context) {
            client.context = context;
        }

        public a a(Activity activity, c listener) {
            return this;
        }

        public a a(String api, GoogleSignInOptions options) {
            client.options = options;
            return this;
        }

        public GoogleApiClient a() {
            return client;
        }
    }

    public Context c() {
        return context;
    }

    public Auth.SignInClient a(String key) {
        return new Auth.SignInClient(options);
    }

    /**
     * Runs the request at once on the calling thread, where the Play services client hands
     * requests to its connected service.
     */
    public <T extends ApiMethodImpl<?>> T a(T request) {
        request.execute();
        return request;
    }
}
