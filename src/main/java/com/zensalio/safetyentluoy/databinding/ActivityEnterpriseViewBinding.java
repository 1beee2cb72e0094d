/*
 * Holds typed references to the views of the activity_enterprise_view layout: one toolbar include
 * binding, twelve RelativeLayout fields and twenty-five TextView fields. The text views pair by
 * name as a value view and a Label view, plus a lone tvInformationLabel. The class is abstract: a
 * subclass supplies every view through the protected constructor, and callers obtain one through
 * the static inflate and bind methods. Each inflate overload ends in inflateInternal with
 * R.layout.activity_enterprise_view, and both bind overloads cast the result of binding a view of
 * that layout.
 */
package com.zensalio.safetyentluoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensalio.safetyentluoy.R;

/**
 * Declares no variables, setters or binding logic; the subclass provides executeBindings and the
 * rest.
 */
public abstract class ActivityEnterpriseViewBinding extends ViewDataBinding {
    /**
     * This is the included toolbar's own binding object, not a View; reach its widgets through its
     * fields.
     */
    @NonNull
  public final AppToolbarBinding incToolbar;
  /**
   * Row containers named after the value each one holds; like every field here, each is final and
   * set once by the constructor.
   */
  @NonNull
  public final RelativeLayout rlBusiDistId;
  @NonNull
  public final RelativeLayout rlEntContactname;
  @NonNull
  public final RelativeLayout rlEntContacttelephone;
  @NonNull
  public final RelativeLayout rlEntCorporatename;
  @NonNull
  public final RelativeLayout rlEntCorporatephone;
  @NonNull
  public final RelativeLayout rlEntIndustrycode;
  @NonNull
  public final RelativeLayout rlEntManagestatecode;
  @NonNull
  public final RelativeLayout rlEntName;
  @NonNull
  public final RelativeLayout rlEntRegistype;
  @NonNull
  public final RelativeLayout rlEntRegno;
  @NonNull
  public final RelativeLayout rlEntScalecode;
  @NonNull
  public final RelativeLayout rlProAddress;
  /**
   * Value and label text views come in pairs named X and XLabel, such as tvEntName and
   * tvEntNameLabel.
   */
  @NonNull
  public final TextView tvBusiDistId;
  @NonNull
  public final TextView tvBusiDistIdLabel;
  @NonNull
  public final TextView tvEntContactname;
  @NonNull
  public final TextView tvEntContactnameLabel;
  @NonNull
  public final TextView tvEntContacttelephone;
  @NonNull
  public final TextView tvEntContacttelephoneLabel;
  @NonNull
  public final TextView tvEntCorporatename;
  @NonNull
  public final TextView tvEntCorporatenameLabel;
  @NonNull
  public final TextView tvEntCorporatephone;
  @NonNull
  public final TextView tvEntCorporatephoneLabel;
  @NonNull
  public final TextView tvEntIndustrycode;
  @NonNull
  public final TextView tvEntIndustrycodeLabel;
  @NonNull
  public final TextView tvEntManagestatecode;
  @NonNull
  public final TextView tvEntManagestatecodeLabel;
  @NonNull
  public final TextView tvEntName;
  @NonNull
  public final TextView tvEntNameLabel;
  @NonNull
  public final TextView tvEntRegistype;
  @NonNull
  public final TextView tvEntRegistypeLabel;
  @NonNull
  public final TextView tvEntRegno;
  @NonNull
  public final TextView tvEntRegnoLabel;
  @NonNull
  public final TextView tvEntScalecode;
  @NonNull
  public final TextView tvEntScalecodeLabel;
  /**
   * The only text view that has no value partner.
   */
  @NonNull
  public final TextView tvInformationLabel;
  @NonNull
  public final TextView tvProAddress;
  @NonNull
  public final TextView tvProAddressLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every other argument is stored under its
   * own name, so a subclass must pass views in exactly this parameter order or fields will point
   * at the wrong widgets.
   */
  protected ActivityEnterpriseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding incToolbar, RelativeLayout rlBusiDistId, RelativeLayout rlEntContactname,
      RelativeLayout rlEntContacttelephone, RelativeLayout rlEntCorporatename,
      RelativeLayout rlEntCorporatephone, RelativeLayout rlEntIndustrycode,
      RelativeLayout rlEntManagestatecode, RelativeLayout rlEntName, RelativeLayout rlEntRegistype,
      RelativeLayout rlEntRegno, RelativeLayout rlEntScalecode, RelativeLayout rlProAddress,
      TextView tvBusiDistId, TextView tvBusiDistIdLabel, TextView tvEntContactname,
      TextView tvEntContactnameLabel, TextView tvEntContacttelephone,
      TextView tvEntContacttelephoneLabel, TextView tvEntCorporatename,
      TextView tvEntCorporatenameLabel, TextView tvEntCorporatephone,
      TextView tvEntCorporatephoneLabel, TextView tvEntIndustrycode,
      TextView tvEntIndustrycodeLabel, TextView tvEntManagestatecode,
      TextView tvEntManagestatecodeLabel, TextView tvEntName, TextView tvEntNameLabel,
      TextView tvEntRegistype, TextView tvEntRegistypeLabel, TextView tvEntRegno,
      TextView tvEntRegnoLabel, TextView tvEntScalecode, TextView tvEntScalecodeLabel,
      TextView tvInformationLabel, TextView tvProAddress, TextView tvProAddressLabel) {
    // The superclass is set up before any view field is assigned; after that, the final fields
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rlBusiDistId = rlBusiDistId;
    this.rlEntContactname = rlEntContactname;
    this.rlEntContacttelephone = rlEntContacttelephone;
    this.rlEntCorporatename = rlEntCorporatename;
    this.rlEntCorporatephone = rlEntCorporatephone;
    this.rlEntIndustrycode = rlEntIndustrycode;
    this.rlEntManagestatecode = rlEntManagestatecode;
    this.rlEntName = rlEntName;
    this.rlEntRegistype = rlEntRegistype;
    this.rlEntRegno = rlEntRegno;
    this.rlEntScalecode = rlEntScalecode;
    this.rlProAddress = rlProAddress;
    this.tvBusiDistId = tvBusiDistId;
    this.tvBusiDistIdLabel = tvBusiDistIdLabel;
    this.tvEntContactname = tvEntContactname;
    this.tvEntContactnameLabel = tvEntContactnameLabel;
    this.tvEntContacttelephone = tvEntContacttelephone;
    this.tvEntContacttelephoneLabel = tvEntContacttelephoneLabel;
    this.tvEntCorporatename = tvEntCorporatename;
    this.tvEntCorporatenameLabel = tvEntCorporatenameLabel;
    this.tvEntCorporatephone = tvEntCorporatephone;
    this.tvEntCorporatephoneLabel = tvEntCorporatephoneLabel;
    this.tvEntIndustrycode = tvEntIndustrycode;
    this.tvEntIndustrycodeLabel = tvEntIndustrycodeLabel;
    this.tvEntManagestatecode = tvEntManagestatecode;
    this.tvEntManagestatecodeLabel = tvEntManagestatecodeLabel;
    this.tvEntName = tvEntName;
    this.tvEntNameLabel = tvEntNameLabel;
    this.tvEntRegistype = tvEntRegistype;
    this.tvEntRegistypeLabel = tvEntRegistypeLabel;
    this.tvEntRegno = tvEntRegno;
    this.tvEntRegnoLabel = tvEntRegnoLabel;
    this.tvEntScalecode = tvEntScalecode;
    this.tvEntScalecodeLabel = tvEntScalecodeLabel;
    this.tvInformationLabel = tvInformationLabel;
    this.tvProAddress = tvProAddress;
    this.tvProAddressLabel = tvProAddressLabel;
  }

  /**
   * Uses DataBindingUtil's default component; as with LayoutInflater, the new views are added to
   * root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static ActivityEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; every inflate path ends here or in the
   * sibling below, and both call inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseViewBinding>inflateInternal(inflater, R.layout.activity_enterprise_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and layout params that depend on a parent
   * are not applied.
   */
  @NonNull
  public static ActivityEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless form, but with an explicit component: root is null and attachToRoot is
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseViewBinding>inflateInternal(inflater, R.layout.activity_enterprise_view, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated, using the default component.
   */
  public static ActivityEnterpriseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_enterprise_view, the layout id
    // passed here.
    return (ActivityEnterpriseViewBinding)bind(component, view, R.layout.activity_enterprise_view);
  }
}
