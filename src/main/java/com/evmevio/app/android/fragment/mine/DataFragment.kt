/*
 * Shows the signed-in user's profile by copying name, mobile number and proName from the
 * application's login data into three text views. Nothing is fetched or edited.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment

class DataFragment : BaseFragment() {

    override fun initTitle() {
        initTitleBar("个人资料", "back", View.OnClickListener { v -> this@DataFragment.act.finish() })
    }

    override fun initData() {
        val login = app.login
        // The !! throws when no login is held, so this screen must open only after sign-in.
        val data = login!!.data
        requireView().findViewById<TextView>(R.id.name).setText(data.name)
        requireView().findViewById<TextView>(R.id.mobileNumber).setText(data.mobileNumber)
        requireView().findViewById<TextView>(R.id.proName).setText(data.proName)
    }

    override fun getContentLayout(): Int {
        return R.layout.data
    }

    override fun hasNet() {
    }
}
