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

    // Hands the reply, or null, to the listener on the main thread
    public void execute(Call<JsonObject> call, final String from) {
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                deliver(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                deliver(null);
            }

            private void deliver(final JsonObject body) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onResult(body, from));
            }
        });
    }
}
