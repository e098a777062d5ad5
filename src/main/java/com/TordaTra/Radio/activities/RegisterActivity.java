/*
 * Collects registration details, checks them in a fixed order, and sends them to the server
 * through the REST adapter. When the server reports success, it stores the login flag, name and
 * email in shared preferences and closes. onCreate wires the cancel button and creates the Tools
 * helper before binding the form, so the helper exists before any click can reach
 * callApiForRegister. The two gender checkboxes act as a pair whose current choice is kept in the
 * gender field and sent with the request.
 */
package com.TordaTra.Radio.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.callbacks.CallbackBase;
import com.TordaTra.Radio.rests.RestAdapter;
import com.TordaTra.Radio.utils.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends AppCompatActivity {

    Tools tools;
    CheckBox chk_male, chk_female;
    EditText et_mail, et_pass, et_pass_confirm, et_name, et_birth;
    /**
     * Starts as "male", but the register check still requires one box to be ticked, so this
     * default is never submitted while both boxes are clear.
     */
    String gender = "male";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        configCloseBtn();
        tools = new Tools(this);
        initUI();
    }

    private void initUI() {
        et_mail = findViewById(R.id.tv_email);
        et_pass = findViewById(R.id.tv_pass);
        et_name = findViewById(R.id.tv_name);
        et_birth = findViewById(R.id.tv_birth);
        et_pass_confirm = findViewById(R.id.tv_pass_confirm);
        chk_male = findViewById(R.id.chb_male);
        chk_female = findViewById(R.id.chb_female);
        // Ticking one box clears the other and records its value. Unticking changes nothing here
        // and gender keeps its last value, but the register check then blocks until a box is
        // ticked again.
        chk_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_male.isChecked()){
                    gender = "male";
                    chk_female.setChecked(false);
                }
            }
        });
        chk_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chk_female.isChecked()){
                    gender = "female";
                    chk_male.setChecked(false);
                }
            }
        });
        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run top to bottom and only the first failure is shown: empty email, empty
                // password, password under six characters, malformed email, mismatched
                // confirmation, no gender, empty birth year. The name is never checked and may be
                // sent empty.
                if (TextUtils.isEmpty(et_mail.getText().toString())) {
                    Tools.showMessage(RegisterActivity.this, getString(R.string.type_email));
                } else if (TextUtils.isEmpty(et_pass.getText().toString())) {
                    Tools.showMessage(RegisterActivity.this, R.string.type_password);
                } else if (et_pass.getText().toString().length()< 6) {
                    Tools.showMessage(RegisterActivity.this, R.string.type_confirm_password);
                } else if (!validEmail(et_mail.getText().toString())) {
                    Tools.showMessage(RegisterActivity.this, getString(R.string.type_valid_email));
                } else if(!et_pass_confirm.getText().toString().equals(et_pass.getText().toString())){
                    Tools.showMessage(RegisterActivity.this, R.string.type_miss_password);
                } else if(!(chk_male.isChecked()) && !(chk_female.isChecked())){
                    Tools.showMessage(RegisterActivity.this, R.string.type_select_gender);
                } else if(TextUtils.isEmpty(et_birth.getText().toString())){
                    Tools.showMessage(RegisterActivity.this, R.string.type_birthyear);
                } else {
                    callApiForRegister(et_mail.getText().toString(), et_name.getText().toString(), et_pass.getText().toString());
                }
            }
        });
    }

    private boolean validEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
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
     * Sends the form with the birth field read directly from its view and the current gender.
     * Without a network it only shows a message and sends nothing. The request runs
     * asynchronously, so showLoading after enqueue still runs before the callback, which Retrofit
     * delivers on the main thread.
     */
    private void callApiForRegister(final String email, final String name, String pass) {
        if (Tools.isNetworkAvailable(this)) {
            Call<CallbackBase> callRegisterUser = RestAdapter.createActionAPI(tools.getSharedPref().getBaseUrl())
                    .doRegister(email, "YOUR_ACCESS_KEY", name, pass, et_birth.getText().toString(), gender);
            callRegisterUser.enqueue(new Callback<CallbackBase>() {
                @Override
                public void onResponse(Call<CallbackBase> call, Response<CallbackBase> response) {
                    Tools.hideLoading();
                    CallbackBase resp = response.body();
                    // No body (an error status), or a status without "success", is shown to the user
                    // together with the server's message, if any.
                    if (resp == null || !resp.status.contains("success")){
                        Tools.showMessage(RegisterActivity.this, "Couldn't register. "+(resp == null ? "" : resp.message));
                    }else{
                        Tools.showMessage(RegisterActivity.this, getString(R.string.welcome)+"  "+name);
                        // On success the preferences record the login, name and email.
                        // ResetActivity relies on that login flag and stored email.
                        tools.getSharedPref().setLogined(true);
                        tools.getSharedPref().setUserName(name);
                        tools.getSharedPref().setEmail(email);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CallbackBase> callRegisterUser, Throwable t) {
                    Tools.hideLoading();
                    // Network or parsing errors end here, with the loading indicator dismissed
                    // first so the screen is not left covered.
                    Tools.showMessage(RegisterActivity.this, "Register failed!");
                }
            });
            Tools.showLoading(this);
        } else {
            Tools.showMessage(this, R.string.internet_not_connected);
        }
    }
}
