/*
 * Wires the views of the ItemDetailsActivityy layout into the activity's fields and sends clicks
 * from the back image, the cart layout and the add-to-cart button to the activity's single onClick
 * method. The constructor looks every view up under source, so it must run after that layout is
 * attached. unbind reverses the work: it clears the activity's fields, removes the three click
 * listeners, and can succeed only once per binding.
 */
package com.obtavan.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.obtavan.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ItemDetailsActivityy_ViewBinding implements Unbinder {
  public ItemDetailsActivityy target;

  /**
   * The click views are kept here, apart from the activity's fields, so that unbind can still
   * reach them to detach their listeners after those fields are cleared.
   */
  public View viewImgBack;

  public View viewLvlCart;

  public View viewBtnAddtocart;

  public ItemDetailsActivityy_ViewBinding(final ItemDetailsActivityy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string goes into the
    // message. A layout that lacks any of these ids therefore fails at bind time rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has finished dispatching, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Looked up only to make sure the view is present
    Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.txtTcount = Utils.findRequiredViewAsType(source, R.id.txt_tcount, "field 'txtTcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lvl_cart, "field 'lvlCart' and method 'onClick'");
    // Only the view's type is checked here and the cast result is discarded; the view itself is
    // kept in viewLvlCart for unbinding.
    Utils.castView(view, R.id.lvl_cart, "field 'lvlCart'", RelativeLayout.class);
    viewLvlCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.lvlPricelist = Utils.findRequiredViewAsType(source, R.id.lvl_pricelist, "field 'lvlPricelist'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addtocart, "field 'btnAddtocart' and method 'onClick'");
    Utils.castView(view, R.id.btn_addtocart, "field 'btnAddtocart'", TextView.class);
    viewBtnAddtocart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtItemOffer = Utils.findRequiredViewAsType(source, R.id.txt_item_offer, "field 'txtItemOffer'", TextView.class);
    target.txtSeler = Utils.findRequiredViewAsType(source, R.id.txt_seler, "field 'txtSeler'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabview = Utils.findRequiredViewAsType(source, R.id.tabview, "field 'tabview'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ItemDetailsActivityy target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.txtTcount = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.lvlPricelist = null;
    target.spinner = null;
    target.txtPrice = null;
    target.txtItemOffer = null;
    target.txtSeler = null;
    target.viewPager = null;
    target.tabview = null;

    // Clearing the listeners releases the anonymous listener objects, which hold the activity
    // through target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLvlCart.setOnClickListener(null);
    viewLvlCart = null;
    viewBtnAddtocart.setOnClickListener(null);
    viewBtnAddtocart = null;
  }
}
