/*
 * Builds the Retrofit service for the server's POST login call, which sends and receives Gson
 * JsonObject bodies. getService reads the static baseUrl each time it builds, so a test can point
 * baseUrl at a local server before any call, and every later service uses it.
 */
package myobfuscated;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ApiClient {
    /**
     * Must end with a slash, as Retrofit's baseUrl requires; the login path is resolved against
     * it.
     */
    public static String baseUrl = "http://localhost:8080/";

    public interface ApiService {
        @POST("login")
        Call<JsonObject> login(@Body JsonObject body);
    }

    public static ApiService getService() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
