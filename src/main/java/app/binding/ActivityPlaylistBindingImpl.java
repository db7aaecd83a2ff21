/*
 * Concrete data binding for the playlist screen. The first constructor asks mapBindings to collect
 * the root and the five id-tagged views into a six-slot array, and the second casts those slots
 * into the base class's fields. No variables or expressions are bound, so the dirty flag only
 * records whether a rebind pass is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivid.one.stream.R;

public class ActivityPlaylistBindingImpl extends ActivityPlaylistBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 0 holds the root (playlistRoot); the IDs take slots 1 to 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.includeHeaderLayout, 1);
        viewsWithIds.put(R.id.playlistGrid, 2);
        viewsWithIds.put(R.id.contentFrame, 3);
        viewsWithIds.put(R.id.overlayFrame, 4);
        viewsWithIds.put(R.id.titleText, 5);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings. invalidateAll sets it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public ActivityPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the include's root view, so it is wrapped with
        // IncludeHeaderLayoutBinding.bind, or left null when the slot is empty; the other slots
        // are cast straight to their view types.
        super(bindingComponent, root, 0
            , (com.alletec.player.customviews.SkyRoundCornerLayout) bindings[0]
            , (androidx.leanback.widget.HorizontalGridView) bindings[2]
            , (bindings[1] != null) ? app.binding.IncludeHeaderLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root before setRootTag stores this binding on it, so the view can
        // later be mapped back to this binding.
        this.playlistRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
