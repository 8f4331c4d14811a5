/*
 * Binds the event photo item layout, R.layout.item_event_photo, to its CardView and declares one
 * bindable String holding the photo's URL. setPhotoUrl is abstract, so a concrete subclass turns
 * the value into view updates, and getPhotoUrl reads the field back. The inflate overloads create
 * the view tree, and the bind overloads attach to one that already exists. All of them reach
 * ViewDataBinding with the same layout id and the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ItemEventPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CardView photoCard;

  /**
   * Null until assigned, since the constructor leaves it unset; being public, it can be written
   * without calling setPhotoUrl.
   */
  @Bindable
  public String mPhotoUrl;

  public ItemEventPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView photoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCard = photoCard;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEventPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads are where every inflate path ends, so the non-deprecated ones
    // depend on them.
    return ViewDataBinding.<ItemEventPhotoBinding>inflateInternal(inflater, R.layout.item_event_photo, null, false, component);
  }

  public static ItemEventPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result to this type and fails with ClassCastException for a
    // binding of another layout.
    return (ItemEventPhotoBinding)bind(component, view, R.layout.item_event_photo);
  }
}
