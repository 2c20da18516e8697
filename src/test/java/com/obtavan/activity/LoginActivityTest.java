/*
 * Robolectric tests of the login screen against a local HTTP server. They cover field checks,
 * password login, sign-up, the forgot-password dialog, and Google sign-in for known and new users.
 * Each test starts the server on a free port, points ApiClient at it and launches the activity the
 * package's launch intent names. Replies arrive on a background thread and are posted to the main
 * looper, so tests poll for the toast each reply ends with while idling that looper.
 */
package com.obtavan.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.widget.*;

import com.google.gson.Gson;
import com.obtavan.R;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;

import myobfuscated.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private HttpServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. baseUrl is set before the activity is built, so
        // every request goes to this server.
        server = ApiServer.start(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Context context = RuntimeEnvironment.getApplication();
        // Launching through the package's launch intent and casting the result makes every test
        // also check that LoginActivity is the launcher screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = (LoginActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void awaitToast() throws InterruptedException {
        // Polls up to 400 times at 25 ms, about 10 seconds, idling the main looper each round so
        // the reply ApiRequest posts gets handled; it stops at the first toast.
        for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
    }

    private void login(String mobile, String password) throws InterruptedException {
        activity.edUsername.setText(mobile);
        activity.edPassword.setText(password);
        click(R.id.btn_login);
        awaitToast();
    }

    private void pickGoogleAccount(Intent answer) throws InterruptedException {
        click(R.id.gmllon);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // A null answer acts as the user backing out: RESULT_CANCELED with no data.
        shadowOf(activity).receiveResult(picker.intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
        awaitToast();
    }

    private User savedUser() {
        // Reads the "session" preferences SessionManager writes; with no user saved, Gson gets
        // null and returns null.
        return new Gson().fromJson(activity.getSharedPreferences("session", Context.MODE_PRIVATE).getString("user", null), User.class);
    }

    private String nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherShowsLoginFormWithEmailScope() {
        assertTrue(activity.edUsername.isShown() && activity.edPassword.isShown());
        for (int id : new int[]{R.id.btn_login, R.id.gmllon, R.id.btn_sign, R.id.txt_forgotpassword}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // Checks that the options given to the Google client request the profile and email scopes.
        assertTrue(activity.googleApiClient.a(Auth.CLIENT_KEY_GOOGLE_SIGN_IN).signInOptions.l()
                .containsAll(Arrays.asList("profile", "email")));
    }

    @Test
    public void loginNeedsMobileThenPasswordBeforeSending() {
        click(R.id.btn_login);
        // The mobile number is checked first; the password error appears only once a number is
        // present.
        assertEquals("Enter Mobile No", activity.edUsername.getError().toString());
        activity.edUsername.setText("5550100101");
        click(R.id.btn_login);
        assertEquals("Enter Password", activity.edPassword.getError().toString());
        // No dialog means the loader never showed, so nothing was sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void knownUserLogsInAndOpensHome() throws Exception {
        login("5550100101", "asha-pass");
        assertEquals("Welcome Asha Rao", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Success sets the login flag, saves the returned user, opens Home and finishes the login
        // screen.
        assertTrue(activity.getSharedPreferences("session", Context.MODE_PRIVATE).getBoolean("login", false));
        assertEquals("asha@example.com", savedUser().email);
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedLoginStaysOnForm() throws Exception {
        login("5550100101", "wrong-pass");
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A refused login saves no user and opens no screen, and the server's message is shown as
        // it is.
        assertNull(savedUser());
        assertNull(nextScreen());
    }

    @Test
    public void signUpOpensSingActivity() {
        click(R.id.btn_sign);
        assertEquals(SingActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgotPasswordDialogClosesOnExitOnly() {
        click(R.id.txt_forgotpassword);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Forget Password.", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Recover this Account"));
        // Back or an outside tap cannot dismiss it; only Exit closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        Button exit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Exit", exit.getText().toString());
        exit.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void googleSignInOfKnownUserOpensHome() throws Exception {
        pickGoogleAccount(new Intent().putExtra("email", "asha@example.com"));
        assertEquals("Welcome Asha Rao", ShadowToast.getTextOfLatestToast());
        // The server matches a Google login by email and replies with the stored user, whose
        // mobile number gets saved.
        assertEquals("5550100101", savedUser().mobile);
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void cancelledGoogleSignInSendsNothing() throws Exception {
        pickGoogleAccount(null);
        assertEquals("Sign in cancel", ShadowToast.getTextOfLatestToast());
        // A cancelled pick shows a toast but no loader, so no request was made.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void newGoogleUserGivesTenDigitPhoneToVerify() throws Exception {
        pickGoogleAccount(new Intent().putExtra("email", "neha@example.com").putExtra("displayName", "Neha Jain"));
        TextView phone = activity.dialog.findViewById(R.id.userInputDialogg);
        // Nine digits are refused with a toast and the dialog stays open; ten digits are accepted.
        phone.setText("555010010");
        activity.dialog.findViewById(R.id.add).performClick();
        assertEquals("Please Enter Correct Phone Number", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.dialog.isShowing());

        phone.setText("5550100109");
        activity.dialog.findViewById(R.id.add).performClick();
        // The saved user combines the Google name and email with the typed number and the "+91"
        // prefix.
        User user = savedUser();
        assertEquals(Arrays.asList("Neha Jain", "neha@example.com", "5550100109", "+91"),
                Arrays.asList(user.name, user.email, user.mobile, user.countryCode));
        assertEquals(1, Utility.loginType);
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyPhoneActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(Arrays.asList("+91", "5550100109", "1"),
                Arrays.asList(verify.getStringExtra("code"), verify.getStringExtra("phone"), verify.getStringExtra("gm_login")));
    }
}
