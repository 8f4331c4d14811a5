/*
 * Declares the typed view holder for the fragment_blockchain layout: a bottom navigation bar, an
 * icon, a ViewPager2 and one bindable view-model slot. The concrete subclass supplies
 * setBlockchainVM. Callers get an instance either by inflating the layout through one of the
 * static inflate overloads or by wrapping an already inflated view with bind. Overloads without a
 * component argument fall back to DataBindingUtil's default component. Every path ends at
 * inflateInternal or the library's bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.BlockchainVM;

public abstract class BlockchainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getBlockchainVM returns this field. Only the subclass's setter writes it, so it stays null
   * until a model is set.
   */
  @Bindable
  public BlockchainVM mBlockchainVM;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged. The three views arrive already
   * resolved from the layout.
   */
  public BlockchainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageView iconView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.iconView = iconView;
    this.viewPager = viewPager;
  }

  public abstract void setBlockchainVM(@Nullable BlockchainVM blockchainVM);

  @Nullable
  public BlockchainVM getBlockchainVM() {
    return mBlockchainVM;
  }

  @NonNull
  public static BlockchainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlockchainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root view
    // to a hierarchy itself, and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockchainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so the layout id must be one whose binding class is
    // this type.
    return ViewDataBinding.<BlockchainFragmentBinding>inflateInternal(inflater, R.layout.fragment_blockchain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlockchainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockchainFragmentBinding>inflateInternal(inflater, R.layout.fragment_blockchain, null, false, component);
  }

  public static BlockchainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockchainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of a
    // fragment_blockchain layout.
    return (BlockchainFragmentBinding)bind(component, view, R.layout.fragment_blockchain);
  }
}
