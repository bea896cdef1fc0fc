/*
 * Supplies the adapter's load-more footer: the root view is inflated from view_load_more, and the
 * loading, complete, end and fail state views are looked up by id inside it.
 */
package app.video.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.base.R;

import org.jetbrains.annotations.NotNull;

public final class VideoLoadMoreView extends BaseLoadMoreView {
    @Override
    @NotNull
    public View getRootView(@NotNull ViewGroup parent) {
        // Inflated without attaching, because the adapter places the footer itself.
        return LayoutInflater.from(parent.getContext()).inflate(com.draranix.video.R.layout.view_load_more, parent, false);
    }

    @Override
    @NotNull
    public View getLoadingView(@NotNull BaseViewHolder holder) {
        // These ids come from a different R class than the layout, and each is looked up through
        // the footer's view holder.
        return holder.findView(R.id.load_more_loading_view);
    }

    @Override
    @NotNull
    public View getLoadComplete(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_complete_view);
    }

    @Override
    @NotNull
    public View getLoadEndView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @Override
    @NotNull
    public View getLoadFailView(@NotNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }
}
