/*
 * Data-binding adapters that set a view's alpha, enabled state, visibility and HTML text, plus
 * click setters that pass clicks to ThrottledClickListener and run a caller's Runnable from its
 * onThrottledClick. Each method first rejects a null view through Intrinsics and then writes
 * straight to the view. No state is kept between calls, so the last value bound to a view wins,
 * and each click setter replaces any listener set before it.
 */
package binding;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.torrevex.pos_components.ThrottledClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BindingAdaptersKt {
  /**
   * Only alpha changes here: a false value dims the view to 0.3 but leaves it clickable and
   * enabled, unlike setEnableAlpha.
   */
  @BindingAdapter("blurAlpha")
  public static final void setBlurAlpha(@NotNull View view, boolean enabled) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setAlpha(enabled ? 1.0F : 0.3F);
  }


  /**
   * Clickable, enabled and alpha all follow the flag, so a disabled view both ignores touches and
   * shows at 0.3 alpha.
   */
  @BindingAdapter({"app:enableAlpha"})
  public static final void setEnableAlpha(@NotNull View view, boolean enabled) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setClickable(enabled);
    view.setEnabled(enabled);
    view.setAlpha(enabled ? 1.0F : 0.3F);
  }

  /**
   * A null html leaves the view's current text in place; from API 24 the flags argument 0 is
   * passed, and older releases fall back to the single-argument fromHtml.
   */
  @BindingAdapter({"htmlText"})
  public static final void setHtmlText(@NotNull TextView view, @Nullable String html) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    if (html != null) {
      if (Build.VERSION.SDK_INT >= 24) {
        view.setText(Html.fromHtml(html, 0));
      } else {
        view.setText(Html.fromHtml(html));
      }
    }
  }

  /**
   * Has no BindingAdapter annotation, so it can only be called from code; the given interval and
   * mask 0 go to ThrottledClickListener.
   */
  public static final void setItemClickWithInterval(@NotNull View view, long interval, @NotNull final Runnable runnable) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    Intrinsics.checkNotNullParameter(runnable, "runnable");
    view.setOnClickListener(new ThrottledClickListener(interval, 0, null) {
      @Override
      public void onThrottledClick(@Nullable View clickedView) {
        runnable.run();
      }
    });
  }

  /**
   * Bound from layouts; the clicked view handed to onThrottledClick is ignored and only the
   * runnable runs.
   */
  @BindingAdapter({"app:onItemSingleClick"})
  public static final void setOnItemSingleClick(@NotNull View view, @NotNull final Runnable runnable) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    Intrinsics.checkNotNullParameter(runnable, "runnable");
    // Mask 1 makes ThrottledClickListener use its default interval instead of the 0L passed.
    view.setOnClickListener(new ThrottledClickListener(0L, 1, (DefaultConstructorMarker)null) {
      @Override
      public void onThrottledClick(@Nullable View clickedView) {
        runnable.run();
      }
    });
  }

  /**
   * Same body as setItemClickWithInterval: an explicit interval with mask 0.
   */
  public static final void setClickWithInterval(@NotNull View view, long interval, @NotNull final Runnable runnable) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    Intrinsics.checkNotNullParameter(runnable, "runnable");
    view.setOnClickListener(new ThrottledClickListener(interval, 0, null) {
      @Override
      public void onThrottledClick(@Nullable View clickedView) {
        runnable.run();
      }
    });
  }

  @BindingAdapter({"app:onSingleClick"})
  public static final void setOnSingleClick(@NotNull View view, @NotNull final Runnable runnable) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    Intrinsics.checkNotNullParameter(runnable, "runnable");
    // Mask 1 makes ThrottledClickListener use its default interval, not 0L.
    view.setOnClickListener(new ThrottledClickListener(0L, 1, (DefaultConstructorMarker)null) {
      @Override
      public void onThrottledClick(@Nullable View clickedView) {
        runnable.run();
      }
    });
  }



  /**
   * INVISIBLE keeps the view's layout space while hidden; setVisibilityGone releases that space
   * instead.
   */
  @BindingAdapter("app:visibility")
  public static final void setVisibility(@NotNull View view, boolean visible) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * GONE drops the view from layout, so neighbouring views reflow when the flag turns false.
   */
  @BindingAdapter("app:visibilityGone")
  public static final void setVisibilityGone(@NotNull View view, boolean visible) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
