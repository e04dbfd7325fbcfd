/*
 * Profile screen that binds MineViewModel to the layout, fills a recycler view through it, and
 * turns each notice it receives into a view in a ViewFlipper. The data list is fetched from hasNet
 * only when app.isLogin(act) returns true. Tapping the flipper opens AnnouncementFragment with the
 * whole notice response. onResume binds the user data stored in app.login.
 */
package com.evmevio.app.android.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.fragment.mine.AnnouncementFragment
import com.evmevio.app.android.mvvm.viewmodel.MineViewModel
import com.evmevio.app.databinding.MineBinding
import java.io.Serializable

class MineFragment : BaseMvvmFragment<MineViewModel, MineBinding>() {
    override fun createViewModel(): MineViewModel {
        return MineViewModel()
    }

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {
        binding.viewModel = viewModel
        val rcy = binding.rcy

        viewModel.setAdapter(rcy)
        // A null data list leaves the flipper and its click listener as they were.
        viewModel.inform.observe(act) { bean ->
            if (bean.data != null) {
                // Clearing first makes each emission replace the earlier notices rather than add
                // to them.
                binding.vf.removeAllViews()
                var i = 0
                // Adds one inflated row per item, so three notices give three children, each
                // reading "通知：" followed by that notice's title.
                while (i < bean.data.size) {
                    val view = View.inflate(act, R.layout.view_flipper, null)
                    val inform = view.findViewById<TextView>(R.id.inform)
                    inform.text = "通知："+bean.data[i].title
                    binding.vf.addView(view)
                    i++
                }
                // The listener is set again on each emission, so a tap sends the latest response
                // rather than an earlier one.
                binding.vf.setOnClickListener {
                    val bundle=Bundle()
                    // The whole response goes into the bundle, not one notice; the cast throws
                    // ClassCastException if the bean is not Serializable.
                    bundle.putSerializable( "AnnouncementBean",bean as Serializable)
                    FragmentGo(AnnouncementFragment::class.java,bundle)
                }
            }

        }
    }

    override fun hasNet() {
        if(app.isLogin(act)){
            viewModel.getDataList()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.bean = app.login?.data
    }

    override fun getContentLayout(): Int {
        return R.layout.mine
    }
}
