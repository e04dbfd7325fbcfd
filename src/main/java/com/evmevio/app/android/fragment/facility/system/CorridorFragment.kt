/*
 * Shows a paged list of corridor entries through SystemAdapter with type 2, and lets
 * viewModel.showPickerView attach a status picker of the same type to the status view. The first
 * load and every refresh or load-more fetch through getCorridorDataList. Results arrive on
 * viewModel.bean: their content is appended while mState is LOADING and replaces the list
 * otherwise.
 */
package com.evmevio.app.android.fragment.facility.system

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.SystemAdapter
import com.evmevio.app.android.mvvm.viewmodel.SystemViewModel
import com.evmevio.app.databinding.SystemBaseBinding

class CorridorFragment : BaseCustomRefreshFragment<SystemViewModel, SystemBaseBinding>() {

    override fun createViewModel(): SystemViewModel = SystemViewModel()

    override fun getContentLayout(): Int = R.layout.system_base

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {
        binding.viewModel = viewModel
        val adapter = SystemAdapter(act, 2)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        val status = binding.status
        viewModel.showPickerView(status, 2)
        viewModel.bean.observe(this, {
            if (mState == LOADING) {
                adapter.addMoreList(it.content)
            } else {
                adapter.setList(it.content)
            }
        })
    }

    override fun hasNet() {
        // Only hasNet starts again from page 1. sendRequestData fetches with whatever page the
        // base class has set.
        mPage=1
        viewModel.getCorridorDataList()
    }

    override fun sendRequestData() {
        viewModel.getCorridorDataList()
    }
}
