// Stand-in for the Toasty library (not served): a plain Toast of the message.
package myobfuscated;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public class Toasty {

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        // Ignores the icon, colors and flags, which Toasty draws.
        return Toast.makeText(context, message, duration);
    }
}
