/*
 * Gives direct access to the two text views of layout_info_window, one for a title and one for a
 * snippet, through static factories that inflate the layout or bind a view already made from it.
 * It declares no bindable variables, so the text views are filled through these fields rather than
 * through binding variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class InfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final PTextView tvSnippet;

  @NonNull
  public final PTextView tvTitle;

  /**
   * tvSnippet comes before tvTitle, and both are PTextView, so swapping them at the call site
   * would still compile and show each text in the other view.
   */
  public InfoWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView tvSnippet, PTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSnippet = tvSnippet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoWindowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoWindowBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWindowBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller decides where the returned root goes.
    return ViewDataBinding.<InfoWindowBinding>inflateInternal(inflater, R.layout.layout_info_window, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InfoWindowBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoWindowBinding>inflateInternal(inflater, R.layout.layout_info_window, root, attachToRoot, component);
  }

  public static InfoWindowBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoWindowBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from layout_info_window, since that id is what bind receives.
    return (InfoWindowBinding)bind(component, view, R.layout.layout_info_window);
  }
}
