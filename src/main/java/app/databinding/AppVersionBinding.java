/*
 * Binds the fragment_app_version layout to a back-button view and to a bindable AppVersionVM that
 * a concrete subclass sets. Callers get an instance in one of two ways. inflateView inflates the
 * layout, and bindView wraps a view that is already inflated. The short overloads fill in the
 * default binding component and forward to the versions that take a component, which hand the
 * layout id to ViewDataBinding's inflate or bind helpers.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.version.AppVersionVM;

/**
 * Base binding for fragment_app_version. It exposes btnBack and a bindable AppVersionVM that a
 * subclass applies.
 */
public abstract class AppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @Bindable
  public AppVersionVM mViewModel;

  /**
   * Whoever builds the binding supplies the btnBack view. This class only stores it and passes the
   * local field count up to ViewDataBinding.
   */
  public AppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  /**
   * getViewModel returns whatever is stored in mViewModel, so it only reflects what an
   * implementation puts there. Null is allowed.
   */
  public abstract void setViewModel(@Nullable AppVersionVM viewModel);

  @Nullable
  public AppVersionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppVersionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppVersionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVersionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppVersionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the caller must add
    // the root to a hierarchy.
    return ViewDataBinding.<AppVersionBinding>inflateInternal(inflater, R.layout.fragment_app_version, null, false, component);
  }

  public static AppVersionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVersionBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_version.
    return (AppVersionBinding)bind(component, view, R.layout.fragment_app_version);
  }
}
