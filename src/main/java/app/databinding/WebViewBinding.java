/*
 * Binds fragment_webview, exposing its WebView and a bindable url string. The url goes in through
 * the abstract setUrl and comes back from the public field. Static factories inflate the layout or
 * attach to one that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * getUrl returns this field unchanged; it starts as null, and writing to it directly skips
   * setUrl.
   */
  @Bindable
  public String url;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check; the @NonNull promise depends on the caller passing a real
    // WebView.
    this.webView = webView;
  }

  /**
   * Abstract here, so a concrete subclass decides what setting the url does.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return url;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_webview.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // fragment_webview.
    return (WebViewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
