/*
 * Concrete data binding for the xstream playlist login form. mapBindings gathers the scroll view
 * root and sixteen id-tagged views into a 17-slot array, and the second constructor casts each
 * slot to the type the base class expects. No variables are bound, so after setup only the dirty
 * flag changes: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivid.one.stream.R;

public class FragmentXstreamPlaylistLoginBindingImpl extends FragmentXstreamPlaylistLoginBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 0 holds the root (scrollView); the IDs take slots 1 to 16.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerLayout, 1);
        viewsWithIds.put(R.id.titleView, 2);
        viewsWithIds.put(R.id.hintText, 3);
        viewsWithIds.put(R.id.typeGroup, 4);
        viewsWithIds.put(R.id.xstreamRadio, 5);
        viewsWithIds.put(R.id.m3uRadio, 6);
        viewsWithIds.put(R.id.usernameLayout, 7);
        viewsWithIds.put(R.id.usernameEdit, 8);
        viewsWithIds.put(R.id.passwordLayout, 9);
        viewsWithIds.put(R.id.passwordEdit, 10);
        viewsWithIds.put(R.id.confirmLayout, 11);
        viewsWithIds.put(R.id.confirmEdit, 12);
        viewsWithIds.put(R.id.pinLayout, 13);
        viewsWithIds.put(R.id.pinEdit, 14);
        viewsWithIds.put(R.id.infoText, 15);
        viewsWithIds.put(R.id.legalText, 16);
    }

    /**
     * All bits are set at start, so the binding reports pending work until its first
     * executeBindings run.
     */
    public long mDirtyFlags = -1L;

    public FragmentXstreamPlaylistLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus slots 1 to 16 from viewsWithIds, so a change to that
        // table means changing this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    public FragmentXstreamPlaylistLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the second argument is slot 12 (confirmEdit), the third is slot 10 (passwordEdit), and
        // the root, slot 0, comes eighth as the ScrollView. The two RadioButtons, from slots 6 and
        // 5, and the four TextInputLayouts share types, so a swapped index still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (bindings[1] != null) ? app.binding.IncludeHeaderLayoutBinding.bind((View) bindings[1]) : null
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        this.scrollView.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate; the run only clears the dirty flag under the same lock that
     * invalidateAll and hasPendingBindings use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
