/*
 * Base activity with a reusable title bar, one reused Toast, a one-second guard on startActivity,
 * and helpers that open a fragment inside CommonActivity or OrderActivity. Every helper
 * dereferences act with !!, so a subclass must assign act before calling any of them. Nothing here
 * calls getContentLayout, init or initAction, so subclasses invoke those themselves. FragmentGo
 * and OrderFragmentGo end in the overridden startActivity, so they share the repeat-click timer.
 */
package com.evmevio.basic.android.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.TitleBarView

/**
 * Activity基类
 */
abstract class AdjBaseActivity : AppCompatActivity() {
    var act: Activity? = null

    var ctx: Context? = null

    /** 标题栏 */
    open fun initTitleBar(str: String?, ll: LinearLayout, left: String?, click: View.OnClickListener?) {
        // left and click must be non-null, and the bar fills ll in both dimensions.
        val titleBar = TitleBarView(act!!)
        ll.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        titleBar.setTitle(str)
        titleBar.setLeftAction(left!!, click!!)
    }

    /** 标题栏 */
    open fun initTitleBar(
        str: String?,
        ll: LinearLayout,
        left: String?,
        leftclick: View.OnClickListener?,
        right: String?,
        rightclick: View.OnClickListener?,
    ) {
        val titleBar = TitleBarView(act!!)
        ll.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        titleBar.setTitle(str)
        titleBar.setLeftAction(left!!, leftclick!!)
        // right must be non-null, but rightclick may be null.
        titleBar.setRightAction(right!!, rightclick)
    }

    protected abstract fun getContentLayout():Int
    //生命周期
    protected abstract fun init()

    /** 点击事件 */
    protected abstract fun initAction()

    protected open fun getResString(resId: Int): String {
        return getString(resId)
    }

    /** toast提示 */
    private var mToast: Toast? = null

    open fun toastLong(msg: String) {
        showToast(act!!, msg, Toast.LENGTH_LONG)
    }

    protected open fun toastLong(resId: Int) {
        showToast(act!!, getResString(resId), Toast.LENGTH_LONG)
    }

    open fun toastShort(msg: String) {
        showToast(act!!, msg, Toast.LENGTH_SHORT)
    }

    protected open fun toastShort(resId: Int) {
        showToast(act!!, getResString(resId), Toast.LENGTH_SHORT)
    }

    /**
     * 显示toast方法 复用同一个toast，解决随着提交信息增多，toast也连接不断弹出
     */
    private fun showToast(mContext: Context, text: String, duration: Int) {
        // The first call fixes the context, and later calls reuse that instance with the new text
        // and duration.
        if (mToast == null) {
            mToast = Toast.makeText(mContext, text, duration)
        } else {
            mToast!!.setText(text)
            mToast!!.setDuration(duration)
        }
        mToast!!.show()
    }

    private var lastClickTime: Long = 0

    /**
     * 距上次点击1秒以内视为重复点击
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // Only a gap of 1 to 999 ms counts as repeated, and then lastClickTime stays unchanged, so
        // the window runs from the last accepted call. Accepted at 1000, calls at 1500 and 1900
        // return true, and a call at 2100 returns false and becomes the new reference. A gap of 0
        // ms counts as new, and the initial 0 lets the first call pass.
        if (1 <= timeD && timeD <= 999) {
            return true
        }
        lastClickTime = time
        return false
    }

    override fun startActivity(intent: Intent) {
        // A repeated launch is dropped with only a log line, and the caller gets no other signal.
        if (isFastDoubleClick()) {
            Logs.d("BaseActivity,startActivity() 重复调用")
            return
        }
        super.startActivity(intent)
    }

    /** 启动fragment  */
    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        FragmentGo(fragmentClz, null)
    }

    /** 启动fragment  */
    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act!!, CommonActivity::class.java)
        // The fragment class goes under the key "fragment" inside the "bundle" extra, where
        // CommonActivity reads it back. A bundle passed in by the caller is changed in place.
        if (bundle == null) {
            val args = Bundle()
            args.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", args)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    open fun OrderFragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        OrderFragmentGo(fragmentClz, null)
    }

    open fun OrderFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        // Same extras layout as FragmentGo, but it launches OrderActivity.
        intent.setClass(act!!, OrderActivity::class.java)
        if (bundle == null) {
            val args = Bundle()
            args.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", args)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }



}
