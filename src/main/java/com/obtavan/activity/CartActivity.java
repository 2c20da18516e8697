/*
 * Lists each cart line SessionManager has stored as one plain text row; the list is read once at
 * creation, so lines added later appear only when the screen is opened again.
 */
package com.obtavan.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import myobfuscated.SessionManager;

public class CartActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new SessionManager(this).getCart()));
    }
}
