/*
 * Shows the details of one work order awaiting pickup (待接工单 => 工单详情). It binds the order passed in
 * the arguments, together with the view model, to the layout. The back button finishes the hosting
 * activity.
 */
package com.evmevio.app.android.fragment.server.work_order

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.mvvm.viewmodel.ReceptionDetailViewModel
import com.evmevio.app.databinding.ReceptionDetailBinding

/**
 * 待接工单 => 工单详情
 */
class ReceptionDetailFragment: BaseMvvmFragment<ReceptionDetailViewModel, ReceptionDetailBinding>() {
    override fun getContentLayout(): Int = R.layout.reception_detail

    override fun createViewModel(): ReceptionDetailViewModel = ReceptionDetailViewModel()

    override fun hasNet() {}


    override fun initTitle() {
        initTitleBar("工单详情", "back") { v -> act.finish() }
    }

    override fun initData() {
        // This throws if the arguments are missing or do not hold a DataBean under the key
        // "WorkOrderBean".
        val data = arguments!!.getSerializable("WorkOrderBean") as WorkOrderBean.DataBean
        binding.apply {
            bean = data
            viewModel = this@ReceptionDetailFragment.viewModel
        }
    }
}
