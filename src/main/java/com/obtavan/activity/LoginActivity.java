/*
 * Signs a user in, either with a mobile number and password or through Google sign-in, and sends
 * both kinds of login to the same login endpoint. onCreate builds the Google client, the loader
 * and the session store. onViewClicked handles the four buttons. onActivityResult takes the Google
 * result, tries a saved or silent sign-in, then posts the Google email as a login. onResult,
 * reached through the static ApiRequest.listener, either stores the user and opens HomeActivity
 * or, when the server answers "new", asks for a ten-digit phone number and moves on to
 * VerifyPhoneActivity. The email, displayName and photoUrl fields carry the Google data into that
 * dialog.
 */
package com.obtavan.activity;

import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.obtavan.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import myobfuscated.ApiClient;
import myobfuscated.ApiMethodImpl;
import myobfuscated.ApiRequest;
import myobfuscated.AppCompatActivity;
import myobfuscated.Auth;
import retrofit2.Call;
import myobfuscated.ConnectionResult;
import myobfuscated.CustomLoader;
import myobfuscated.GoogleSignInResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import myobfuscated.LoginResponse;
import myobfuscated.OptionalPendingResultImpl;
import myobfuscated.Preconditions;
import myobfuscated.ResolvedPendingResult;
import myobfuscated.SessionManager;
import myobfuscated.SignInHelper;
import myobfuscated.SignInOptionsExtension;
import myobfuscated.SignInStorage;
import myobfuscated.SilentSignInRequest;
import myobfuscated.Toasty;
import myobfuscated.User;
import myobfuscated.Utility;
import myobfuscated.Validator;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements ApiRequest.Listener, GoogleApiClient.c {

    @BindView(R.id.ed_username)
    public EditText edUsername;
    @BindView(R.id.ed_password)
    public EditText edPassword;
    /**
     * Assigned only when onResult builds the phone-number dialog. Its buttons read this field when
     * they are clicked, and by then it has been set.
     */
    public AlertDialog dialog;
    public GoogleApiClient googleApiClient;
    /**
     * photoUrl, displayName and email are filled in onActivityResult from the Google account and
     * read later when the phone dialog builds the stored User. On the password path they stay
     * null.
     */
    public String photoUrl;
    public SessionManager preferences;
    public CustomLoader loader;
    public String displayName;
    public String email;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        // bind has to follow setContentView, because the bindings look up ed_username, ed_password
        // and the button ids in the inflated layout.
        ButterKnife.bind(this);

        // Default sign-in options plus one extra scope
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.q;
        Preconditions.checkNotNull(defaultOptions);
        // The scopes are copied into a new HashSet, so the additions and removals below leave
        // defaultOptions' own collection untouched.
        Set scopes = new HashSet<>(defaultOptions.c);
        boolean serverAuthCodeRequested = defaultOptions.f;
        boolean forceCodeForRefreshToken = defaultOptions.g;
        boolean idTokenRequested = defaultOptions.e;
        String serverClientId = defaultOptions.h;
        Account account = defaultOptions.d;
        String hostedDomain = defaultOptions.i;
        Map<Integer, SignInOptionsExtension> extensions = GoogleSignInOptions.a(defaultOptions.j);
        String logSessionId = defaultOptions.k;
        // After this add the set can never be empty, so the id-token check below depends only on
        // idTokenRequested.
        scopes.add(GoogleSignInOptions.m);
        // When both p and o are present, o is dropped and only p of that pair is kept.
        if (scopes.contains(GoogleSignInOptions.p) && scopes.contains(GoogleSignInOptions.o)) {
            scopes.remove(GoogleSignInOptions.o);
        }
        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.n);
        }
        // Every other value is carried over from the defaults unchanged; only the edited scope
        // list differs.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);

        GoogleApiClient.a apiClientBuilder = new GoogleApiClient.a(this);
        apiClientBuilder.a(this, this);

        apiClientBuilder.a(Auth.GOOGLE_SIGN_IN_API, gso);
        // The built client is kept for the Google button and for onActivityResult. Both read the
        // sign-in options back from it under Auth.CLIENT_KEY_GOOGLE_SIGN_IN.
        googleApiClient = apiClientBuilder.a();
        loader = new CustomLoader();
        preferences = new SessionManager(this);
    }


    @Override
    public void a(ConnectionResult connectionResult) {

    }

    @OnClick({R.id.btn_login, R.id.gmllon, R.id.btn_sign, R.id.txt_forgotpassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:

                boolean isValid = true;
                // Because of the else-if, only the first failing field gets an error. While the
                // username is empty, a missing password is not flagged.
                if (Validator.isEmpty(edUsername)) {
                    edUsername.setError("Enter Mobile No");
                    isValid = false;
                } else if (Validator.isEmpty(edPassword)) {
                    edPassword.setError("Enter Password");
                    isValid = false;
                }
                if (isValid) {
                    // The loader stays up until onResult hides it.
                    loader.show(this);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("mobile", edUsername.getText().toString());
                        jsonObject.put("password", edPassword.getText().toString());
                        jsonObject.put("imei", Utility.getDeviceId(this));
                        // gna is "0" here and "1" on the Google path; otherwise both request
                        // bodies use the same keys.
                        jsonObject.put("gna", "0");
                        JsonParser parser = new JsonParser();
                        // The org.json object is serialized and re-parsed into a Gson JsonObject,
                        // because the login service call takes Gson's type.
                        Call<JsonObject> call = ApiClient.getService().login((JsonObject) parser.parse(jsonObject.toString()));
                        ApiRequest apiRequest = new ApiRequest();
                        // listener is static, so whichever activity set it last receives the
                        // response. The "1" tag comes back as from, and onResult does not inspect
                        // it.
                        ApiRequest.listener = this;
                        apiRequest.execute(call, "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.gmllon:
                try {
                    Intent signInIntent = SignInHelper.getSignInIntent(googleApiClient.c(),
                            googleApiClient.a(Auth.CLIENT_KEY_GOOGLE_SIGN_IN).signInOptions);
                    // Request code 1 is the value onActivityResult checks to pick up this result.
                    startActivityForResult(signInIntent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_sign:
                // finish removes this screen from the back stack, so pressing back in SingActivity
                // does not return here.
                startActivity(new Intent(this, SingActivity.class));
                finish();
                break;
            case R.id.txt_forgotpassword:
                // The builder's P fields receive the recovery message, the title, false, and the
                // "Exit" label with its listener. That listener only dismisses the dialog, so the
                // user stays on this screen.
                myobfuscated.AlertDialog.Builder builder = new myobfuscated.AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
                builder.P.h = "Please Contect to this Number 5550100100\nto Recover this Account";
                builder.P.f = "Forget Password.";
                builder.P.m = false;
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                builder.P.i = "Exit";
                builder.P.j = dialogClickListener;
                builder.create().show();

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result for request code 1 from the Google button is handled; any other code
        // goes to super alone.
        if (requestCode == 1) {
            GoogleSignInResult signInResult = SignInHelper.getSignInResultFromIntent(data);
            // When this status check fails, the outer else shows "Sign in cancel" and no request
            // is sent.
            if (signInResult.status.l()) {
                // Silent sign-in: reuse the saved account when it still matches the requested options
                Context context = googleApiClient.c();
                GoogleSignInOptions options = googleApiClient.a(Auth.CLIENT_KEY_GOOGLE_SIGN_IN).signInOptions;
                SignInHelper.logger.debug("silentSignIn()");
                SignInHelper.logger.debug("getEligibleSavedSignInResult()");
                Preconditions.checkNotNull(options);
                GoogleSignInResult savedResult = null;
                GoogleSignInOptions savedOptions = SignInStorage.getInstance(context).getSavedOptions();
                if (savedOptions != null) {
                    Account savedAccount = savedOptions.d;
                    Account requestedAccount = options.d;
                    // The saved result is reused only when all of these hold: the saved and
                    // requested accounts are equal, with two nulls counting as equal; the
                    // requested options' f flag is off; either the requested e flag is off or both
                    // e flags are on with equal h values; and the saved l() scopes cover every
                    // requested one.
                    if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount)) && !options.f
                            && (!options.e || savedOptions.e && options.h.equals(savedOptions.h))
                            && new HashSet<>(savedOptions.l()).containsAll(new HashSet<>(options.l()))) {
                        GoogleSignInAccount savedSignIn = SignInStorage.getInstance(context).getSavedAccount();
                        // Saved account is only used while it is more than five minutes from expiry
                        if (savedSignIn != null && System.currentTimeMillis() / 1000L < savedSignIn.i - 300L) {
                            savedResult = new GoogleSignInResult(savedSignIn, Status.f);
                        }
                    }
                }
                OptionalPendingResultImpl pending;
                if (savedResult != null) {
                    SignInHelper.logger.debug("Eligible saved sign in result found");
                    Preconditions.checkNotNull(savedResult, "Result must not be null");
                    // The saved result is wrapped in an already-resolved pending result, so both
                    // branches produce the same OptionalPendingResultImpl type for the read below.
                    BasePendingResult pendingResult = new ResolvedPendingResult<>(googleApiClient);
                    pendingResult.a(savedResult);
                    pending = new OptionalPendingResultImpl<>(pendingResult);
                } else {
                    SignInHelper.logger.debug("trySilentSignIn()");
                    ApiMethodImpl silentSignIn = googleApiClient.a(new SilentSignInRequest(googleApiClient, context, options));
                    pending = new OptionalPendingResultImpl<>(silentSignIn);
                }
                // The interactive result stands while the silent sign-in runs
                GoogleSignInResult result = pending.pendingResult.d()
                        ? (GoogleSignInResult) pending.pendingResult.a(0L, TimeUnit.MILLISECONDS) : signInResult;
                if (result.status.l()) {
                    GoogleSignInAccount acct = result.signInAccount;
                    displayName = acct.f;
                    email = acct.e;
                    try {
                        // If acct.g is null, toString throws and the catch stores "No Image", so
                        // photoUrl is a non-null string after this step.
                        photoUrl = "" + acct.g.toString();
                    } catch (Exception e) {
                        photoUrl = "No Image";
                    }

                    loader.show(this);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The Google email goes under the mobile key and is sent with a fixed
                        // password string and gna "1".
                        jsonObject.put("mobile", email);
                        jsonObject.put("password", "YOUR_GOOGLE_LOGIN_PASSWORD");
                        jsonObject.put("imei", Utility.getDeviceId(this));
                        jsonObject.put("gna", "1");
                        JsonParser parser = new JsonParser();
                        Call<JsonObject> call = ApiClient.getService().login((JsonObject) parser.parse(jsonObject.toString()));
                        ApiRequest apiRequest = new ApiRequest();
                        ApiRequest.listener = this;
                        apiRequest.execute(call, "1");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toasty.custom(this, "Login Error", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.red), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
                }
            } else {
                Toasty.custom(this, "Sign in cancel", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.red), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
            }
        }
    }


    @Override
    public void onResult(JsonObject response, String from) {
        try {
            // The loader is hidden first, so it closes on every outcome, including failures caught
            // below.
            loader.hide();
            Gson gson = new Gson();
            LoginResponse dto = gson.fromJson(response.toString(), LoginResponse.class);
            // The server's message is shown whatever the result value is.
            Toasty.custom(this, dto.message + "", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.fblue), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
            // The user details and the login flag are stored before HomeActivity starts, and
            // finish keeps back from returning here.
            if (dto.result.equals("true")) {
                preferences.setUserDetails(dto.user);
                preferences.setBooleanData("login", true);
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
            // Any result other than "true" or "new" only shows the message. A null result makes
            // equals throw and ends in the catch with "Login Error".
            if (dto.result.equals("new")) {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.input_dialog, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.NewDialog);
                alertDialogBuilder.setView(dialogView);
                final TextView input_data = dialogView.findViewById(R.id.userInputDialogg);
                final Button cancel = dialogView.findViewById(R.id.cancel);
                final Button add = dialogView.findViewById(R.id.add);

                // Not cancelable, so only the cancel and add buttons close the dialog.
                alertDialogBuilder.setCancelable(false);
                input_data.setText("");
                // The length filter caps input at 10 characters, and the add button rejects
                // anything shorter, so exactly 10 digits are needed. For example, "98765" is
                // refused with a toast.
                input_data.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                input_data.setInputType(InputType.TYPE_CLASS_NUMBER);

                add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneNo = input_data.getText().toString();
                        if (phoneNo.length() < 10) {
                            Toasty.custom(LoginActivity.this, "Please Enter Correct Phone Number", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.red), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
                        } else {
                            dialog.dismiss();
                            // The User is built from the Google fields plus the typed number, with
                            // a fixed "+91" country code, and stored before VerifyPhoneActivity
                            // starts. That activity receives the same code, the phone number and
                            // gm_login "1" as extras.
                            User dto = new User();
                            dto.email = email;
                            dto.mobile = phoneNo;
                            dto.name = displayName;
                            dto.image = photoUrl;
                            dto.password = "YOUR_GOOGLE_LOGIN_PASSWORD";
                            dto.countryCode = "+91";
                            preferences.setUserDetails(dto);

                            // The static Utility.loginType is set to 1 before the verification
                            // screen starts.
                            Utility.loginType = 1;
                            startActivity(new Intent(LoginActivity.this, VerifyPhoneActivity.class)
                                    .putExtra("code", "+91")
                                    .putExtra("phone", phoneNo).putExtra("gm_login", "1"));
                            finish();
                        }
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog = alertDialogBuilder.create();
                // The animation style has to be applied to the window between create, which makes
                // the window available, and show.
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                dialog.show();
            }
        } catch (Exception e) {
            // Any exception while parsing or handling the response ends here with a "Login Error"
            // toast. The loader was already hidden at the top of the try.
            Toasty.custom(this, "Login Error", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.red), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
        }

    }
}
