// Stand-in for AppCompat's AppCompatActivity (an AAR): a platform Activity.
package myobfuscated;

import android.app.Activity;

/**
 * A plain Activity, without AppCompat's support action bar.
 */
public class AppCompatActivity extends Activity {
}
