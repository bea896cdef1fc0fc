package androidx.databinding;

import android.view.View;

import app.video.binding.ActivityVideoDetailBindingImpl;
import app.video.binding.ActivityVideoWebBindingImpl;
import com.draranix.video.R;

/**
 * Written by hand in place of the one the Android Gradle plugin generates: DataBindingUtil creates
 * it by this name. It maps the two binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_video_detail) {
            return new ActivityVideoDetailBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_video_web) {
            return new ActivityVideoWebBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0; // only for DataBindingUtil.bind(view) without a layout id, which nothing calls
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
