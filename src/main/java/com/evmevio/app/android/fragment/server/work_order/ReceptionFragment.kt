/*
 * Lists work orders waiting to be accepted (待接工单). Each emission from the view model is filtered
 * down to orders with status 1 and passed to the adapter. An empty result triggers a "no data"
 * dialog.
 */
package com.evmevio.app.android.fragment.server.work_order

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.server.ReceptionAdapter
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.mvvm.viewmodel.ReceptionViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding
import com.evmevio.basic.dialog.DialogUtil

/**
 * 待接工单
 */
class ReceptionFragment : BaseCustomRefreshFragment<ReceptionViewModel, SmartrefreshBinding>(){
    override fun getContentLayout(): Int = R.layout.smartrefresh

    override fun createViewModel(): ReceptionViewModel = ReceptionViewModel()

    override fun hasNet() {}

    override fun sendRequestData() {}

    override fun initTitle() {
        initTitleBar("待接工单", "back") { v -> act.clearPopBackStack() }
    }
    /**
     * This list is cleared and refilled on every emission, and the same instance is handed to the
     * adapter each time.
     */
    private val alerted = ArrayList<WorkOrderBean.DataBean>()
    override fun initData() {
        val adapter = ReceptionAdapter(act,this)
        initRecycleView(adapter, LinearLayoutManager(act),false,false)
        viewModel.bean.observe(this) {
            alerted.clear()
            // Only status 1 is kept. For example, statuses [2, 1, 1] yield two orders, in their
            // original order.
            for (i in 0 until it.data.size){
                val bean = it.data[i]
                if (bean.status == 1){
                    alerted.add(bean)
                }
            }
            // The adapter is still updated after the dialog, so an empty result removes any rows
            // shown earlier.
            if (alerted.size == 0) DialogUtil.starSureDialog(act,"暂无数据")
            adapter.setList(alerted)
        }
    }

}
