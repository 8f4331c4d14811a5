/*
 * Gives typed access to the views of the fragment_category_details layout: two images, two
 * fragment containers, a text view and a frame layout kept in progressBar. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to an
 * existing view. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class FragmentCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FragmentContainerView firstFragmentContainer;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final PTextView textView;

  @NonNull
  public final FragmentContainerView secondFragmentContainer;

  /**
   * Arguments are stored by position: the frameLayout parameter becomes progressBar, and swapping
   * the two FragmentContainerView arguments would still compile but cross the fields.
   */
  public FragmentCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage,
      FragmentContainerView firstFragmentContainer, FrameLayout frameLayout, PTextView textView,
      FragmentContainerView secondFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstFragmentContainer = firstFragmentContainer;
    this.progressBar = frameLayout;
    this.textView = textView;
    this.secondFragmentContainer = secondFragmentContainer;
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_category_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_category_details, null, false, component);
  }

  public static FragmentCategoryDetailsBinding bind(@NonNull View view) {
    // Uses whatever default component is registered globally, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast narrows the general binding returned
    // for fragment_category_details.
    return (FragmentCategoryDetailsBinding)bind(component, view, R.layout.fragment_category_details);
  }
}
