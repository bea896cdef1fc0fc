/*
 * Concrete binding for the web layout that finds its views once and tracks only a dirty flag. The
 * static table gives six view ids their slots in the array that mapBindings fills, and the second
 * constructor hands slots 1 to 6 to the parent and keeps slot 0 as its own root field.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the instance lock,
 * and no variable or field observation feeds it.
 */
package app.video.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoWebBindingImpl extends ActivityVideoWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    static {
        // Each number is a slot in the bindings array and must match a cast in the constructor;
        // slot 0 is left out because it holds the root.
        sViewsWithIds.put(com.draranix.freemovies.R.id.rl_title, 1);
        sViewsWithIds.put(com.draranix.freemovies.R.id.iv_back, 2);
        sViewsWithIds.put(com.draranix.freemovies.R.id.tv_title, 3);
        sViewsWithIds.put(com.draranix.freemovies.R.id.mFrameLayout, 4);
        sViewsWithIds.put(com.draranix.freemovies.R.id.mWebView, 5);
        sViewsWithIds.put(com.draranix.freemovies.R.id.web_progress, 6);
    }
    /**
     * Declared on this class rather than the parent, so only code holding this concrete type can
     * reach the root RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityVideoWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityVideoWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, rl_title is slot 1, so bindings[1] becomes titleLayout, and iv_back is slot
        // 2, so bindings[2] becomes backButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Assigned after super returns because the field belongs to this class; invalidateAll
        // comes last, once every field is set.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed during a binding pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending as well as the 1 that invalidateAll sets.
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
        // Called after the flag is set, so the scheduled rebind sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Accepts every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field notification triggers a rebind.
        return false;
    }

}
