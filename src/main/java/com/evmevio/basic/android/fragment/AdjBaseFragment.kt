/*
 * Base fragment that takes its host as an AdjBaseFragmentActivity in onCreate and routes
 * navigation through it. Navigation either swaps fragments in place via changeFragment or starts
 * CommonActivity, OrderActivity or ThirdActivity. In the latter case the target fragment class is
 * stored as a Serializable under "fragment", inside a Bundle passed as the "bundle" extra. It also
 * offers title bar and toast helpers, and keeps itself registered for the host's key-down
 * notifications only between onResume and onPause. Navigation and toast helpers need act, so they
 * must not run before onCreate.
 */
package com.evmevio.basic.android.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.evmevio.basic.android.activity.AdjBaseFragmentActivity
import com.evmevio.basic.android.activity.CommonActivity
import com.evmevio.basic.android.activity.OrderActivity
import com.evmevio.basic.android.activity.ThirdActivity
import com.evmevio.basic.view.TitleBarView

abstract class AdjBaseFragment : Fragment() {

    /**
     * Subclasses must assign this before any initTitleBar call, or the lateinit access throws.
     */
    protected lateinit var toolbar:TitleBarView
    protected lateinit var titleBar:View

    private lateinit var mToast: Toast

    /**
     * Set in onCreate; the cast there throws ClassCastException if the host activity is not an
     * AdjBaseFragmentActivity.
     */
    lateinit var act: AdjBaseFragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = activity as AdjBaseFragmentActivity
    }

    abstract fun getContentLayout(): Int

    open fun startFragment(cls: Class<*>) {
        startFragment(cls, null)
    }

    /**
     * Builds the fragment by reflection, so the class needs an accessible no-argument constructor.
     * Only InstantiationException and IllegalAccessException become false. A class that is not an
     * AdjBaseFragment fails the cast with an uncaught ClassCastException. A null params keeps the
     * new fragment's arguments unset.
     */
    open fun startFragment(cls: Class<*>, params: Bundle?): Boolean {
        return try {
            val f = cls.newInstance() as AdjBaseFragment
            if (null != params) {
                f.arguments = params
            }
            act.changeFragment(f, true)
            true
        } catch (e: InstantiationException) {
            e.printStackTrace()
            false
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            false
        }

    }

    open fun startActivity(clz: Class<*>?) {
        startActivity(clz, null)
    }

    open fun startActivity(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent()
        // A null class throws here through the non-null assertion.
        intent.setClass(act, clz!!)
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        act.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
    }

    open fun FragmentGoForResult(context: Context?, fragmentClz: Class<out AdjBaseFragment>?,
                            requestCode: Int) {
        FragmentGoForResult(context, fragmentClz, null, requestCode)
    }

    /**
     * Starts CommonActivity for a result, so the outcome comes back to this fragment with
     * requestCode. A caller-supplied bundle is changed in place: its "fragment" entry is
     * overwritten and the same object is sent.
     */
    open fun FragmentGoForResult(context: Context?, fragmentClz: Class<out AdjBaseFragment>?,
                            bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        intent.setClass(requireContext(), CommonActivity::class.java)
        if (null == bundle) {
            val b = Bundle()
            // A null fragmentClz is stored as null.
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }

        startActivityForResult(intent, requestCode)
    }

    open fun initTitleBar(str:String?) {
        toolbar.setTitle(str)
    }

    /**
     * left must be non-null; the assertion throws otherwise.
     */
    open fun initTitleBar(str:String?, left: String?, click: View.OnClickListener?) {
        toolbar.setTitle(str)
        toolbar.setLeftAction(left!!,click)
    }

    /**
     * Both left and right labels must be non-null, and the title is set before either action.
     */
    open fun initTitleBar(str:String?, left: String?, leftclick: View.OnClickListener?,
                          right: String?, rightclick: View.OnClickListener?) {
        toolbar.setTitle(str)
        toolbar.setLeftAction(left!!,leftclick)
        toolbar.setRightAction(right!!,rightclick)
    }

    fun getResString(resId: Int): String {
        return getString(resId)
    }

    fun toastLong(msg: String) {
        showToast(act, msg, Toast.LENGTH_LONG)
    }

    fun toastLong(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_LONG)
    }

    fun toastShort(msg: String) {
        showToast(act, msg, Toast.LENGTH_SHORT)
    }

    fun toastShort(resId: Int) {
        showToast(act, getResString(resId), Toast.LENGTH_SHORT)
    }

    /**
     * Each call replaces mToast with a new toast; the previous one is not cancelled, so toasts may
     * queue.
     */
    private fun showToast(context: Context, text: String, duration: Int) {
        mToast = Toast.makeText(context, text, duration)
        mToast.show()
    }

    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        FragmentGo(fragmentClz, null)
    }

    /**
     * Same bundle handling as FragmentGoForResult, but uses a plain startActivity with no result.
     */
    open fun FragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act, CommonActivity::class.java)

        if (null == bundle) {
            val b = Bundle()
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)

        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }

        startActivity(intent)
    }

    open fun OtherFragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        OtherFragmentGo(fragmentClz, null)
    }

    /**
     * Identical to FragmentGo except that OrderActivity hosts the fragment.
     */
    open fun OtherFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act, OrderActivity::class.java)
        if (null == bundle) {
            val b = Bundle()
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }

        startActivity(intent)
    }

    open fun ThirdFragmentGo(fragmentClz: Class<out AdjBaseFragment>) {
        ThirdFragmentGo(fragmentClz, null)
    }

    /**
     * Identical to FragmentGo except that ThirdActivity hosts the fragment.
     */
    open fun ThirdFragmentGo(fragmentClz: Class<out AdjBaseFragment>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(act, ThirdActivity::class.java)
        if (null == bundle) {
            val b = Bundle()
            b.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", b)
        } else {
            bundle.putSerializable("fragment", fragmentClz)
            intent.putExtra("bundle", bundle)
        }

        startActivity(intent)
    }

    /**
     * Registration is paired with removal in onPause, so only resumed fragments receive key-down
     * notifications.
     */
    override fun onResume() {
        super.onResume()
        act.registerKeyDownNotify(this)
    }

    override fun onPause() {
        super.onPause()
        act.removeKeyDownNotify(this)
    }

}
