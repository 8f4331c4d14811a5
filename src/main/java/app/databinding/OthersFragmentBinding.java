/*
 * Binds the fragment_others layout: sixteen final fields, two of them typed OthersItemBinding,
 * plus a bindable OthersVM. The constructor fills every field once, by argument position. The
 * static factories either inflate fragment_others or bind an existing view, with component-less
 * overloads substituting DataBindingUtil's default component before forwarding to ViewDataBinding.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.OthersVM;

public abstract class OthersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnActivities;

  @NonNull
  public final LinearLayout btnAppVersion;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEvents;

  @NonNull
  public final OthersItemBinding btnFAQs;

  @NonNull
  public final OthersItemBinding btnFeedbackAndSupport;

  @NonNull
  public final LinearLayout btnFriends;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnProfile;

  @NonNull
  public final PTextView btnResetDeviceCode;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnShippingAddress;

  @NonNull
  public final PMaterialButton btnSignOut;

  @NonNull
  public final PMaterialButton btnSignUp;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView list;

  @Bindable
  public OthersVM mViewModel;

  /**
   * Eight LinearLayouts, two OthersItemBinding and two PMaterialButton share types. Swapping any
   * two arguments of the same type still compiles and stores the wrong view in the field. Keep
   * this order exactly in step with the callers.
   */
  public OthersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout menuLayout, ImageView avatar,
      LinearLayout statsLayout, OthersItemBinding includedFirst,
      OthersItemBinding includedSecond, LinearLayout actionsLayout, LinearLayout footerLayout,
      LinearLayout buttonsLayout, PTextView versionText, LinearLayout leftLayout,
      LinearLayout rightLayout, PMaterialButton firstButton, PMaterialButton secondButton,
      FragmentContainerView fragmentContainer, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names do not match field names: headerLayout goes to btnActivities, menuLayout to
    // btnAppVersion, avatar to btnBack and so on down the list, so read each assignment when
    // changing the signature rather than trusting the names.
    this.btnActivities = headerLayout;
    this.btnAppVersion = menuLayout;
    this.btnBack = avatar;
    this.btnEvents = statsLayout;
    this.btnFAQs = includedFirst;
    this.btnFeedbackAndSupport = includedSecond;
    this.btnFriends = actionsLayout;
    this.btnLanguage = footerLayout;
    this.btnProfile = buttonsLayout;
    // The lone PTextView parameter, versionText, lands in btnResetDeviceCode, while btnAppVersion
    // receives menuLayout, a LinearLayout.
    this.btnResetDeviceCode = versionText;
    this.btnSettings = leftLayout;
    this.btnShippingAddress = rightLayout;
    // firstButton becomes btnSignOut and secondButton becomes btnSignUp.
    this.btnSignOut = firstButton;
    this.btnSignUp = secondButton;
    this.fragmentContainer = fragmentContainer;
    this.list = list;
  }

  /**
   * Abstract; the subclass owns storing the OthersVM and refreshing views, while getViewModel only
   * reads mViewModel, null until assigned.
   */
  public abstract void setViewModel(@Nullable OthersVM viewModel);

  @Nullable
  public OthersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OthersFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent as root so the inflated layout gets its layout parameters from it;
   * attachToRoot true also adds it to that parent, and adding it a second time would throw because
   * it already has a parent.
   */
  @NonNull
  public static OthersFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthersFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthersFragmentBinding>inflateInternal(inflater, R.layout.fragment_others, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OthersFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthersFragmentBinding>inflateInternal(inflater, R.layout.fragment_others, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_others; the bind call maps it through that layout
   * id and the result is cast to this class.
   */
  public static OthersFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthersFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (OthersFragmentBinding)bind(component, view, R.layout.fragment_others);
  }
}
