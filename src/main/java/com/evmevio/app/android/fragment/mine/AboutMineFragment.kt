/*
 * Shows an about screen with a title bar and a version label filled from the application's version
 * name, and loads nothing over the network.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment

class AboutMineFragment : BaseFragment() {

    override fun initTitle() {
        // The back action finishes the whole hosting activity, not just this fragment.
        initTitleBar("关于我们", "back", View.OnClickListener { v -> this@AboutMineFragment.act.finish() })
    }

    override fun initData() {
        // The version label comes from the application object.
        requireView().findViewById<TextView>(R.id.version).setText("版本号：" + app.getVersionName(act))
    }

    override fun getContentLayout(): Int {
        return R.layout.about_mine
    }

    override fun hasNet() {
    }
}
