/*
 * Treats an EditText as empty when its text is blank after trimming.
 */
package myobfuscated;

import android.widget.EditText;

public class Validator {

    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
