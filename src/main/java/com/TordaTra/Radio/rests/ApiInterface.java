/*
 * Retrofit turns each method into a call relative to the base URL it is created with. @Field
 * values go into a form-encoded body and @Query values into the URL query string. Each call
 * carries api_key. Account calls answer with CallbackBase, the favourites list with
 * CallbackFavourite, add and delete with a bare Boolean, and details with a raw JsonObject.
 */
package com.TordaTra.Radio.rests;

import com.TordaTra.Radio.callbacks.CallbackBase;
import com.TordaTra.Radio.callbacks.CallbackFavourite;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's account and favourites endpoints. Calls that carry a password are form posts.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("login")
    Call<CallbackBase> doLogin(@Field("email") String email, @Field("api_key") String apiKey, @Field("password") String password);

    /**
     * Social logins send their identity fields in the query string and no password.
     */
    @GET("fb_login")
    Call<CallbackBase> doFBLogin(@Query("id") String id, @Query("email") String email, @Query("name") String name, @Query("api_key") String apiKey);

    @GET("google_login")
    Call<CallbackBase> doGGLogin(@Query("email") String email, @Query("name") String name, @Query("api_key") String apiKey);

    /**
     * Needs both the password and api_secret, while the social variant below omits the password.
     */
    @FormUrlEncoded
    @POST("delete_account")
    Call<CallbackBase> deleteAccount(@Field("email") String email, @Field("api_key") String apiKey, @Field("password") String password, @Field("api_secret") String apiSecret);

    @FormUrlEncoded
    @POST("delete_social_account")
    Call<CallbackBase> deleteSocialAccount(@Field("email") String email, @Field("api_key") String apiKey, @Field("api_secret") String apiSecret);

    @FormUrlEncoded
    @POST("register")
    Call<CallbackBase> doRegister(@Field("email") String email, @Field("api_key") String apiKey, @Field("name") String name, @Field("password") String password, @Field("birth_year") String birthYear, @Field("gender") String gender);

    /**
     * Only email and api_key, sent as a GET with no password.
     */
    @GET("forgot_password")
    Call<CallbackBase> doForgetPassword(@Query("email") String email, @Query("api_key") String apiKey);

    @FormUrlEncoded
    @POST("change_password")
    Call<CallbackBase> doChangePassword(@Field("email") String email, @Field("api_key") String apiKey, @Field("old_password") String oldPassword, @Field("password") String password, @Field("password_confirm") String passwordConfirm);

    @GET("favourites")
    Call<CallbackFavourite> getFavourites(@Query("email") String email, @Query("api_key") String apiKey);

    /**
     * The body is parsed by Gson as a JSON boolean.
     */
    @GET("add_favourite")
    Call<Boolean> addFavourites(@Query("radio_id") String radioId, @Query("email") String email, @Query("api_key") String apiKey);

    @GET("delete_favourite")
    Call<Boolean> delFavourites(@Query("radio_id") String radioId, @Query("email") String email, @Query("api_key") String apiKey);

    /**
     * Left as a raw JsonObject, so the caller reads the fields it needs.
     */
    @GET("favourite_details")
    Call<JsonObject> getUpdateFavouriteDetails(@Query("radio_id") String radioId, @Query("api_key") String apiKey);
}
