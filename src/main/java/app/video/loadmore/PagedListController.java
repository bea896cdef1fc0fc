/*
 * Drives page-by-page loading for a quick-adapter list, keeping the page counter, the optional
 * pull-to-refresh control and the optional status view in step. setup must run before reset,
 * onLoadFailed or onLoadSuccess, because each of those dereferences adapter, which is null until
 * then. A fetch reports back through onLoadSuccess or onLoadFailed. The page advances only when a
 * full page arrives, and that page number decides whether data replaces or extends the list and
 * whether errors or the empty state are shown.
 */
package app.video.loadmore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draranix.video.ui.view.MultiStatusView;

import java.util.List;

import javax.annotation.Nullable;

public class PagedListController {

    /**
     * 1-based: page 1 means the next result replaces the list instead of being appended.
     */
    public int page = 1;
    public int pageSize = 20;
    public MultiStatusView statusView;
    public SwipeRefreshLayout refreshLayout = null;
    public BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = null;

    public void setStatusView(MultiStatusView statusView) {
        this.statusView = statusView;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * refreshLayout may be null, and every later use of it is guarded; a null callback leaves the
     * adapter's load-more listener unset.
     */
    public void setup(BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter, @Nullable SwipeRefreshLayout refreshLayout, final LoadMoreCallback callback) {
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        if (callback != null) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    callback.onLoadMore();
                }
            });
        }
    }

    public void reset(ResetCallback callback) {
        page = 1;
        // Load more stays off until the next success or failure turns it back on, so no second
        // page is requested while the first is being reloaded.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        if (callback != null) {
            callback.onReset();
        }
    }

    public void showRefreshing() {
        // The spinner is shown only for the first page; later pages rely on the adapter's
        // load-more footer.
        if (refreshLayout != null && page == 1) {
            refreshLayout.setRefreshing(true);
        }
    }


    /**
     * Re-enables refresh and load more before marking the failure, so the footer can offer a
     * retry.
     */
    public void onLoadFailed() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(true);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().loadMoreFail();
        // statusView.showError() is reached only when the first page fails.
        if (statusView != null && page == 1) {
            statusView.showError();
        }
    }


    /**
     * count, not newData.size(), decides whether more pages exist, so callers must pass the number
     * of items the server returned for the page.
     */
    public void onLoadSuccess(List<? extends MultiItemEntity> newData, int count) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setEnabled(true);
        }
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (page == 1) {
            adapter.replaceData(newData);
        } else {
            adapter.addData(newData);
        }

        // 如果没有更多了，则结束加载更多；第一页时隐藏“上拉加载”控件
        if (count < pageSize) {
            if (page == 1) {
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // With pageSize 20, a count of 20 on page 1 moves to page 2 and leaves load more open;
            // a count of 19 keeps page at 1 and ends loading.
            page++;
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        if (statusView != null) {
            statusView.showContent();
            // With count 0 and a positive pageSize the page was not advanced, so page == 1 here
            // means the first page came back empty and showEmpty replaces the content just shown.
            if (page == 1 && count == 0) {
                statusView.showEmpty();
            }
        }
    }


    /**
     * Invoked from the adapter's load-more listener registered in setup.
     */
    public interface LoadMoreCallback {
        /**
         * 加载更多
         */
        void onLoadMore();
    }

    /**
     * Invoked by reset after page is set back to 1 and load more is disabled.
     */
    public interface ResetCallback {
        /**
         * 重置
         */
        void onReset();
    }
}
