/*
 * Holds typed references to the views of the activity_video_web layout and the static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component. The
 * constructor only stores the views it receives, so the subclass decides which view goes into
 * which field.
 */
package app.video.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public abstract class ActivityVideoWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are positional and are stored into the fields of the same names; the parent gets
   * component, root and local field count first.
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

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with the layout id and casts the returned binding to
    // this type.
    return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and no parent layout params
    // are applied.
    return (ActivityVideoWebBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_web, null, false, component);
  }

  public static ActivityVideoWebBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_web, since that layout id is what is
    // passed to ViewDataBinding.bind.
    return (ActivityVideoWebBinding) ViewDataBinding.bind(component, view, com.draranix.video.R.layout.activity_video_web);
  }
}
