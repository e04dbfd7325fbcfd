/*
 * Shows two work-order counts instead of a list, so it extends BaseMvvmFragment and has no paging
 * state.
 */
package com.evmevio.app.android.fragment.server

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.mvvm.viewmodel.WorkOrderViewModel
import com.evmevio.app.databinding.WorkOrderBinding

class WorkOrderFragment : BaseMvvmFragment<WorkOrderViewModel, WorkOrderBinding>() {
    override fun createViewModel(): WorkOrderViewModel {
        return WorkOrderViewModel()
    }

    override fun initTitle() {
        initTitleBar("工单管理","back"){
            act.finish()
        }
    }

    override fun initData() {
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        // The emitted value is ignored, and both counts are read from the view model whenever bean
        // changes.
        viewModel.bean.observe(this) {
            binding.tvJs.text = "${viewModel.getAlertedSize()}个"
            binding.tvCl.text = "${viewModel.getInhandSize()}个"
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.work_order
    }

    override fun hasNet() {

    }
}
