/*
 * Gives typed, non-null access to the ten views of the activity_account_create layout, plus
 * factories that inflate or bind it. The fields are final and are filled once by the constructor
 * from views that ActivityAccountCreateBindingImpl locates. Each convenience overload looks up
 * DataBindingUtil's default component and forwards to the deprecated overload with an Object
 * component, which passes R.layout.activity_account_create to inflateInternal or bind.
 */
package com.fenririo.app_teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.app_teacher.R;

/**
 * Instances come only from inflate or bind; the class is abstract, and the generated subclass
 * supplies the views.
 */
public abstract class ActivityAccountCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValidCodeCounter;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivClearPhoneNum;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvLoginByPassword;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final TextView tvUserProtocolBrackets2;

  @NonNull
  public final View vPhoneNum;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged (the Impl passes 0), and the views are
   * assigned in parameter order with no null checks.
   */
  protected ActivityAccountCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnValidCodeCounter, CheckBox cbAgreement, EditText etPhoneNum,
      ImageView ivClearPhoneNum, TextView tvAgreement, TextView tvAppDescription,
      TextView tvLoginByPassword, TextView tvUserProtocol, TextView tvUserProtocolBrackets2,
      View vPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValidCodeCounter = btnValidCodeCounter;
    this.cbAgreement = cbAgreement;
    this.etPhoneNum = etPhoneNum;
    this.ivClearPhoneNum = ivClearPhoneNum;
    this.tvAgreement = tvAgreement;
    this.tvAppDescription = tvAppDescription;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvUserProtocol = tvUserProtocol;
    this.tvUserProtocolBrackets2 = tvUserProtocolBrackets2;
    this.vPhoneNum = vPhoneNum;
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent installed, or null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides the layout params; attachToRoot true also adds the new view tree to it.
    return ViewDataBinding.<ActivityAccountCreateBinding>inflateInternal(inflater, R.layout.activity_account_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes have no container to be resolved against.
    return ViewDataBinding.<ActivityAccountCreateBinding>inflateInternal(inflater, R.layout.activity_account_create, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAccountCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the layout id maps to, so view must be the root of
    // activity_account_create.
    return (ActivityAccountCreateBinding)bind(component, view, R.layout.activity_account_create);
  }
}
