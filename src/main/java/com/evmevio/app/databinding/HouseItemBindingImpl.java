/*
 * Binds a HouseBean.DataBean to a small list-item layout and shows the bean's name in one text
 * view. setBean and invalidateAll raise bits in mDirtyFlags under a lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, reads the bean and writes the name
 * into the view. Bit 0x1 marks a new bean and bit 0x2 a full refresh, and either one causes the
 * text to be rewritten.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;

public class HouseItemBindingImpl extends HouseItemBinding {

    /**
     * Both lookup tables stay null, so mapBindings finds views only through their binding tags:
     * there are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public HouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the ll layout and index 1 holds the text view
        // that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the lookup markers once the views are found, and setRootTag
        // then links the root view back to this binding.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call replaces that with the full-refresh
        // bit 0x2, so the first executeBindings pass fills the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the bean id is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.HouseBean.DataBean) variable);
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    //初始化自身成员mBean,右值为原始参数
    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.HouseBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);  //表明我们修改或者说通知了数据的变化
        super.requestRebind();  //对绑定表达式中的属性进行重新赋值
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /*
     * 实际加载、赋值的地方
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setBean that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //com.evmevio.app.android.eneity.HouseBean.DataBean 变量，即绑定的数据。
        com.evmevio.app.android.eneity.HouseBean.DataBean Bean = mBean;
        String beanName = null; //Bean中需要赋值的变量
        //mBean数据需要改变，beanName数据需要实时赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, beanName stays null and the text view gets null text.
            if (Bean != null) {
                // read com.evmevio.app.android.eneity.HouseBean.DataBean.name
                beanName = Bean.getName();
            }
        }

        //赋值
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
