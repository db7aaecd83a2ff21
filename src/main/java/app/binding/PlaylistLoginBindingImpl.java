/*
 * Binds the ID and PIN login fragment layout. A static table places twelve ids in slots 1 to 12 of
 * the array that mapBindings fills, and the constructor passes those slots, cast to their widget
 * types, to PlaylistLoginBinding. Slot 0 is the root ConstraintLayout, kept as mboundView0. With
 * no variables or observed fields, mDirtyFlags only marks a requested rebind, which
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivid.one.stream.R;

public class PlaylistLoginBindingImpl extends PlaylistLoginBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // sparse int array
	static {
        includes = null;
        // Each value is the slot index for that id. The highest is 12, so together with the root
        // in slot 0 the array needs 13 entries.
        viewsWithIds = new SparseIntArray();
        // Slot 1 holds the included header's root view. The constructor turns it into an
        // IncludeHeaderLayoutBinding, or null when no view was found.
        viewsWithIds.put(R.id.includeHeaderLayout, 1);
        viewsWithIds.put(R.id.txtTitleLoginIdPin, 2);
        viewsWithIds.put(R.id.txtLoginId, 3);
        viewsWithIds.put(R.id.edtLoginId, 4);
        viewsWithIds.put(R.id.txtLoginPwd, 5);
        viewsWithIds.put(R.id.edtLoginPwd, 6);
        viewsWithIds.put(R.id.txtLoginConfirmPwd, 7);
        viewsWithIds.put(R.id.edtLoginConfirmPwd, 8);
        viewsWithIds.put(R.id.txtIdPinLogin, 9);
        viewsWithIds.put(R.id.txtIdPinRegister, 10);
        viewsWithIds.put(R.id.txtIdPinSkip, 11);
        viewsWithIds.put(R.id.txtLegalMsg, 12);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 0x1, and 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public PlaylistLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public PlaylistLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence the 0. The slots are passed in the superclass's
        // parameter order, not in index order, so each cast must stay aligned with its parameter
        // and with the widget type in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (bindings[1] != null) ? app.binding.IncludeHeaderLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so a scheduled rebind never sees an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, because there are no variables with their own bits.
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
        // Nothing is bound from data, so executing only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
