/*
 * Fills the resident info screen from a ResidentBean.DataBean: name, phone number, owner type,
 * sex, card number and birthday go into six text views, and notes go into remark. setBean and
 * invalidateAll record dirty bits under a lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads every field once and writes all seven views together. When notes are
 * null, remark shows the R.string.kong resource instead.
 */
package com.evmevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmevio.app.BR;
import com.evmevio.app.R;

public class InfoBindingImpl extends InfoBinding {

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
    private final NestedScrollView mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    @NonNull
    private final TextView mboundView6;

    public InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The array has eight slots: index 0 is the NestedScrollView root, indexes 1 to 6 are the
        // field text views and index 7 is remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Index 7 is passed up because remark is the only view that InfoBinding exposes as a
        // public field.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x2, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    //使布局中的所有表达式无效，并请求重新绑定。
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags with 0x2 drops any pending 0x1 bit without harm, because 0x2
            // alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    //重写父类的方法
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is handled; any other id returns false and leaves the bound data
        // unchanged.
        if (BR.bean == variableId) {
            setBean((com.evmevio.app.android.eneity.ResidentBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.app.android.eneity.ResidentBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The bit is ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;  //数据改变标志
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a bean set during this pass
            // raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //绑定的数据,com.evmevio.app.android.eneity.ResidentBean.DataBean 变量，下同。
        com.evmevio.app.android.eneity.ResidentBean.DataBean Bean = mBean;
        String beanNotes = null; //Bean中需要赋值的变量
        String beanPhone_no = null;
        String beanBirthday = null;
        String beanName = null;
        String beanSex = null;
        String beanOwner_type = null;
        String beanCard_no = null;
        String beanNotesJavaLangStringMboundView0AndroidStringKong = null;
        boolean beanNotesNotNull = false; //Bean中决策用变量
        //mBean数据需要改变，beanNotes数据需要实时赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every field stays null, so all six text views are cleared and
            // remark falls back to the resource string.
            if (Bean != null) {
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.notes
                beanNotes = Bean.getNotes();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.phone_no
                beanPhone_no = Bean.getPhone_no();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.birthday
                beanBirthday = Bean.getBirthday();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.name
                beanName = Bean.getName();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.sex
                beanSex = Bean.getSex();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.owner_type
                beanOwner_type = Bean.getOwner_type();
                // read com.evmevio.app.android.eneity.ResidentBean.DataBean.card_no
                beanCard_no = Bean.getCard_no();
            }
            // For example, notes "ok" sets beanNotesNotNull and remark shows "ok"; null notes
            // leave it false and select the resource text.
            if (beanNotes != null) {
                beanNotesNotNull = true; //beanNotes存在
            }
            //mBean数据需要改变，beanNotesJavaLangStringMboundView0AndroidStringKong数据需要实时赋值
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanNotesNotNull) {
                    // These bits go only into the local copy and record which remark source was
                    // chosen; mDirtyFlags itself is not touched.
                    dirtyFlags |= 0x8L;  //数据改变标志
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        //mBean数据需要改变，beanNotesJavaLangStringMboundView0AndroidStringKong数据对应需要实时赋值，执行赋值
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanNotesNotNull) {
                beanNotesJavaLangStringMboundView0AndroidStringKong = beanNotes;
            } else {
                // The string is looked up through remark's Resources, so it follows that view's
                // context configuration.
                beanNotesJavaLangStringMboundView0AndroidStringKong = remark.getResources().getString(R.string.kong);
            }
        }

        //赋值
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are written in one block whenever bit 0x1 or 0x2 was set, because
            // changes are not tracked per field.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanPhone_no);
            TextViewBindingAdapter.setText(this.mboundView3, beanOwner_type);
            TextViewBindingAdapter.setText(this.mboundView4, beanSex);
            TextViewBindingAdapter.setText(this.mboundView5, beanCard_no);
            TextViewBindingAdapter.setText(this.mboundView6, beanBirthday);
            TextViewBindingAdapter.setText(this.remark, beanNotesJavaLangStringMboundView0AndroidStringKong);
        }
    }

    // stateFiled 数据变化的标志位
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
