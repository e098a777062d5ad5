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

    public static ApiInterface createAPI(String baseUrl) {
        return create(baseUrl, 15);
    }

    /**
     * For account actions, which the backend may take longer to answer.
     */
    public static ApiInterface createActionAPI(String baseUrl) {
        return create(baseUrl, 30);
    }

    private static ApiInterface create(String baseUrl, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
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
