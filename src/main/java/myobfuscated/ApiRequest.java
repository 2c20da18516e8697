/*
 * Sends a Retrofit call in the background and hands its JSON reply to one listener on the main
 * thread. The caller's from label comes back with the reply, so a shared listener can tell replies
 * apart. The caller sets the static listener and then calls execute; execute takes it and clears
 * the field, so the listener must be set again before each request.
 */
package myobfuscated;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiRequest {
    public static Listener listener;

    public interface Listener {
        void onResult(JsonObject response, String from);
    }

    // Takes the listener, so the static field holds no finished screen, and hands it the reply, or null, on the main thread
    public void execute(Call<JsonObject> call, final String from) {
        final Listener target = listener;
        listener = null;
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit gives a null body for a non-2xx status, so the listener then gets null,
                // just as on a network failure.
                deliver(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                deliver(null);
            }

            private void deliver(final JsonObject body) {
                // Posting to the main looper runs delivery on the main thread whichever thread
                // Retrofit calls back on, so the listener may touch views.
                new Handler(Looper.getMainLooper()).post(() -> target.onResult(body, from));
            }
        });
    }
}
