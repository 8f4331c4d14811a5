/*
 * Connects item_nft_token to Java code, with no view fields of its own. The only state added is
 * mNftToken, a GetToken that the layout reads once the abstract setNftToken from a concrete
 * subclass stores it. Static factories inflate item_nft_token or bind an existing view of it, and
 * the short ones pass the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

public abstract class NftTokenItemBinding extends ViewDataBinding {
  @Bindable
  public GetToken mNftToken;

  /**
   * No view arguments are taken, so any view in item_nft_token is reached through getRoot or
   * through the layout's own expressions.
   */
  public NftTokenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getNftToken only returns mNftToken, so it stays null until this setter or a direct write to
   * the public field runs.
   */
  public abstract void setNftToken(@Nullable GetToken nftToken);

  @Nullable
  public GetToken getNftToken() {
    return mNftToken;
  }

  @NonNull
  public static NftTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NftTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftTokenItemBinding>inflateInternal(inflater, R.layout.item_nft_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NftTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<NftTokenItemBinding>inflateInternal(inflater, R.layout.item_nft_token, null, false, component);
  }

  public static NftTokenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftTokenItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NftTokenItemBinding)bind(component, view, R.layout.item_nft_token);
  }
}
