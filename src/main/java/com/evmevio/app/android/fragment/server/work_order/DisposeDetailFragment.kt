/*
 * Shows one in-progress work order (处理中详情). It reads the order from the fragment arguments and
 * binds it, along with the view model, to the layout. The back button finishes the hosting
 * activity instead of popping the back stack.
 */
package com.evmevio.app.android.fragment.server.work_order

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.mvvm.viewmodel.DisposeDetailViewModel
import com.evmevio.app.databinding.DisposeDetailBinding

/**
 * 处理中详情
 */
class DisposeDetailFragment: BaseMvvmFragment<DisposeDetailViewModel,DisposeDetailBinding>() {
    override fun getContentLayout(): Int = R.layout.dispose_detail

    override fun createViewModel(): DisposeDetailViewModel = DisposeDetailViewModel()

    override fun hasNet(){}

    override fun initTitle() {
        initTitleBar("处理中详情", "back") { v -> act.finish() }
    }

    override fun initData() {
        // Both `!!` and the non-null cast throw if the fragment was started without arguments or
        // without a DataBean stored under "WorkOrderBean".
        val data = arguments!!.getSerializable("WorkOrderBean") as WorkOrderBean.DataBean
        binding.bean = data
        binding.viewModel = viewModel
    }

}
