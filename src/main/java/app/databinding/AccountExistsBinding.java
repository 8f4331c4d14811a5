/*
 * Ties the account-exists screen layout to a Java object that exposes its views and a bindable
 * member profile. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view already inflated from that layout. Both routes go
 * through ViewDataBinding and use the default binding component unless one is passed in. A
 * concrete subclass receives the looked-up views in its constructor and implements setAccount,
 * while getAccount reads back the shared mAccount field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import account2.MemberProfile;
import dev.com.diadiem.pos_v2.ui.base.widget.PDropdownRound;
import dev.com.diadiem.pos_v2.utils.widget.SnappingRecyclerView;

public abstract class AccountExistsBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnContinue;

  @NonNull
  public final SnappingRecyclerView accountList;

  @NonNull
  public final PDropdownRound spnMethod;

  @NonNull
  public final View viewSelected;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final PTextView btnCreateNewAccount;

  @Bindable
  public MemberProfile mAccount;

  /**
   * Parameter names differ from field names, so the mapping matters: actionButton becomes
   * btnContinue, messageText becomes btnCreateNewAccount, dropdown becomes spnMethod, formLayout
   * becomes viewInfo and divider becomes viewSelected. Swapping two arguments of the same type
   * still compiles but points the fields at the wrong views.
   */
  public AccountExistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, PMaterialButton actionButton, PTextView messageText,
      SnappingRecyclerView accountList, PDropdownRound dropdown, LinearLayout formLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = actionButton;
    this.accountList = accountList;
    this.spnMethod = dropdown;
    this.viewSelected = divider;
    this.viewInfo = formLayout;
    this.btnBack = btnBack;
    this.btnCreateNewAccount = messageText;
  }

  public abstract void setAccount(@Nullable MemberProfile account);

  @Nullable
  public MemberProfile getAccount() {
    return mAccount;
  }

  @NonNull
  public static AccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a container. The cast holds as long as this layout resource is bound to this
    // class.
    return (AccountExistsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_exists, null, false, component);
  }

  @NonNull
  public static AccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (AccountExistsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_exists, root, attachToRoot, component);
  }

  public static AccountExistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountExistsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, so the view must come from
    // fragment_account_exists for the cast to hold.
    return (AccountExistsBinding)bind(component, view, R.layout.fragment_account_exists);
  }
}
