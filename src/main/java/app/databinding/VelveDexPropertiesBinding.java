/*
 * Typed view holder for the item_nft_detail_properties layout, exposing an icon, a frame container
 * and two bindable values: an NftAttribute and a selected flag. inflate builds a new tree, and
 * bind wraps an existing view of this layout. The overloads without a component argument forward
 * DataBindingUtil's default component. A concrete subclass must implement both setters, and each
 * getter reads its shared field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import nft.NftTokenDetail.NftMetaData.NftAttribute;

public abstract class VelveDexPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout viewPropertyQR;

  /**
   * Null until an attribute is assigned; getNftProperty returns it directly.
   */
  @Bindable
  public NftAttribute mNftProperty;

  /**
   * A boxed Boolean, so besides true and false it can be null, and it stays null until setSelected
   * assigns it.
   */
  @Bindable
  public Boolean mSelected;

  public VelveDexPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container) {
    // The base setup runs first, then the views are stored by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // The second view argument, named container, is stored as viewPropertyQR.
    this.viewPropertyQR = container;
  }

  public abstract void setNftProperty(@Nullable NftAttribute nftProperty);

  @Nullable
  public NftAttribute getNftProperty() {
    return mNftProperty;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static VelveDexPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, because no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VelveDexPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VelveDexPropertiesBinding>inflateInternal(inflater, R.layout.item_nft_detail_properties, null, false, component);
  }

  @NonNull
  public static VelveDexPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VelveDexPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VelveDexPropertiesBinding>inflateInternal(inflater, R.layout.item_nft_detail_properties, root, attachToRoot, component);
  }

  public static VelveDexPropertiesBinding bind(@NonNull View view) {
    // Expects a view inflated from item_nft_detail_properties; the base bind result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static VelveDexPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (VelveDexPropertiesBinding)bind(component, view, R.layout.item_nft_detail_properties);
  }
}
