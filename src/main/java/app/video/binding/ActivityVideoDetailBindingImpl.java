/*
 * Concrete binding for the detail layout that finds its views once and keeps only a dirty flag,
 * with no variables or observed fields behind it. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the second constructor reads the views back out by slot
 * and passes them to the abstract parent in its parameter order. Binding state is just
 * mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads
 * it, each under the instance lock.
 */
package app.video.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 1 to 13 are listed; slot 0 is not in the table, and the constructor takes it as
     * the root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        // Each number is the view's slot in the bindings array and must match a bindings[...] cast
        // below, or the wrong view goes into a field or the cast fails.
        sViewsWithIds.put(com.draranix.freemovies.R.id.iv_return, 1);
        sViewsWithIds.put(com.draranix.video.R.id.tv_top_title, 2);
        sViewsWithIds.put(com.draranix.freemovies.R.id.iv_full_screen, 3);
        sViewsWithIds.put(com.draranix.video.R.id.rl_play_container, 4);
        sViewsWithIds.put(com.draranix.freemovies.R.id.player, 5);
        sViewsWithIds.put(com.draranix.freemovies.R.id.ll_loading, 6);
        sViewsWithIds.put(com.draranix.video.R.id.mScrollView, 7);
        sViewsWithIds.put(com.draranix.video.R.id.layout_desc, 8);
        sViewsWithIds.put(com.draranix.freemovies.R.id.tv_title, 9);
        sViewsWithIds.put(com.draranix.video.R.id.ll_episode_container, 10);
        sViewsWithIds.put(com.draranix.video.R.id.rv_episode, 11);
        sViewsWithIds.put(com.draranix.freemovies.R.id.fl_ad_container, 12);
        sViewsWithIds.put(com.draranix.freemovies.R.id.mRecyclerView, 13);
    }

    public ActivityVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the thirteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the table and with the parent's parameter order; for example
        // fl_ad_container is slot 12, so bindings[12] is passed first and becomes adContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.jaedongchicken.ytplayer.YoutubePlayerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's plain tag, then setRootTag associates this binding with the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it sets the flags to 1 and then calls
        // requestRebind().
        invalidateAll();
    }

    /**
     * Nothing is written to any view here; a pass only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads under.
            mDirtyFlags = 0;
        }
    }

    /**
     * True while any flag is set, including the initial -1 before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The flag is set before requestRebind runs, so the rebind it schedules finds pending work
        // and then clears it in executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so field notifications never request a rebind here.
        return false;
    }

}
