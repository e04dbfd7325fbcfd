/*
 * Lists work orders that are in progress (处理中工单). On each emission from the view model it keeps
 * only the orders whose status is 2 and hands that subset to the adapter. It shows a "no data"
 * dialog when none match.
 */
package com.evmevio.app.android.fragment.server.work_order

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.server.DisposeAdapter
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.mvvm.viewmodel.DisposeViewModel
import com.evmevio.basic.databinding.SmartrefreshBinding
import com.evmevio.basic.dialog.DialogUtil

/**
 * 处理中工单
 */
class DisposeFragment: BaseCustomRefreshFragment<DisposeViewModel, SmartrefreshBinding>() {
    override fun getContentLayout(): Int = R.layout.smartrefresh

    override fun createViewModel(): DisposeViewModel = DisposeViewModel()

    override fun hasNet(){}

    override fun sendRequestData() {}

    override fun initTitle() {
        initTitleBar("处理中工单", "back") { v -> act.clearPopBackStack() }
    }
    /**
     * One list is reused for every emission and passed to the adapter each time, so it is cleared
     * before each refill instead of being reallocated.
     */
    private var inhand = ArrayList<WorkOrderBean.DataBean>()
    override fun initData() {
        val adapter = DisposeAdapter(act,this)
        initRecycleView(adapter, LinearLayoutManager(act),false,false)
        viewModel.bean.observe(this) {
            inhand.clear()
            // Orders are filtered in their original order. For example, statuses [1, 2, 3, 2]
            // leave two entries.
            for (i in 0 until it.data.size){
                val bean = it.data[i]
                if (bean.status == 2){
                    inhand.add(bean)
                }
            }
            // The list is still passed to the adapter after the dialog, so an empty result also
            // clears any rows shown before.
            if (inhand.size == 0) DialogUtil.starSureDialog(act,"暂无数据")
            adapter.setList(inhand)
        }
    }

}
