/*
 * Gives typed access to a close control and a list on the suggestion layout, and it has no
 * bindable model. Instances come only from the static inflateView and bindView overloads. The
 * overloads without a component argument forward to the ones that take the default component, and
 * those end in ViewDataBinding.inflateInternal or bind with the fragment_suggestion layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

/**
 * With no setters declared here, it is still abstract, so a concrete subclass is the type actually
 * created.
 */
public abstract class FragmentSuggestionBinding extends ViewDataBinding {

  /**
   * A PTextView is held here under a button-style name; any click handling has to be attached by
   * the caller.
   */
  @NonNull public final PTextView btnClose;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Base-class setup runs first, and then the two view references are fixed in final fields.
   */
  public FragmentSuggestionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PTextView btnClose, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  @NonNull public static FragmentSuggestionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Supplies the default component so that callers need only an inflater.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentSuggestionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false produce a detached tree that the caller must place into a parent.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, null, false, component);
  }

  @NonNull public static FragmentSuggestionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentSuggestionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is already a child of root
    // on return.
    return ViewDataBinding.<FragmentSuggestionBinding>inflateInternal(inflater, R.layout.fragment_suggestion, root, attachToRoot, component);
  }

  @NonNull public static FragmentSuggestionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static FragmentSuggestionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_suggestion; a view from another layout cannot be bound
    // to this type.
    return (FragmentSuggestionBinding)bind(component, view, R.layout.fragment_suggestion);
  }
}
