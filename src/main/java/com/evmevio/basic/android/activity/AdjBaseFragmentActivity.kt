/*
 * Base activity for fragment hosts. onCreate sets act, drops the title bar, inflates the layout,
 * then calls init, initGui and initAction in that order, so initGui can rely on init having run.
 * It also offers one reused Toast, replacing the fragment in a container with optional back-stack
 * handling, and a list of fragments registered for key events.
 */
package com.evmevio.basic.android.activity

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.evmevio.basic.R
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * 承载Fragment的Activity基类，关于fragment的所有基类操作在此类中书写
 */
abstract class AdjBaseFragmentActivity : AppCompatActivity() {
    /** 加载布局文件：viewResId  */
    protected abstract fun getContentLayout() : Int
    /** 初始化界面  */
    protected abstract fun initGui()
    /** 点击事件：为控件注册点击事件  */
    protected abstract fun initAction()
    //生命周期
    protected abstract fun init()

    var act: AppCompatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = this
        // This has to come before setContentView, because window features cannot be requested once
        // content is added. A layout id of 0 skips inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)// 去掉Activity上面的标题栏
        if (getContentLayout() != 0) {
            setContentView(getContentLayout())
        }
        this.init()
        this.initGui()// 初始化界面
        this.initAction()// 加监听
    }

    protected fun getResString(resId: Int): String {
        return getString(resId)
    }

    /**
     * toast提示
     */
    private var mToast: Toast? = null
    fun toastLong(msg: String) {
        showToast(act!!, msg, Toast.LENGTH_LONG)
    }

    protected fun toastLong(resId: Int) {
        showToast(act!!, getResString(resId), Toast.LENGTH_LONG)
    }

    fun toastShort(msg: String) {
        showToast(act!!, msg, Toast.LENGTH_SHORT)
    }

    protected fun toastShort(resId: Int) {
        showToast(act!!, getResString(resId), Toast.LENGTH_SHORT)
    }

    private fun showToast(mContext: Context, text: String, duration: Int) {
        if (mToast == null) {
            mToast = Toast.makeText(mContext, text, duration)
        } else {
            mToast!!.setText(text)
            mToast!!.setDuration(duration)
        }
        mToast!!.show()
    }

    /**
     * 两个界面切换，把切换的Fragment通过replace添加进FragmentManager中
     */
    fun changeFragment(fragment: Fragment, backStackFlag: Boolean) {
        changeFragment(fragment, backStackFlag, false)
    }

    /**
     * 两个界面切换，把切换的Fragment通过replace添加进FragmentManager中
     */
    fun changeFragment(fragment: Fragment, backStackFlag: Boolean,isAnimated:Boolean) {
        // The shorter overloads default to no transition and the fragments_contain container.
        changeFragment(R.id.fragments_contain, fragment, backStackFlag,isAnimated)
    }

    /** 切换fragment  */
    fun changeFragment(containId: Int, fragment: Fragment, backStackFlag: Boolean,isAnimated:Boolean) {
        val manager = supportFragmentManager
        val ft = manager.beginTransaction()
        if(isAnimated){
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        ft.replace(containId, fragment)
        // With backStackFlag, the replaced fragment is kept so Back returns to it. Otherwise every
        // back-stack entry is popped first, which makes the new fragment the root.
        if (backStackFlag) {
            ft.addToBackStack(null)
        } else {
            // 清除栈
            clearPopBackStack()
        }
        // Commits even after the activity state is saved, where commit() would throw. The
        // transaction may then be lost if the activity is restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * 清除栈
     */
    fun clearPopBackStack() {
        val fragmentManager = supportFragmentManager
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**按键事件分发列表*/
    protected var listKeyDownNotify: MutableList<AdjBaseFragment> =
        ArrayList<AdjBaseFragment>()

    /**注册监听*/
    fun registerKeyDownNotify(fragment: AdjBaseFragment?) {
        if (fragment != null)
            // Null is ignored but duplicates are not, so a fragment registered twice is held
            // twice.
            listKeyDownNotify.add(fragment)
    }

    /**移除监听*/
    fun removeKeyDownNotify(fragment: AdjBaseFragment?) {
        if (listKeyDownNotify.contains(fragment))
            // Removes one occurrence per call.
            listKeyDownNotify.remove(fragment)
    }
}
