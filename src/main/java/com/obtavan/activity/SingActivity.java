/*
 * An empty screen that the login form's sign-up button opens.
 */
package com.obtavan.activity;

import myobfuscated.AppCompatActivity;

public class SingActivity extends AppCompatActivity {
}
