// Stand-in for AppCompat's AlertDialog (an AAR): builds a platform AlertDialog.
package myobfuscated;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Params {
        public CharSequence f, h, i;
        public DialogInterface.OnClickListener j;
        public boolean m = true;
    }

    public static class Builder {
        public final Params P = new Params();
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int theme) {
            builder = new android.app.AlertDialog.Builder(context, theme);
        }

        /**
         * Applies only the title, message, positive button and cancelable flag; AppCompat's
         * builder applies every parameter set.
         */
        public android.app.AlertDialog create() {
            return builder.setTitle(P.f)
                    .setMessage(P.h)
                    .setPositiveButton(P.i, P.j)
                    .setCancelable(P.m)
                    .create();
        }
    }
}
