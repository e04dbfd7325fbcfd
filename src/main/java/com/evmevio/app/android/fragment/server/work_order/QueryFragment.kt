/*
 * Shows work-order query results (工单查询) in a RecyclerView. Each list the view model emits is
 * passed to the adapter unchanged, with no status filtering. The view model is bound to the layout
 * after the observer is registered.
 */
package com.evmevio.app.android.fragment.server.work_order

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.adapter.server.QueryAdapter
import com.evmevio.app.android.mvvm.viewmodel.QueryViewModel
import com.evmevio.app.databinding.QueryBinding

/**
 * 工单查询
 */
class QueryFragment : BaseMvvmFragment<QueryViewModel, QueryBinding>() {


    override fun createViewModel(): QueryViewModel = QueryViewModel()

    override fun getContentLayout(): Int = R.layout.query

    override fun hasNet() {}

    override fun initTitle() {
        initTitleBar("工单查询", "back") { v -> act.clearPopBackStack() }
    }
    override fun initData() {
        val adapter = QueryAdapter(act)
        binding.rcy.apply {
            layoutManager = LinearLayoutManager(act)
            setAdapter(adapter)
        }
        viewModel.apply {
            bean.observe(this@QueryFragment) {
                // Each emission replaces the whole adapter list. An empty result leaves the list
                // blank and shows no prompt.
                adapter.setList(it)
            }
        }
        binding.viewModel = viewModel
    }

}
