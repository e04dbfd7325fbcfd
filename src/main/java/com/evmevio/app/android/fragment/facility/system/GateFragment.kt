/*
 * Shows a paged list of gate entries, passing type 1 to both SystemAdapter and showPickerView.
 * getGateDataList serves the first load from hasNet and each refresh or load-more from
 * sendRequestData. The observer on viewModel.bean appends content when mState is LOADING and
 * otherwise replaces the whole list.
 */
package com.evmevio.app.android.fragment.facility.system

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.SystemAdapter
import com.evmevio.app.android.mvvm.viewmodel.SystemViewModel
import com.evmevio.app.databinding.SystemBaseBinding

class GateFragment : BaseCustomRefreshFragment<SystemViewModel, SystemBaseBinding>() {

    override fun createViewModel(): SystemViewModel = SystemViewModel()

    override fun getContentLayout(): Int = R.layout.system_base

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {
        binding.viewModel = viewModel
        val adapter = SystemAdapter(act, 1)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        val status = binding.status
        viewModel.showPickerView(status, 1)
        viewModel.bean.observe(this, {
            if (mState == LOADING) {
                adapter.addMoreList(it.content)
            } else {
                adapter.setList(it.content)
            }
        })

    }

    override fun hasNet() {
        // hasNet resets mPage to 1 before fetching. sendRequestData leaves mPage as the base class
        // last set it.
        mPage=1
        viewModel.getGateDataList()
    }

    override fun sendRequestData() {
        viewModel.getGateDataList()
    }


}
