/*
 * Data-binding adapters for checkbox state, theme-resolved backgrounds, ViewPager2 swipe input and
 * visibility driven by arbitrary values. All four visibility adapters decide through
 * hasDisplayValue. They differ only in direction, and in whether a hidden view is GONE, which
 * gives up its layout space, or INVISIBLE, which keeps it. bindChecked relies on the class-wide
 * weak set to install its listener once per checkbox.
 */
package adapters;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewBindingAdapters {
   /**
    * Weak keys let a checkbox be garbage collected once nothing else refers to it, with no need to
    * remove it from this set.
    */
   private static final Set<CheckBox> checkedListenerInstalled = Collections.newSetFromMap(new WeakHashMap<>());

   @BindingAdapter({"isChecked"})
   public static final void bindChecked(@NotNull CheckBox checkBox, @NotNull ObservableBoolean checked) {
      Intrinsics.checkNotNullParameter(checkBox, "checkBox");
      Intrinsics.checkNotNullParameter(checked, "checked");
      // A weak set marks the listener as installed, so only the first ObservableBoolean bound to a
      // checkbox receives changes; later bindings with another one are ignored. Updates flow only
      // from checkbox to observable, never back.
      if (checkedListenerInstalled.add(checkBox)) {
         checkBox.setOnCheckedChangeListener((button, isChecked) -> checked.set(isChecked));
      }

   }

   @BindingAdapter({"selectableForeground"})
   public static final void setSelectableForeground(@NotNull View view, boolean enable) {
      Intrinsics.checkNotNullParameter(view, "view");
      if (enable) {
         // The attribute resolves through the view's theme, following references, and its resource
         // id becomes the background. If the attribute does not resolve, resourceId stays 0 and
         // setBackgroundResource(0) removes the background. A false flag leaves the background as
         // it is.
         TypedValue typedValue = new TypedValue();
         view.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
         view.setBackgroundResource(typedValue.resourceId);
      }

   }

   @BindingAdapter({"useInputEnable"})
   public static final void setUserInputEnabled(@NotNull ViewPager2 view, boolean enabled) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setUserInputEnabled(enabled);
   }

   /**
    * A value is displayable when it is a non-empty text other than "null", a true Boolean,
    * a non-empty collection or any other non-null object.
    */
   public static final boolean hasDisplayValue(@Nullable Object value) {
      if (value == null) {
         return false;
      } else {
         boolean result;
         if (value instanceof CharSequence) {
            // Empty text and the literal "null" both count as nothing to show, so a value rendered
            // from null hides the view.
            result = !TextUtils.isEmpty((CharSequence)value) && !Intrinsics.areEqual(value, "null");
         } else if (value instanceof Boolean) {
            result = ((Boolean)value).booleanValue();
         } else if (value instanceof Collection) {
            result = !((Collection)value).isEmpty();
         } else {
            // Only Collection is checked for emptiness. An empty Map or array falls through to
            // this branch and counts as displayable, as does any number, including 0.
            result = true;
         }

         return result;
      }
   }

   @BindingAdapter({"visibleObject"})
   public static final void setVisibleObject(@NotNull View view, @Nullable Object value) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // For example, false, "", "null" or an empty list gives GONE, while the Integer 0 or any
      // other object gives VISIBLE.
      if (hasDisplayValue(value)) {
         view.setVisibility(View.VISIBLE);
      } else {
         view.setVisibility(View.GONE);
      }

   }

   @BindingAdapter({"visibleObjectNotGone"})
   public static final void setVisibleObjectNotGone(@NotNull View view, @Nullable Object value) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      if (hasDisplayValue(value)) {
         view.setVisibility(View.VISIBLE);
      } else {
         // INVISIBLE keeps the view's space in the layout, so neighbouring views do not shift when
         // the value disappears.
         view.setVisibility(View.INVISIBLE);
      }

   }

   @BindingAdapter({"visibleObjectReverse"})
   public static final void setVisibleObjectReverse(@NotNull View view, @Nullable Object value) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // This is the inverted test: the view is shown exactly when the value is null, false, empty
      // or "null".
      if (!hasDisplayValue(value)) {
         view.setVisibility(View.VISIBLE);
      } else {
         view.setVisibility(View.GONE);
      }

   }

   @BindingAdapter({"visibleObjectReverseNotGone"})
   public static final void setVisibleObjectReverseNotGone(@NotNull View view, @Nullable Object value) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Same inversion as above, but hiding with INVISIBLE so the layout space is kept.
      if (!hasDisplayValue(value)) {
         view.setVisibility(View.VISIBLE);
      } else {
         view.setVisibility(View.INVISIBLE);
      }

   }
}
