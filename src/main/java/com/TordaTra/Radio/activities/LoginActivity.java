/*
 * Drives the app's account screen. A user can sign in with an email and password, a Facebook
 * account or a Google account. Once signed in, the screen offers logout, password reset for email
 * accounts, and account deletion. Every resume rebuilds the screen from two shared-preference
 * flags, one for email login and one for social login, and shows either the sign-in controls or
 * the account controls. Each sign-in path ends in callApiForLogin, which posts to the backend and
 * on success sets the flags, pulls the user's saved favourites into the local radio database,
 * pushes the local ones up, and then closes the screen. Facebook and Google results come back
 * through onActivityResult, which hands them to the matching handler.
 */
package com.TordaTra.Radio.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.callbacks.CallbackBase;
import com.TordaTra.Radio.callbacks.CallbackFavourite;
import com.TordaTra.Radio.database.dao.AppDatabase;
import com.TordaTra.Radio.database.dao.DAO;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.iOSDialog.iOSDialog;
import com.TordaTra.Radio.iOSDialog.iOSDialogBuilder;
import com.TordaTra.Radio.iOSDialog.iOSDialogClickListener;
import com.TordaTra.Radio.models.Radio;
import com.TordaTra.Radio.rests.ApiInterface;
import com.TordaTra.Radio.rests.RestAdapter;
import com.TordaTra.Radio.utils.Tools;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the most recent Retrofit call in callback and favoriteCallback, and each new request
 * overwrites the field. Login state is read and written only through tools.getSharedPref().
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Built in onCreate; gives access to the shared preferences holding the login flags, user
     * name, email and base URL that every request uses.
     */
    Tools tools;
    /**
     * Greeting and logout link, looked up again by configLogoutLayout on each resume and shown
     * only while a user is signed in.
     */
    TextView tv_logout, tv_welcome;
    /**
     * Request code compared in onActivityResult; a result with this code is passed to
     * callbackManager so the Facebook SDK can invoke the callback registered in
     * configFacebookLogin.
     */
    private static final int FACEBOOK_SIGNIN_REQUEST = 64206;
    /**
     * Passed to startActivityForResult by googleSignIn and matched in onActivityResult to read the
     * chosen Google account.
     */
    private static final int GOOGLE_SIGNIN_REQUEST = 11111;
    // Key sent with every backend request
    private static final String API_KEY = "YOUR_API_KEY";
    // Extra secret required by the account deletion endpoints
    private static final String API_SECRET = "YOUR_API_SECRET";
    private LoginButton loginButton;
    /**
     * Recreated on every resume by configFacebookLogin; onActivityResult forwards to whichever
     * instance is current, and the login button's callback is registered on that same instance.
     */
    private CallbackManager callbackManager;
    /**
     * Built in configGoogleSignIn with the email scope; also used to sign out of Google on logout
     * or deletion when no live Facebook token exists.
     */
    private GoogleSignInClient mGoogleSignInClient;

    private Call<CallbackBase> callback = null;
    private Call<CallbackFavourite> favoriteCallback = null;
    /**
     * Local favourites store from AppDatabase; the favourites sync reads and writes it on the
     * calling thread.
     */
    private DAO db;

    /**
     * Only sets up the layout, the helper and the database; all view wiring happens in onResume,
     * so it runs again after returning from the register, forgot or reset screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        tools = new Tools(this);
        db = AppDatabase.getDb(this).get();
    }

    /**
     * Rebuilds every listener and visibility from the saved login state. Logout and account
     * deletion also call it directly to switch the screen between its signed-in and signed-out
     * forms.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initUI();
        configFacebookLogin();
        configGoogleSignIn();
        configLogoutLayout();
    }

    /**
     * Email and password inputs, found by initUI and read by the login button.
     */
    EditText et_mail;
    EditText et_pass;

    /**
     * Wires the close, register, forgot, reset and delete links and the email login button, then
     * hides the login form when either login flag is set.
     */
    private void initUI() {
        findViewById(R.id.iv_close).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.tv_register).setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        });

        et_mail = findViewById(R.id.tv_email);
        et_pass = findViewById(R.id.tv_pass);

        // The checks run in order and stop at the first failure: empty email, empty password,
        // password under six characters, then email format. For example, email abc with password
        // 12345 fails on length before the email check is reached. A valid pair goes to
        // callApiForLogin with loginType 2.
        findViewById(R.id.btn_login).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_mail.getText().toString())) {
                showMessage(getString(R.string.type_email));
            } else if (TextUtils.isEmpty(et_pass.getText().toString())) {
                showMessage(R.string.type_password);
            } else if (et_pass.getText().toString().length() < 6) {
                showMessage(R.string.type_confirm_password);
            } else if (!validEmail(et_mail.getText().toString())) {
                showMessage(getString(R.string.type_valid_email));
            } else
                callApiForLogin(et_mail.getText().toString(), et_pass.getText().toString(), "", 2);
        });

        findViewById(R.id.tv_forgot_pass).setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, ForgotActivity.class));
        });

        findViewById(R.id.tv_reset_pass).setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, ResetActivity.class));
        });

        findViewById(R.id.tv_delete_account).setOnClickListener(view -> {
            showDeleteAccountDialog();
        });

        // Signed-in users see only the account actions; the email form, register row and forgot
        // link are hidden.
        if (tools.getSharedPref().isLogined() || tools.getSharedPref().isSocialLogined()) {
            et_pass.setVisibility(View.GONE);
            et_mail.setVisibility(View.GONE);
            findViewById(R.id.btn_login).setVisibility(View.GONE);
            findViewById(R.id.lyt_register).setVisibility(View.GONE);
            findViewById(R.id.tv_forgot_pass).setVisibility(View.GONE);
            // Password reset is offered only to email logins; social logins see only the delete
            // link here.
            findViewById(R.id.tv_reset_pass).setVisibility(!tools.getSharedPref().isSocialLogined() ? View.VISIBLE : View.GONE);
            findViewById(R.id.tv_delete_account).setVisibility(View.VISIBLE);
        } else {
            et_pass.setVisibility(View.VISIBLE);
            et_mail.setVisibility(View.VISIBLE);
            findViewById(R.id.btn_login).setVisibility(View.VISIBLE);
            findViewById(R.id.lyt_register).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_forgot_pass).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_reset_pass).setVisibility(View.GONE);
            findViewById(R.id.tv_delete_account).setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every resume, so the SDK setup and callbackManager are created anew each time and
     * the callback below is registered on the new manager.
     */
    private void configFacebookLogin() {
        FacebookSdk.sdkInitialize(this);
        FacebookSdk.setClientToken(getString(R.string.facebook_app_id));
        callbackManager = CallbackManager.Factory.create();

        loginButton = findViewById(R.id.login_button);

        // When the app is signed out but the SDK still holds an unexpired Facebook token, that
        // token is logged out so the next tap starts a fresh login.
        if (tools.getSharedPref().isLogined() || tools.getSharedPref().isSocialLogined()) {
            loginButton.setVisibility(View.GONE);
        } else {
            loginButton.setVisibility(View.VISIBLE);

            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
            if (isLoggedIn) {
                LoginManager.getInstance().logOut();
            }
        }

        // Taps go through onFacebookSignIn, which asks LoginManager for the email and
        // public_profile read permissions; the result returns through onActivityResult.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFacebookSignIn();
            }
        });

        // On success, the profile is fetched with a Graph me request before anything is sent to
        // the backend.
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                    Log.v("LoginActivity", response.toString());
                    try {
                        // Falls back to the Facebook id when the profile has no email; for
                        // example, a profile with id 42 and no email logs in with 42 as its email.
                        String userEmail = object.has("email") ? object.getString("email") : object.has("id") ? object.getString("id") : "";
                        String userId = object.has("id") ? object.getString("id") : "";
                        // A name is built only when both first and last name are present, so Ann
                        // plus Lee gives Ann Lee; otherwise the name stays empty.
                        String userName = (object.has("first_name") && object.has("last_name")) ? (object.getString("first_name") + " " + object.getString("last_name")) : "";

                        // An empty email, name or id drops the login silently, with no message to
                        // the user.
                        if (!TextUtils.isEmpty(userEmail) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userId)) {
                            callApiForLogin(userEmail, userName, userId, 0);
                        }
                    } catch (JSONException e) {
                        // A malformed profile field ends here with a short toast, and no backend
                        // call is made.
                        Toast.makeText(LoginActivity.this, "facebook:onError" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                });

                // Lists the profile fields to request; the callback above reads only id,
                // first_name, last_name and email.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,first_name,last_name,email,gender,birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancel and error are only logged, leaving the screen unchanged.
            @Override
            public void onCancel() {
                Log.v("LoginActivity", "Facebook Login: Canceled");
            }

            @Override
            public void onError(FacebookException exception) {
                Log.v("LoginActivity", exception.getMessage());
            }
        };

        // Binds the callback to the manager created on this resume, the one onActivityResult
        // forwards to.
        loginButton.registerCallback(callbackManager, callback);
    }

    private void onFacebookSignIn() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
    }

    /**
     * Adds the email scope to the default sign-in because the backend login below needs the
     * account email.
     */
    private void configGoogleSignIn() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Follows the same rule as the Facebook button: hidden whenever either login flag is set.
        if (tools.getSharedPref().isLogined() || tools.getSharedPref().isSocialLogined()) {
            findViewById(R.id.btn_google_login).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btn_google_login).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btn_google_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignIn();
            }
        });
    }

    /**
     * Opens the Google account picker; the result comes back to onActivityResult under
     * GOOGLE_SIGNIN_REQUEST.
     */
    private void googleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGNIN_REQUEST);
    }

    /**
     * Turns the finished sign-in task into a backend login. getResult throws ApiException when
     * sign-in failed, and that case is only logged with its status code.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account == null) {
                return;
            }

            // Google login sends no id; doGGLogin takes only the email and name.
            String userId = "";
            String userEmail = (!TextUtils.isEmpty(account.getEmail())) ? account.getEmail() : "";
            String userName = (!TextUtils.isEmpty(account.getDisplayName())) ? account.getDisplayName() : "";

            // Both email and display name must be present; otherwise nothing is sent and no
            // message is shown.
            if (!TextUtils.isEmpty(userEmail) && !TextUtils.isEmpty(userName)) {
                callApiForLogin(userEmail, userName, userId, 1);
            }
        } catch (ApiException e) {
            Log.w("Google : ", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Shows the greeting with the stored user name and the logout link only while signed in. For
     * an email login the stored name is the email address, so the greeting shows the address.
     */
    private void configLogoutLayout() {

        tv_logout = findViewById(R.id.tv_logout);
        tv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLogoutDialog();
            }
        });

        tv_welcome = findViewById(R.id.tv_welcome);

        if (tools.getSharedPref().isLogined() || tools.getSharedPref().isSocialLogined()) {
            tv_welcome.setText(getString(R.string.welcome) + "  " + tools.getSharedPref().getUserName());
            tv_welcome.setVisibility(View.VISIBLE);
            tv_logout.setVisibility(View.VISIBLE);
        } else {
            tv_welcome.setVisibility(View.GONE);
            tv_logout.setVisibility(View.GONE);
        }
    }

    private boolean validEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Asks for confirmation in a dialog that cannot be dismissed by tapping outside; only the yes
     * button signs out.
     */
    private void showLogoutDialog() {
        new iOSDialogBuilder(LoginActivity.this)
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.logout_confirm))
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener(getString(R.string.yes), new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        // Clears both flags and the stored name and email, which every other
                        // method reads to decide the signed-in state.
                        tools.getSharedPref().setLogined(false);
                        tools.getSharedPref().setSocialLogined(false);
                        tools.getSharedPref().setUserName("");
                        tools.getSharedPref().setEmail("");

                        // Signs out only one provider: Facebook when it holds a live token,
                        // otherwise Google. Google's signOut is called even after an email login.
                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                        if (isLoggedIn) {
                            LoginManager.getInstance().logOut();
                        } else {
                            mGoogleSignInClient.signOut();
                        }

                        dialog.dismiss();
                        // Calls onResume directly to redraw the screen in its signed-out form.
                        onResume();
                    }
                })
                .setNegativeListener(getString(R.string.no), new iOSDialogClickListener() {
                    @Override
                    public void onClick(iOSDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Builds a custom confirmation dialog that collects the password for email accounts and sends
     * the matching deletion request.
     */
    private void showDeleteAccountDialog() {
        final Dialog dialog = new Dialog(LoginActivity.this);
        dialog.setContentView(R.layout.layout_edit_dialog);

        TextView _txtTitle = dialog.findViewById(R.id.title);
        _txtTitle.setText(R.string.app_name);

        TextView _txtSubtitle = dialog.findViewById(R.id.subtitle);
        _txtSubtitle.setText(R.string.deleted_confirm);

        EditText tv_query = dialog.findViewById(R.id.edit_query);
        // The password field is shown only for email logins; social accounts confirm with the
        // button alone.
        tv_query.setVisibility(tools.getSharedPref().isSocialLogined() ? View.GONE : View.VISIBLE);

        dialog.findViewById(R.id.dialogButtonNO).setOnClickListener(view -> dialog.dismiss());

        dialog.findViewById(R.id.dialogButtonOK).setOnClickListener(view -> {
            Tools.showLoading(LoginActivity.this);
            String mPass = tv_query.getText().toString();

            // Loading was already shown above, so it is hidden again before returning on an empty
            // password.
            if (!tools.getSharedPref().isSocialLogined() && TextUtils.isEmpty(mPass)) {
                Tools.hideLoading();
                Tools.showMessage(LoginActivity.this, R.string.msg_password_input);
                return;
            }

            // Uses the action API adapter built from the stored base URL, the same one used by
            // email login.
            ApiInterface api = RestAdapter.createActionAPI(tools.getSharedPref().getBaseUrl());

            // Social accounts are deleted by stored email, key and secret alone; email accounts
            // also send the typed password.
            if (tools.getSharedPref().isSocialLogined()) {
                callback = api.deleteSocialAccount(
                        tools.getSharedPref().getEmail(),
                        API_KEY,
                        API_SECRET
                );
                callback.enqueue(new Callback<CallbackBase>() {
                    @Override
                    public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                        Tools.hideLoading();
                        CallbackBase resp = response.body();
                        // Success needs a body whose status is exactly success. A missing body or
                        // any other status shows the server message, or Failed, and leaves the
                        // dialog open so the user can retry.
                        if (resp == null || !TextUtils.equals(resp.status, "success")) {
                            Tools.showMessage(LoginActivity.this, resp == null || TextUtils.isEmpty(resp.message) ? "Failed" : resp.message);
                            return;
                        }
                        // After a confirmed deletion, the local login state is cleared the same
                        // way as on logout, and one provider is signed out.
                        tools.getSharedPref().setLogined(false);
                        tools.getSharedPref().setSocialLogined(false);
                        tools.getSharedPref().setUserName("");
                        tools.getSharedPref().setEmail("");

                        AccessToken accessToken = AccessToken.getCurrentAccessToken();
                        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                        if (isLoggedIn) {
                            LoginManager.getInstance().logOut();
                        } else {
                            mGoogleSignInClient.signOut();
                        }

                        if (!TextUtils.isEmpty(resp.message)) {
                            Tools.showMessage(LoginActivity.this, resp.message);
                        }
                        dialog.dismiss();

                        // Redraws the screen into its signed-out form.
                        onResume();
                    }

                    // A network failure only hides the loading; the dialog stays open with no
                    // message.
                    @Override
                    public void onFailure(Call<CallbackBase> call, Throwable t) {
                        Tools.hideLoading();
                    }
                });
            } else {
                callback = api.deleteAccount(
                        tools.getSharedPref().getEmail(),
                        API_KEY,
                        mPass,
                        API_SECRET
                );
                callback.enqueue(new Callback<CallbackBase>() {
                    @Override
                    public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                        Tools.hideLoading();

                        CallbackBase resp = response.body();
                        // Uses the same success rule as the social branch, with the success and
                        // failure branches in the other order.
                        if (resp != null && TextUtils.equals(resp.status, "success")) {
                            tools.getSharedPref().setLogined(false);
                            tools.getSharedPref().setSocialLogined(false);
                            tools.getSharedPref().setUserName("");
                            tools.getSharedPref().setEmail("");

                            AccessToken accessToken = AccessToken.getCurrentAccessToken();
                            boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                            if (isLoggedIn) {
                                LoginManager.getInstance().logOut();
                            } else {
                                mGoogleSignInClient.signOut();
                            }

                            if (!TextUtils.isEmpty(resp.message)) {
                                Tools.showMessage(LoginActivity.this, resp.message);
                            }
                            dialog.dismiss();

                            onResume();
                        } else {
                            if (resp == null || TextUtils.isEmpty(resp.message)) {
                                Tools.showMessage(LoginActivity.this, "Failed");
                            } else {
                                Tools.showMessage(LoginActivity.this, resp.message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CallbackBase> call, Throwable t) {
                        Tools.hideLoading();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Silently skips null or empty text, so a server reply with no message shows nothing.
     */
    public void showMessage(String msg) {
        if (TextUtils.isEmpty(msg)) return;

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the string resource as given, with no empty check.
     */
    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    // loginType: 0 = Facebook, 1 = Google, 2 = email and password (userName then carries the
    // password, so the email stands in for the name)
    private void callApiForLogin(final String userEmail, final String userName, final String userId, int loginType) {
        // Without a connection nothing is sent and only a toast is shown.
        if (Tools.isNetworkAvailable(this)) {
            Tools.showLoading(LoginActivity.this);
            // Email login goes through the action API; Facebook and Google use the other adapter
            // with their own endpoints.
            if (loginType == 2) {
                ApiInterface api = RestAdapter.createActionAPI(tools.getSharedPref().getBaseUrl());
                // Sends the email, the key and then the password, in that order.
                callback = api.doLogin(userEmail, API_KEY, userName);

                callback.enqueue(new Callback<CallbackBase>() {
                    @Override
                    public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                        Tools.hideLoading();
                        CallbackBase resp = response.body();
                        // Login counts as failed when there is no body or when the status contains
                        // error; any other status counts as success. Unlike deletion, no exact
                        // success value is required.
                        if (resp == null || resp.status.contains("error")) {
                            if (resp != null && !TextUtils.isEmpty(resp.message)) {
                                showMessage(resp.message);
                            } else {
                                showMessage(getString(R.string.myaccount_notlogged));
                            }
                        } else {
                            showMessage(getString(R.string.welcome) + "  " + userEmail);

                            // Email login sets the plain flag and clears the social one, so the
                            // two flags never hold together; the email doubles as the user name.
                            tools.getSharedPref().setLogined(true);
                            tools.getSharedPref().setSocialLogined(false);
                            tools.getSharedPref().setUserName(userEmail);
                            tools.getSharedPref().setEmail(userEmail);

                            // Both syncs start at once. The fetch is asynchronous, but the upload
                            // loop reads the local database right away, so it sends only
                            // favourites stored before the fetch returns.
                            callApiForGetFavour(userEmail);
                            callApiForPostFavour(userEmail);
                        }
                    }

                    @Override
                    public void onFailure(Call<CallbackBase> call, Throwable t) {
                        Tools.hideLoading();
                    }
                });

            } else if (loginType == 0) {
                ApiInterface api = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl());
                // Sends the id, email, name and key; the email may be the Facebook id when the
                // profile had no email.
                callback = api.doFBLogin(userId, userEmail, userName, API_KEY);

                callback.enqueue(new Callback<CallbackBase>() {
                    @Override
                    public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                        Tools.hideLoading();
                        CallbackBase resp = response.body();
                        // Social login failures show only the generic not-logged message and
                        // ignore any server message.
                        if (resp == null || resp.status.contains("error")) {
                            showMessage(R.string.myaccount_notlogged);
                        } else {
                            showMessage(getString(R.string.welcome) + "  " + userName);
                            // Facebook and Google logins set the social flag and clear the email
                            // one, which hides password reset and the deletion password field.
                            tools.getSharedPref().setLogined(false);
                            tools.getSharedPref().setSocialLogined(true);
                            tools.getSharedPref().setUserName(userName);
                            tools.getSharedPref().setEmail(userEmail);

                            callApiForGetFavour(userEmail);
                            callApiForPostFavour(userEmail);
                        }
                    }

                    @Override
                    public void onFailure(Call<CallbackBase> call, Throwable t) {
                        Tools.hideLoading();
                    }
                });

            } else {
                ApiInterface api = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl());
                // Google path: sends only the email and name, with no id.
                callback = api.doGGLogin(userEmail, userName, API_KEY);

                callback.enqueue(new Callback<CallbackBase>() {
                    @Override
                    public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                        Tools.hideLoading();
                        CallbackBase resp = response.body();
                        if (resp == null || resp.status.contains("error")) {
                            showMessage(R.string.myaccount_notlogged);
                        } else {
                            showMessage(getString(R.string.welcome) + "  " + userName);
                            tools.getSharedPref().setLogined(false);
                            tools.getSharedPref().setSocialLogined(true);
                            tools.getSharedPref().setUserName(userName);
                            tools.getSharedPref().setEmail(userEmail);

                            callApiForGetFavour(userEmail);
                            callApiForPostFavour(userEmail);
                        }
                    }

                    @Override
                    public void onFailure(Call<CallbackBase> call, Throwable t) {
                        Tools.hideLoading();
                    }
                });
            }
        } else {
            showMessage(R.string.internet_not_connected);
        }
    }

    /**
     * Downloads the user's saved favourites and appends each one to the local database. It then
     * closes the screen, whether the request succeeds or fails.
     */
    public void callApiForGetFavour(final String userEmail) {
        if (Tools.isNetworkAvailable(this)) {
            ApiInterface api = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl());
            favoriteCallback = api.getFavourites(userEmail, API_KEY);
            favoriteCallback.enqueue(new Callback<CallbackFavourite>() {
                @Override
                public void onResponse(Call<CallbackFavourite> call, Response<CallbackFavourite> response) {
                    // Hides the loading indicator shown at the end of this method.
                    Tools.hideLoading();
                    CallbackFavourite resp = response.body();
                    // Favourites are stored only when the status is ok; any other body still falls
                    // through to finish.
                    if (resp != null && resp.status.equals("ok")) {
                        for (Radio radio : resp.posts) {
                            // Each radio gets the current row count as its sort value before
                            // insert. With 3 stored rows, the first fetched radio gets 3 and, if
                            // that insert adds a row, the next gets 4.
                            radio.sort = db.getAllRadio().size();
                            db.insertRadio(RadioEntity.entity(radio));
                        }
                    }

                    // Closes the login screen once the favourites reply arrives, even when its
                    // status is not ok.
                    finish();
                }

                @Override
                public void onFailure(Call<CallbackFavourite> call, Throwable t) {
                    Tools.hideLoading();
                    showMessage("Failed");
                    finish();
                }
            });

            // Loading is shown after enqueue; the callback runs later on the main thread, so it
            // still hides this indicator.
            Tools.showLoading(this);
        } else {
            showMessage(R.string.internet_not_connected);
        }
    }

    /**
     * Uploads every radio currently in the local database as a favourite, one request per radio.
     * Each result is ignored beyond hiding the loading indicator.
     */
    private void callApiForPostFavour(String userEmail) {
        // An empty database sends nothing.
        for (RadioEntity radio : db.getAllRadio()) {
            RestAdapter.createAPI(tools.getSharedPref().getBaseUrl())
                    .addFavourites(radio.radio_id, userEmail, API_KEY)
                    .enqueue(new Callback<Boolean>() {
                        @Override
                        public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                            Tools.hideLoading();
                        }

                        @Override
                        public void onFailure(Call<Boolean> call, Throwable t) {
                            Tools.hideLoading();
                        }
                    });
        }
    }

    /**
     * Routes results by request code; any other code is ignored after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FACEBOOK_SIGNIN_REQUEST) {
            try {
                // Any exception from the SDK is only printed, so a failed Facebook result leaves
                // the screen as it was, with no message.
                callbackManager.onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == GOOGLE_SIGNIN_REQUEST) {
            // Turns the result intent into a task; handleSignInResult catches its failure as an
            // ApiException.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }
}
