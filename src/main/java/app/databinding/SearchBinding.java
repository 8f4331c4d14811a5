/*
 * Exposes the search layout's single text input and a bindable search string. Instances come from
 * inflate, which builds view_search, or from bind, which wraps a view already inflated from it.
 * The short overloads pass the default binding component to the deprecated ones. setSearchText is
 * left to a concrete subclass, while getSearchText reads the shared mSearchText field.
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

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final PTextInputEditText edtSearch;

  /**
   * The text that the layout's expressions read for the search box. It is null until assigned.
   */
  @Bindable
  public String mSearchText;

  /**
   * The searchInput argument becomes the edtSearch field. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = searchInput;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller adds the view
    // where it needs it.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (SearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_search for the cast to hold.
    return (SearchBinding)bind(component, view, R.layout.view_search);
  }
}
