/*
 * Binds a GetToken value to the layout resource item_nft_token_new and holds no child view
 * references. The public factories fill in DataBindingUtil.getDefaultComponent() and pass on to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with that layout
 * id.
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

public abstract class ItemNftTokenBinding extends ViewDataBinding {
  @Bindable
  public GetToken token;

  public ItemNftTokenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes only the base-class arguments; the root view is reached through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setToken(@Nullable GetToken token);

  @Nullable
  public GetToken getToken() {
    // Returns the public field directly, which is null until assigned.
    return token;
  }

  @NonNull
  public static ItemNftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNftTokenBinding>inflateInternal(inflater, R.layout.item_nft_token_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNftTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent because both root and attachToRoot are left unset.
    return ViewDataBinding.<ItemNftTokenBinding>inflateInternal(inflater, R.layout.item_nft_token_new, null, false, component);
  }

  public static ItemNftTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNftTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_nft_token_new id tells the binder which layout the view must come from; the cast
    // then yields this type.
    return (ItemNftTokenBinding)bind(component, view, R.layout.item_nft_token_new);
  }
}
