/*
 * Generated data-binding base for the login layout: it keeps typed references to its eight views
 * and to the bound user object, while the concrete subclass does the binding work. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_login.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zensalio.txsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.txsystem.R;
import com.zensalio.txsystem.observable.SysUserOb;

/**
 * Binding for activity_login. The enterprise number, user name and password fields are bound both
 * ways to the user variable's observable fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEntno;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageButton ibUsername;

  @NonNull
  public final ImageView ivShowpwd;

  @NonNull
  public final CheckBox offLogin;

  @NonNull
  public final CheckBox rememberPwd;

  /**
   * Only the subclass's setUser writes this field, and getUser returns it as is, so it is null
   * until a user is set.
   */
  @Bindable
  protected SysUserOb mUser;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etEntno, EditText etPwd, EditText etUsername,
      ImageButton ibUsername, ImageView ivShowpwd, CheckBox offLogin, CheckBox rememberPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEntno = etEntno;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ibUsername = ibUsername;
    this.ivShowpwd = ivShowpwd;
    this.offLogin = offLogin;
    this.rememberPwd = rememberPwd;
  }

  /**
   * Implementations store the user in mUser and schedule a rebind; a null user is accepted and
   * empties the three edit texts on the next binding.
   */
  public abstract void setUser(@Nullable SysUserOb user);

  @Nullable
  public SysUserOb getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater only gives the new view root's layout params, and
    // the caller must add the returned binding's root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the login binding class for this view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
