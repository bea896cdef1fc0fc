package app.video.binding;

import a.b.h0;
import a.b.i0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the six named views of the web layout. The root view is kept only by
 * the subclass.
 */
public abstract class ActivityVideoWebBinding extends ViewDataBinding {
  @h0
  public final ImageView backButton;

  @h0
  public final FrameLayout frameLayout;

  @h0
  public final WebView webView;

  @h0
  public final RelativeLayout titleLayout;

  @h0
  public final TextView titleText;

  @h0
  public final ProgressBar progressBar;

  /**
   * Every argument here has a distinct type, so passing them out of order fails to compile rather
   * than binding the wrong view.
   */
  public ActivityVideoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, FrameLayout frameLayout, WebView webView, RelativeLayout titleLayout,
      TextView titleText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.frameLayout = frameLayout;
    this.webView = webView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  @h0
  public static ActivityVideoWebBinding inflate(@h0 LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the component overload. The caller must
    // attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static ActivityVideoWebBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_web, root, attachToRoot, component);
  }

  @h0
  public static ActivityVideoWebBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static ActivityVideoWebBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_web, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_video_web. The result is cast without a check.
   */
  public static ActivityVideoWebBinding bind(@h0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWebBinding bind(@h0 View view, @i0 Object component) {
    return (ActivityVideoWebBinding) ViewDataBinding.bind(component, view, com.draranix.video.R.layout.activity_video_web);
  }
}
