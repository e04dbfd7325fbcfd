/*
 * Lists parking lots and spaces in a refreshable list: the view model's bean feeds ParkAdapter,
 * which is given both the activity and this fragment.
 */
package com.evmevio.app.android.fragment.tenement

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.tenement.ParkAdapter
import com.evmevio.app.android.mvvm.viewmodel.ParkViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding

/**
 * 车场车位
 */
class ParkFragment : BaseCustomRefreshFragment<ParkViewModel, SmartrefreshBinding>() {
    override fun createViewModel(): ParkViewModel = ParkViewModel()
    override fun getContentLayout(): Int = R.layout.smartrefresh
    override fun hasNet() {

    }

    override fun sendRequestData() {
    }

    override fun initTitle() {
        initTitleBar("车场车位", "back", {
            // Back finishes the hosting activity rather than popping a fragment.
            act.finish()
        })
    }

    override fun initData() {
        val mAdapter = ParkAdapter(this.act,this)
        initRecycleView(mAdapter, LinearLayoutManager(act), false, false)
        viewModel.bean.observe(this, Observer {
            // The adapter is created once per initData call and captured by this observer, so
            // every emission lands in that same adapter.
            mAdapter.setList(it.data)
        })
    }
}
