/*
 * Binds LoginActivity's two text fields and sends clicks from the login, Google, sign-up and
 * forgot-password views to onViewClicked, which tells them apart by view id. unbind clears both
 * fields, detaches the four listeners, and throws if it is called a second time.
 */
package com.obtavan.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.obtavan.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * These views are kept only so that unbind can clear their listeners; none of them is stored on
   * the activity.
   */
  public View viewBtnLogin;

  public View viewGmllon;

  public View viewBtnSign;

  public View viewTxtForgotpassword;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.edUsername = Utils.findRequiredViewAsType(source, R.id.ed_username, "field 'edUsername'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    // The description string is quoted in the exception thrown when btn_login is missing from the
    // layout, so the bind fails right away.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    viewBtnLogin = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so a double
    // tap starts only one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gmllon, "method 'onViewClicked'");
    viewGmllon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "method 'onViewClicked'");
    viewBtnSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forgotpassword, "method 'onViewClicked'");
    viewTxtForgotpassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edUsername = null;
    target.edPassword = null;

    // Removing the listeners releases the anonymous listener objects, each of which holds the
    // activity.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewGmllon.setOnClickListener(null);
    viewGmllon = null;
    viewBtnSign.setOnClickListener(null);
    viewBtnSign = null;
    viewTxtForgotpassword.setOnClickListener(null);
    viewTxtForgotpassword = null;
  }
}
