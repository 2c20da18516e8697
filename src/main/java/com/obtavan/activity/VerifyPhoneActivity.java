/*
 * An empty screen that a new Google user is sent to, with code, phone and gm_login extras.
 */
package com.obtavan.activity;

import myobfuscated.AppCompatActivity;

public class VerifyPhoneActivity extends AppCompatActivity {
}
