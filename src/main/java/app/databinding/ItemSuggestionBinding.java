/*
 * Gives typed access to an image and two text views in one suggestion row, and it has no bindable
 * model. Instances come only from the static inflateView and bindView overloads. The overloads
 * without a component argument forward with the default component, and each path ends in
 * ViewDataBinding with the item_suggestion layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

/**
 * No setter is declared here, yet the class is abstract, so a subclass is the type actually
 * created.
 */
public abstract class ItemSuggestionBinding extends ViewDataBinding {

  /**
   * Content for these views must be set directly by the caller, since no bindable property feeds
   * them.
   */
  @NonNull public final ImageView imageView;

  @NonNull public final PTextView firstTextView;

  @NonNull public final PTextView secondTextView;

  /**
   * Stores the three view arguments in the order given, after the base class has recorded the
   * root.
   */
  public ItemSuggestionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView, @NonNull PTextView firstTextView,
      @NonNull PTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull public static ItemSuggestionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that only an inflater is needed.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemSuggestionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached row.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, null, false, component);
  }

  @NonNull public static ItemSuggestionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemSuggestionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the row is added to root on return.
    return ViewDataBinding.<ItemSuggestionBinding>inflateInternal(inflater, R.layout.item_suggestion, root, attachToRoot, component);
  }

  @NonNull public static ItemSuggestionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemSuggestionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_suggestion for the cast to this type to hold.
    return (ItemSuggestionBinding)bind(component, view, R.layout.item_suggestion);
  }
}
