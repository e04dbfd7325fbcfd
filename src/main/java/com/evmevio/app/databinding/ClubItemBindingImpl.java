/*
 * Fills a RelativeLayout-rooted club_item row from a ClubBean.DataBean: the display name goes into
 * displayName, and the point count followed by the string resource R.string.ge goes into pointNum.
 * The xgdsl view is located by id, but no value is ever written to it here. setBean or setVariable
 * with BR.bean sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock before writing both TextViews.
 */
package com.evmevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class ClubItemBindingImpl extends ClubItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // xgdsl has no binding expression, so it is found by its id and placed in slot 3 of the
        // four-slot bindings array.
        sViewsWithIds.put(R.id.xgdsl, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ClubItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are displayName, pointNum and xgdsl; slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.displayName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which falls inside the 0x3 mask that executeBindings tests, so
                // both TextViews are rewritten.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id of bean
        if (BR.bean == variableId) {
            // Any variable id other than BR.bean leaves variableSet false, which tells the caller
            // the variable was not handled.
            setBean((com.evmevio.app.android.eneity.ClubBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ClubBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDisplayName = null;
        // Defaults to 0, so with a null bean pointNum still shows 0 followed by the ge string
        // rather than empty text.
        int beanPointNum = 0;
        java.lang.String beanPointNumJavaLangObjectPointNumImplTostringResourcesGetString = null;
        com.evmevio.app.android.eneity.ClubBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null bean, but the point text is built in every case:
                // for a point count of 12 it is "12" joined directly to the resource string, with
                // no separator added.
                if (bean != null) {
                    // read bean.displayName
                    beanDisplayName = bean.getDisplayName();
                    // read bean.pointNum
                    beanPointNum = bean.getPointNum();
                }

                // read bean.pointNum followed by @string/ge
                beanPointNumJavaLangObjectPointNumImplTostringResourcesGetString = beanPointNum + this.pointNum.getResources().getString(R.string.ge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayName, beanDisplayName);
            // xgdsl is not touched here; only displayName and pointNum receive values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointNum, beanPointNumJavaLangObjectPointNumImplTostringResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
