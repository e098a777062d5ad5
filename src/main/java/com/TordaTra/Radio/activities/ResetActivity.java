/*
 * Changes the signed-in user's password: the form checks that all three fields hold at least six
 * characters, then sends the stored email with the old, new and confirmation passwords to the
 * server. It depends on a prior sign-in having set the login flag and email in shared preferences;
 * otherwise the change button does nothing. The server's status decides whether the screen closes
 * or shows the server's message.
 */
package com.TordaTra.Radio.activities;

import android.os.Bundle;
import android.text.TextUtils;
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

public class ResetActivity extends AppCompatActivity {

    Tools tools;
    EditText et_old, et_pass, et_pass_confirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset);
        configCloseBtn();
        tools = new Tools(this);
        initUI();
    }

    private void initUI() {
        et_pass_confirm = findViewById(R.id.tv_pass_confirm);
        et_pass = findViewById(R.id.tv_pass);
        et_old = findViewById(R.id.tv_old_pass);
        findViewById(R.id.btn_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the login flag and a stored email, the tap is ignored and no message is
                // shown.
                if(tools.getSharedPref().isLogined() && !TextUtils.isEmpty(tools.getSharedPref().getEmail())){
                    // Only lengths are checked, in the order confirm, new, old, so the first short
                    // field is the one reported. The new password and its confirmation are not
                    // compared here.
                    if(et_pass_confirm.getText().toString().length() < 6){
                        Tools.showMessage(ResetActivity.this, R.string.type_confirm_password);
                    }else if(et_pass.getText().toString().length() < 6){
                        Tools.showMessage(ResetActivity.this, R.string.type_new_password);
                    }else if(et_old.getText().toString().length() < 6){
                        Tools.showMessage(ResetActivity.this, R.string.type_old_password);
                    }else{
                        // Arguments are confirm, old, new, matching the parameters pass_confirm,
                        // old_pass, pass in that order.
                        callApiForChangePassword(et_pass_confirm.getText().toString(), et_old.getText().toString(), et_pass.getText().toString());
                    }
                }
            }
        });
    }

    private void configCloseBtn() {
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    /**
     * Builds the request against the base URL from preferences and uses the stored email as the
     * account. The loading indicator is shown after enqueue and hidden in both callbacks.
     */
    private void callApiForChangePassword(final String pass_confirm, final String old_pass, String pass) {
        if (Tools.isNetworkAvailable(this)) {
            Call<CallbackBase> callChangePassword = RestAdapter.createActionAPI(tools.getSharedPref().getBaseUrl())
                    .doChangePassword(tools.getSharedPref().getEmail(), "YOUR_ACCESS_KEY", old_pass, pass, pass_confirm);
            callChangePassword.enqueue(new Callback<CallbackBase>() {
                @Override
                public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                    Tools.hideLoading();
                    CallbackBase resp = response.body();
                    if (resp == null || !resp.status.contains("success")){
                        // A failure without a server message falls back to a generic text.
                        if(resp == null || TextUtils.isEmpty(resp.message)) {
                            Tools.showMessage(ResetActivity.this, "Failed.");
                        }else{
                            Tools.showMessage(ResetActivity.this, resp.message);
                        }
                    }else{
                        // On success the activity closes and preferences are left untouched, so
                        // the stored login stays as it was.
                        Tools.showMessage(ResetActivity.this, "Success.");
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CallbackBase> call, Throwable t) {
                    Tools.hideLoading();
                    // Reached when no usable response arrives, such as on a network error or a
                    // body that cannot be read.
                    Tools.showMessage(ResetActivity.this, "Failure");
                }
            });
            Tools.showLoading(this);
        } else {
            Tools.showMessage(this, R.string.internet_not_connected);
        }
    }
}
