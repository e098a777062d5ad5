/*
 * Drives the login, register, forgot-password and change-password screens through their views,
 * then checks the toasts, the login flags kept in SharedPref and the users and favourites the
 * backend holds. Backend accounts are set up beforehand with direct REST calls (registerAtBackend,
 * addFavourites, doGGLogin), while logInLocally fakes a login by writing only the preferences.
 * Input checks that fail before any request are asserted right after the click, because click
 * idles the main looper. Steps that wait on the backend are awaited with waitFor.
 */
package com.TordaTra.Radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.TordaTra.Radio.activities.ForgotActivity;
import com.TordaTra.Radio.activities.LoginActivity;
import com.TordaTra.Radio.activities.RegisterActivity;
import com.TordaTra.Radio.activities.ResetActivity;
import com.TordaTra.Radio.callbacks.CallbackBase;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.rests.ApiInterface;
import com.TordaTra.Radio.rests.RestAdapter;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account screens, typed into and clicked, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends BackendTestBase {

    private static final String EMAIL = "ann@example.com";

    private ApiInterface api() {
        // A new client on the backend's base URL is built for every call, so the test's own
        // requests reach the same server the screens use.
        return RestAdapter.createActionAPI(backend.baseUrl());
    }

    private void registerAtBackend(String password) throws Exception {
        // Creates the account directly at the backend, without going through a screen; the answer
        // is not read.
        api().doRegister(EMAIL, "key", "Ann", password, "1990", "female").execute();
    }

    private String loginAtBackend(String password) throws Exception {
        // Returns the status word from the backend's login answer. The tests compare it with
        // success and error to learn which password is the current one.
        CallbackBase resp = api().doLogin(EMAIL, "key", password).execute().body();
        return resp.status;
    }

    private void logInLocally(boolean social) {
        // Exactly one of the two flags is set, email or social, and no backend call is made. The
        // delete-account tests rely on the social flag to hide the password field.
        sharedPref.setLogined(!social);
        sharedPref.setSocialLogined(social);
        sharedPref.setUserName("Ann");
        sharedPref.setEmail(EMAIL);
    }

    private static void loginWith(Activity activity, String email, String password) {
        // Fields are looked up from the decor view. Because click idles the main looper, a toast
        // from a failed check already exists when this returns.
        View root = activity.getWindow().getDecorView();
        type(root, R.id.tv_email, email);
        type(root, R.id.tv_pass, password);
        click(root, R.id.btn_login);
    }

    @Test
    public void loginInputChecksShowTheirMessages() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        loginWith(activity, "", "secret1");
        assertEquals(activity.getString(R.string.type_email), toast());
        loginWith(activity, EMAIL, "");
        assertEquals(activity.getString(R.string.type_password), toast());
        // Five characters are refused with the type_confirm_password text, while the seven of
        // secret1 pass.
        loginWith(activity, EMAIL, "short");
        assertEquals(activity.getString(R.string.type_confirm_password), toast());
        // With a password that passes, a malformed address is the check that is left to fail.
        loginWith(activity, "not-an-email", "secret1");
        assertEquals(activity.getString(R.string.type_valid_email), toast());
        // None of the failed checks lets the screen finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emailLoginStoresTheLoginAndSyncsFavourites() throws Exception {
        registerAtBackend("secret1");
        // Favourite 1 exists only at the backend, and favourite 3 only in the local store.
        api().addFavourites("1", EMAIL, "key").execute();
        db.insertRadio(RadioEntity.entity(StoreAndBindingsTest.radio("3", "Pop Hits", 0)));

        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        loginWith(activity, EMAIL, "secret1");
        // Waits for both the finish and the upload of the local-only favourite 3, so the checks
        // below don't race the sync that runs after login.
        waitFor(() -> activity.isFinishing() && backend.favourites(EMAIL).contains("3"));

        assertTrue(sharedPref.isLogined());
        assertFalse(sharedPref.isSocialLogined());
        assertEquals(EMAIL, sharedPref.getEmail());
        // The stored user name must not carry the password.
        assertFalse(sharedPref.getUserName().contains("secret1"));
        assertNotNull(db.getRadio("1"));
        // Favourite 1 comes down from the backend with its details filled in, not only as an id.
        assertEquals("Jazz Lounge", db.getRadio("1").radio_name);
        assertNotNull(db.getRadio("3"));
    }

    @Test
    public void aFailedFavouritesFetchAfterLoginStillEndsTheLoading() throws Exception {
        registerAtBackend("secret1");
        // The favourites route answers 200 with a body that fails the call, so the login itself
        // succeeds and only the sync after it fails.
        backend.fail("favourites", 200);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        loginWith(activity, EMAIL, "secret1");
        waitFor(activity::isFinishing);
        assertTrue(sharedPref.isLogined());
        // The loading dialog must close even though the sync after login failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void errorStatusesFromTheBackendAreShownAsFailures() throws Exception {
        for (String route : List.of("login", "google_login", "register", "change_password", "forgot_password")) {
            // Every account route answers 500, so each screen below meets a failure.
            backend.fail(route, 500);
        }
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        loginWith(login, EMAIL, "secret1");
        waitFor(() -> login.getString(R.string.myaccount_notlogged).equals(toast()));
        // The Google attempt shows the same text as the email attempt. Clearing the toasts keeps
        // the next waitFor from matching the old one.
        ShadowToast.reset();
        // The sign-in result is handed straight to onActivityResult with request code 11111, the
        // code the Google button starts its activity with.
        login.onActivityResult(11111, Activity.RESULT_OK, googleSignInResult());
        waitFor(() -> login.getString(R.string.myaccount_notlogged).equals(toast()));
        assertFalse(login.isFinishing());
        // A failed login sets neither flag.
        assertFalse(sharedPref.isLogined() || sharedPref.isSocialLogined());

        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        fillRegister(register, EMAIL, "secret1", "secret1", true, "1990");
        waitFor(() -> toast().startsWith("Couldn't register."));
        assertFalse(register.isFinishing());
        assertFalse(sharedPref.isLogined());

        // The change-password screen asks the backend only after a local login, so one is faked
        // here.
        logInLocally(false);
        ResetActivity reset = Robolectric.setupActivity(ResetActivity.class);
        fillReset(reset, "secret1", "newpass1", "newpass1");
        waitFor(() -> "Failed.".equals(toast()));
        assertFalse(reset.isFinishing());

        ForgotActivity forgot = Robolectric.setupActivity(ForgotActivity.class);
        type(forgot.getWindow().getDecorView(), R.id.tv_email, EMAIL);
        click(forgot.getWindow().getDecorView(), R.id.btn_send);
        // The forgot-password failure has its own wording.
        waitFor(() -> "Failure".equals(toast()));
    }

    @Test
    public void wrongPasswordShowsTheBackendMessageAndStays() throws Exception {
        registerAtBackend("secret1");
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        loginWith(activity, EMAIL, "wrong-one");
        // The backend's message is shown as it comes, and the screen stays open.
        waitFor(() -> "Wrong email or password".equals(toast()));
        assertFalse(activity.isFinishing());
        assertFalse(sharedPref.isLogined());
    }

    @Test
    public void facebookButtonStartsTheSdkLoginAndACancelKeepsTheForm() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.getWindow().getDecorView(), R.id.login_button);
        // The Facebook button starts the SDK's own activity and waits for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());

        // A cancelled result leaves the social flag unset and the email form visible.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(sharedPref.isSocialLogined());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
    }

    private static Intent googleSignInResult() throws Exception {
        // Builds a signed-in account for the test address and puts it in a result intent under the
        // extra key the login screen is expected to read.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(
                "{\"id\":\"g1\",\"email\":\"" + EMAIL + "\",\"displayName\":\"Ann G\",\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"g1\",\"grantedScopes\":[]}");
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInResultLogsInAtTheBackendAsSocialUser() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // The sign-in button takes taps on the button it holds.
        ((ViewGroup) activity.findViewById(R.id.btn_google_login)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The same request code that errorStatusesFromTheBackendAreShownAsFailures feeds back by
        // hand.
        assertEquals(11111, started.requestCode);

        activity.onActivityResult(11111, Activity.RESULT_OK, googleSignInResult());
        waitFor(activity::isFinishing);

        // A Google sign-in also creates the account at the backend.
        assertTrue(backend.hasUser(EMAIL));
        assertTrue(sharedPref.isSocialLogined());
        // The stored name is the display name from the sign-in account, not one typed into the
        // form.
        assertEquals("Ann G", sharedPref.getUserName());
    }

    @Test
    public void logoutAfterConfirmingClearsTheLoginAndShowsTheForm() {
        logInLocally(false);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // While a login is stored, the login button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_login).getVisibility());

        click(activity.getWindow().getDecorView(), R.id.tv_logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing NO closes the dialog and keeps the login.
        click(dialog.getWindow().getDecorView(), R.id.dialogButtonNO);
        assertFalse(dialog.isShowing());
        assertTrue(sharedPref.isLogined());

        click(activity.getWindow().getDecorView(), R.id.tv_logout);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.dialogButtonOK);

        assertFalse(dialog.isShowing());
        assertFalse(sharedPref.isLogined());
        // Logout clears the stored email to an empty string, not to null.
        assertEquals("", sharedPref.getEmail());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
        // The form comes back and the logout link is hidden again.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void deleteEmailAccountNeedsThePassword() throws Exception {
        registerAtBackend("secret1");
        logInLocally(false);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.getWindow().getDecorView(), R.id.tv_delete_account);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // OK with an empty password field is refused before any request.
        click(dialog, R.id.dialogButtonOK);
        assertEquals(activity.getString(R.string.msg_password_input), toast());

        type(dialog, R.id.edit_query, "secret1");
        click(dialog, R.id.dialogButtonOK);
        // The flag drops only after the backend has deleted the account.
        waitFor(() -> !sharedPref.isLogined());
        assertFalse(backend.hasUser(EMAIL));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void deleteSocialAccountNeedsNoPassword() throws Exception {
        logInLocally(true);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        click(activity.getWindow().getDecorView(), R.id.tv_delete_account);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A social account has no password, so the dialog hides the field.
        assertEquals(View.GONE, dialog.findViewById(R.id.edit_query).getVisibility());

        // the backend doesn't know the account: the login stays
        click(dialog, R.id.dialogButtonOK);
        waitFor(() -> "Account not found".equals(toast()));
        assertTrue(sharedPref.isSocialLogined());

        // Creates the social account at the backend, then presses OK again on the same dialog,
        // which the failed attempt left open.
        api().doGGLogin(EMAIL, "Ann G", "key").execute();
        click(dialog, R.id.dialogButtonOK);
        waitFor(() -> !sharedPref.isSocialLogined());
        // The delete removes the account at the backend too.
        assertFalse(backend.hasUser(EMAIL));
    }

    private static void fillRegister(Activity activity, String email, String pass, String confirm, boolean male, String birth) {
        View root = activity.getWindow().getDecorView();
        type(root, R.id.tv_name, "Ann");
        type(root, R.id.tv_email, email);
        type(root, R.id.tv_pass, pass);
        type(root, R.id.tv_pass_confirm, confirm);
        type(root, R.id.tv_birth, birth);
        // A click toggles the box and its state stays between calls on one screen, so male is
        // ticked only when it is still clear, and passing false never unticks it.
        if (male && !((CheckBox) root.findViewById(R.id.chb_male)).isChecked()) {
            click(root, R.id.chb_male);
        }
        click(root, R.id.btn_register);
    }

    @Test
    public void registerInputChecksShowTheirMessages() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        fillRegister(activity, "", "secret1", "secret1", false, "1990");
        assertEquals(activity.getString(R.string.type_email), toast());
        fillRegister(activity, EMAIL, "", "", false, "1990");
        assertEquals(activity.getString(R.string.type_password), toast());
        // Five characters are refused even when both fields match.
        fillRegister(activity, EMAIL, "short", "short", false, "1990");
        assertEquals(activity.getString(R.string.type_confirm_password), toast());
        // An address without an @ fails once every earlier field passes.
        fillRegister(activity, "ann.example.com", "secret1", "secret1", false, "1990");
        assertEquals(activity.getString(R.string.type_valid_email), toast());
        // The two passwords must match.
        fillRegister(activity, EMAIL, "secret1", "secret2", false, "1990");
        assertEquals(activity.getString(R.string.type_miss_password), toast());
        // No gender box has been ticked in any call so far, so the gender check fails.
        fillRegister(activity, EMAIL, "secret1", "secret1", false, "1990");
        assertEquals(activity.getString(R.string.type_select_gender), toast());
        // Male is now ticked, which leaves the empty birth year as the only gap.
        fillRegister(activity, EMAIL, "secret1", "secret1", true, "");
        assertEquals(activity.getString(R.string.type_birthyear), toast());
        // the gender boxes act as a pair
        click(activity.getWindow().getDecorView(), R.id.chb_female);
        assertFalse(((CheckBox) activity.findViewById(R.id.chb_male)).isChecked());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerCreatesTheUserAndLogsIn() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        fillRegister(activity, EMAIL, "secret1", "secret1", true, "1990");
        // Finishing the screen marks a successful registration.
        waitFor(activity::isFinishing);
        assertTrue(backend.hasUser(EMAIL));
        assertTrue(sharedPref.isLogined());
        assertEquals("Ann", sharedPref.getUserName());
        // The password typed into the form is the one the backend now accepts.
        assertEquals("success", loginAtBackend("secret1"));
    }

    @Test
    public void registerWithATakenEmailShowsTheBackendMessage() throws Exception {
        registerAtBackend("secret1");
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        fillRegister(activity, EMAIL, "secret2", "secret2", true, "1990");
        // Before any toast is shown, toast() returns null, so the null check keeps contains from
        // failing inside waitFor.
        waitFor(() -> toast() != null && toast().contains("Email already registered"));
        assertFalse(activity.isFinishing());
        assertFalse(sharedPref.isLogined());
    }

    @Test
    public void forgotPasswordChecksInputAndAsksTheBackend() throws Exception {
        registerAtBackend("secret1");
        ForgotActivity activity = Robolectric.setupActivity(ForgotActivity.class);
        View root = activity.getWindow().getDecorView();
        // An empty address is refused before any request.
        click(root, R.id.btn_send);
        assertEquals(activity.getString(R.string.type_email), toast());
        type(root, R.id.tv_email, "nobody");
        click(root, R.id.btn_send);
        assertEquals(activity.getString(R.string.type_valid_email), toast());

        // A valid but unknown address still finishes the screen, and the backend's failure is
        // shown as a toast.
        type(root, R.id.tv_email, "nobody@example.com");
        click(root, R.id.btn_send);
        waitFor(activity::isFinishing);
        assertEquals("Failure", toast());

        // Counts the toasts so far, because a known address must add none.
        int toasts = ShadowToast.shownToastCount();
        ForgotActivity known = Robolectric.setupActivity(ForgotActivity.class);
        type(known.getWindow().getDecorView(), R.id.tv_email, EMAIL);
        click(known.getWindow().getDecorView(), R.id.btn_send);
        waitFor(known::isFinishing);
        // A successful request finishes the screen without adding a toast.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    private static void fillReset(Activity activity, String old, String pass, String confirm) {
        View root = activity.getWindow().getDecorView();
        type(root, R.id.tv_old_pass, old);
        type(root, R.id.tv_pass, pass);
        type(root, R.id.tv_pass_confirm, confirm);
        click(root, R.id.btn_change);
    }

    @Test
    public void changePasswordChecksLengthsAndNeedsALogin() {
        ResetActivity loggedOut = Robolectric.setupActivity(ResetActivity.class);
        fillReset(loggedOut, "secret1", "newpass1", "newpass1");
        // Without a stored login, the screen shows no message at all.
        assertNull(toast());

        logInLocally(false);
        ResetActivity activity = Robolectric.setupActivity(ResetActivity.class);
        // Each field that is too short gets its own message.
        fillReset(activity, "secret1", "newpass1", "short");
        assertEquals(activity.getString(R.string.type_confirm_password), toast());
        fillReset(activity, "secret1", "short", "newpass1");
        assertEquals(activity.getString(R.string.type_new_password), toast());
        fillReset(activity, "short", "newpass1", "newpass1");
        assertEquals(activity.getString(R.string.type_old_password), toast());
    }

    @Test
    public void changePasswordAtTheBackend() throws Exception {
        registerAtBackend("secret1");
        logInLocally(false);
        ResetActivity activity = Robolectric.setupActivity(ResetActivity.class);
        fillReset(activity, "wrongold", "newpass1", "newpass1");
        // The backend's message for a wrong old password is shown, and the screen stays open.
        waitFor(() -> "Old password is wrong".equals(toast()));
        assertFalse(activity.isFinishing());

        fillReset(activity, "secret1", "newpass1", "newpass1");
        waitFor(activity::isFinishing);
        assertEquals("Success.", toast());
        // After the change, only the new password logs in at the backend.
        assertEquals("success", loginAtBackend("newpass1"));
        assertEquals("error", loginAtBackend("secret1"));
    }
}
