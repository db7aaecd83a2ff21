/*
 * Concrete binding for the controller include, which has no variables or observable fields: the
 * constructor tags the root and marks it dirty, a rebind pass clears the flag, and
 * hasPendingBindings reports whether that pass is still owed.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeControllerPlayerButtonExoBindingImpl extends IncludeControllerPlayerButtonExoBinding {

    /**
     * Dirty bits, read and written under the instance lock; -1 sets every bit until the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public IncludeControllerPlayerButtonExoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the layout tag that the mapper read.
        root.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
