/*
 * Holds typed references to the views of the activity_video_detail layout and static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. The constructor only stores the views it is handed, so the subclass that looks the
 * views up decides which view lands in which field.
 */
package app.video.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaedongchicken.ytplayer.YoutubePlayerView;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView fullScreenButton;

  @NonNull
  public final ImageView returnButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final LinearLayout episodeContainer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final YoutubePlayerView player;

  @NonNull
  public final RelativeLayout playContainer;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topTitleText;

  /**
   * Arguments are positional: each view is stored into the field of the same name, so a caller
   * that swaps two views of the same type, such as the two RecyclerViews, gets them crossed
   * without any error.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView fullScreenButton, ImageView returnButton,
      LinearLayout rootLayout, RelativeLayout descLayout, LinearLayout episodeContainer,
      LinearLayout loadingLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      YoutubePlayerView player, RelativeLayout playContainer, RecyclerView episodeList,
      TextView titleText, TextView topTitleText) {
    // The superclass gets the component, root and local field count before any field is set; the
    // subclass in this package passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.fullScreenButton = fullScreenButton;
    this.returnButton = returnButton;
    this.rootLayout = rootLayout;
    this.descLayout = descLayout;
    this.episodeContainer = episodeContainer;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.player = player;
    this.playContainer = playContainer;
    this.episodeList = episodeList;
    this.titleText = titleText;
    this.topTitleText = topTitleText;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach, so
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through with the layout id; the returned
    // ViewDataBinding is cast to this type.
    return (ActivityVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied to it.
    return (ActivityVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, com.draranix.video.R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_detail, since that layout id is
    // what is passed to ViewDataBinding.bind.
    return (ActivityVideoDetailBinding) ViewDataBinding.bind(component, view, com.draranix.video.R.layout.activity_video_detail);
  }
}
