/*
 * Lets a user ask for a password reset by email. The send button checks that the field is not
 * empty and matches the platform email pattern, then posts the address to a server whose base URL
 * is read from shared preferences. A loading indicator is shown once the request is queued and
 * hidden in either callback. The cancel button just closes the screen.
 */
package com.TordaTra.Radio.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.callbacks.CallbackBase;
import com.TordaTra.Radio.rests.RestAdapter;
import com.TordaTra.Radio.utils.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotActivity extends AppCompatActivity {

    EditText et_mail;
    Tools tools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        // Both setup calls look views up by id, so they must run after setContentView.
        configCloseBtn();
        // Holds the shared preferences that supply the base URL at the moment of sending.
        tools = new Tools(this);
        initUI();
    }

    private void initUI() {
        et_mail = findViewById(R.id.tv_email);
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The text is read again on each click, so edits between taps are used, and an
                // empty field gets its own message before the pattern check.
                if (TextUtils.isEmpty(et_mail.getText().toString())) {
                    Tools.showMessage(ForgotActivity.this, getString(R.string.type_email));
                } else if (!validEmail(et_mail.getText().toString())) {
                    Tools.showMessage(ForgotActivity.this, getString(R.string.type_valid_email));
                } else {
                    callApiForForgot(et_mail.getText().toString());
                }
            }
        });
    }

    private boolean validEmail(String email){
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void configCloseBtn() {
        findViewById(R.id.btn_cancel).setOnClickListener((v)->finish());
    }

    private void callApiForForgot(final String email) {
        // When offline, no request is made and no loading indicator appears.
        if (Tools.isNetworkAvailable(this)) {
            Call<CallbackBase> call = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl()).doForgetPassword(email,"YOUR_API_KEY");  // API CALL
            Log.e("TAG", "callApiForForgot: "+call.toString() );
            call.enqueue(new Callback<CallbackBase>() {
                @Override
                public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                    Tools.hideLoading();
                    // This is a substring match, so any status containing "success" counts as
                    // success. No body (an error status) is a failure too.
                    if (response.body() == null || !response.body().status.contains("success")) {
                        Tools.showMessage(ForgotActivity.this, "Failure");
                    }
                    // Closes the screen on any response, after the failure message when there is
                    // one. Only onFailure keeps it open.
                    finish();
                }

                @Override
                public void onFailure(Call<CallbackBase> call, Throwable t) {
                    Tools.hideLoading();
                    // A transport failure leaves the screen open, so the user can tap send again.
                    Tools.showMessage(ForgotActivity.this, "Failure");
                }
            });
            // Retrofit delivers callbacks on the main thread after this method returns, so showing
            // the indicator here still comes before hideLoading.
            Tools.showLoading(this);
        } else {
            Tools.showMessage(this, R.string.internet_not_connected);
        }
    }
}
