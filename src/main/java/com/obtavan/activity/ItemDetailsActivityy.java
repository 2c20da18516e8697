/*
 * Shows one item from the launching intent: its text fields, one row per weight with its price,
 * and a spinner whose choice sets the shown price. Add stores a line for the chosen weight in
 * SessionManager's cart and refreshes the count badge. The cart row opens CartActivity and back
 * finishes. ButterKnife fills the view fields and sends clicks to onClick.
 */
package com.obtavan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.obtavan.R;

import myobfuscated.AppCompatActivity;
import myobfuscated.SessionManager;
import myobfuscated.Toasty;

public class ItemDetailsActivityy extends AppCompatActivity {

    public ImageView imgBack;
    public TextView txtTcount;
    public TextView txtTitle;
    public TextView txtDesc;
    public LinearLayout lvlPricelist;
    public Spinner spinner;
    public TextView txtPrice;
    public TextView txtItemOffer;
    public TextView txtSeler;
    public ViewPager viewPager;
    public TabLayout tabview;
    /**
     * Parallel arrays from the intent: index i of weights goes with index i of prices.
     */
    public String[] weights;
    public String[] prices;
    public SessionManager preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_item_details);
        // Must follow setContentView, since binding finds the views in the inflated layout; before
        // it every view field is null.
        ButterKnife.bind(this);
        preferences = new SessionManager(this);

        Intent intent = getIntent();
        txtTitle.setText(intent.getStringExtra("title"));
        txtDesc.setText(intent.getStringExtra("desc"));
        txtSeler.setText(intent.getStringExtra("seller"));
        txtItemOffer.setText(intent.getStringExtra("offer"));
        // Both extras are required: a missing weights array makes the loop throw, and a prices
        // array shorter than weights is indexed past its end.
        weights = intent.getStringArrayExtra("weights");
        prices = intent.getStringArrayExtra("prices");
        for (int i = 0; i < weights.length; i++) {
            TextView line = new TextView(this);
            line.setText(weights[i] + " - " + prices[i]);
            lvlPricelist.addView(line);
        }
        // Once laid out, the spinner selects position 0 and reports it, so txtPrice shows
        // prices[0] before any tap.
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weights));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                txtPrice.setText(prices[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        txtTcount.setText(String.valueOf(preferences.getCart().size()));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.lvl_cart:
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.btn_addtocart:
                int position = spinner.getSelectedItemPosition();
                // Example: title "Rice" at position 1 with weights {"500 g", "1 kg"} and prices
                // {"60", "110"} stores "Rice 1 kg - 110", the exact text CartActivity lists.
                preferences.addCart(txtTitle.getText() + " " + weights[position] + " - " + prices[position]);
                txtTcount.setText(String.valueOf(preferences.getCart().size()));
                Toasty.custom(this, "Added to cart", getResources().getDrawable(R.drawable.good), getResources().getColor(R.color.fblue), getResources().getColor(R.color.colorWhitee), Toast.LENGTH_SHORT, false, true).show();
                break;
        }
    }
}
