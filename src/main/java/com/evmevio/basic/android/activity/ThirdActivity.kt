/*
 * Hosts whichever AdjBaseFragment class arrives under "fragment" in the "bundle" extra, using the
 * common layout.
 */
package com.evmevio.basic.android.activity

import com.evmevio.basic.R
import com.evmevio.basic.android.fragment.AdjBaseFragment

class ThirdActivity : AdjBaseFragmentActivity() {

    /** 所有的fragment公用一个activity，通过此参数进行分辨 */
    private lateinit var mFragmentClazz: Class<out AdjBaseFragment>

    override fun getContentLayout(): Int {
        return R.layout.common
    }

    override fun initGui() {
        // The "bundle" extra must exist or !! throws. The fragment needs a no-arg constructor and
        // gets the whole bundle as arguments. If instantiation fails, the error is printed and the
        // container stays empty.
        mFragmentClazz =
            getIntent().getBundleExtra("bundle")!!.getSerializable("fragment") as Class<out AdjBaseFragment>
        try {
            val fragment = mFragmentClazz.newInstance()
            fragment.setArguments(getIntent().getBundleExtra("bundle"))
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragments_contain, fragment)
                .commit()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
    }

    override fun initAction() {

    }

    override fun init() {
    }
}
