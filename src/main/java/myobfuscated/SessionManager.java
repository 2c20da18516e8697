/*
 * Keeps the session in the private shared preferences file "session". It stores the user as Gson
 * JSON under "user", boolean flags under their own keys, and the cart as a JSON string array under
 * "cart". Every write uses apply, so the change is visible to the next read at once and reaches
 * disk later.
 */
package myobfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SessionManager {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void setUserDetails(User user) {
        preferences.edit().putString("user", gson.toJson(user)).apply();
    }

    public void setBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public List<String> getCart() {
        // A missing key reads as "[]", so a fresh install gives an empty list. Wrapping the
        // fixed-size Arrays.asList view in an ArrayList gives addCart a list it can append to.
        return new ArrayList<>(Arrays.asList(gson.fromJson(preferences.getString("cart", "[]"), String[].class)));
    }

    public void addCart(String line) {
        // Reads the whole list, appends and writes it all back. Identical lines are kept twice, so
        // the size counts taps, not distinct items.
        List<String> cart = getCart();
        cart.add(line);
        preferences.edit().putString("cart", gson.toJson(cart)).apply();
    }
}
