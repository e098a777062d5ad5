package com.TordaTra.Radio.rests;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend's API under baseUrl + "/api/". Callbacks run on the main thread.
 */
public class RestAdapter {

    // One client each, shared by every call: the screens create an API for each request.
    private static final OkHttpClient API_CLIENT = client(15);
    private static final OkHttpClient ACTION_CLIENT = client(30);

    public static ApiInterface createAPI(String baseUrl) {
        return create(baseUrl, API_CLIENT);
    }

    /**
     * For account actions, which the backend may take longer to answer.
     */
    public static ApiInterface createActionAPI(String baseUrl) {
        return create(baseUrl, ACTION_CLIENT);
    }

    private static OkHttpClient client(int timeoutSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }

    private static ApiInterface create(String baseUrl, OkHttpClient client) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "/api/")
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
