// Google sign-in stand-in: keeps in memory what the last sign-in saved.
package myobfuscated;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInStorage {
    static final SignInStorage INSTANCE = new SignInStorage();
    private GoogleSignInOptions savedOptions;
    private GoogleSignInAccount savedAccount;

    /**
     * Ignores the context and keeps data only in memory, where Play services persists it in shared
     * preferences.
     */
    public static SignInStorage getInstance(Context context) {
        return INSTANCE;
    }

    void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        savedAccount = account;
        savedOptions = options;
    }

    public GoogleSignInOptions getSavedOptions() {
        return savedOptions;
    }

    public GoogleSignInAccount getSavedAccount() {
        return savedAccount;
    }
}
