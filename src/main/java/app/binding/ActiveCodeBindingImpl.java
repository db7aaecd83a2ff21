/*
 * Binds the active-code fragment layout. A static table gives each of seven view ids a slot in the
 * array that mapBindings fills from the inflated tree, and the constructor passes those slots,
 * cast to their widget types, to the FragmentActiveCodeBinding fields. No variables or observed
 * fields exist, so mDirtyFlags only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivid.one.stream.R;

public class ActiveCodeBindingImpl extends FragmentActiveCodeBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // sparse int array
	static {
        includes = null;
        // Each id maps to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
        // so the ids use slots 1 to 7 and the array size passed to mapBindings must be 8.
        viewsWithIds = new SparseIntArray();
        // Slot 1 holds the included header's root view. The constructor wraps it with
        // IncludeHeaderLayoutBinding.bind, or passes null if no view was found.
        viewsWithIds.put(R.id.includeHeaderLayout, 1);
        viewsWithIds.put(R.id.txtTitleM3u, 2);
        viewsWithIds.put(R.id.txtActiveCode, 3);
        viewsWithIds.put(R.id.edtActiveCode, 4);
        viewsWithIds.put(R.id.btnCodeAddPlaylist, 5);
        viewsWithIds.put(R.id.btnCodeSubmit, 6);
        viewsWithIds.put(R.id.txtLegalMsg, 7);
    }
    /**
     * Starts with all bits set (-1). The constructor's invalidateAll then sets it to 0x1, and 0
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ActiveCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is one more than the highest index in viewsWithIds, because slot 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ActiveCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the widget in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (bindings[1] != null) ? app.binding.IncludeHeaderLayoutBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. It comes last so every field is assigned
        // before executeBindings can run.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No values are bound from data, so executing only resets the flag, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
