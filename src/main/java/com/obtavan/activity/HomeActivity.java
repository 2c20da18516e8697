/*
 * An empty screen that a successful login, by password or by Google, opens.
 */
package com.obtavan.activity;

import myobfuscated.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
}
