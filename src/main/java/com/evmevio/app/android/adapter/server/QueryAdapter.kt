/*
 * Binds each work order in the list into a query_item row and styles the row's detail label by
 * order status. getItemLayoutId supplies the row layout and getItemSize the row count. convert
 * fills one row per position and expects every list element to be a WorkOrderBean.DataBean.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.databinding.QueryItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * Description：查询工单
 */
class QueryAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<QueryItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: QueryItemBinding, position: Int) {
        val dataBean = list[position] as WorkOrderBean.DataBean
        binding.bean = dataBean

        val detail = binding.detail
        // Statuses 1 to 4 each pick a background drawable and a label text. Any other value
        // matches no branch, so detail is left as it was.
        when (dataBean.status) {
            1 -> {
                detail.setBackgroundResource(R.drawable.tv_bg_qing)
                detail.text = "待接"
            }
            2 -> {
                detail.setBackgroundResource(R.drawable.tv_bg_fen)
                detail.text = "处理中"
            }
            3 -> {
                detail.setBackgroundResource(R.drawable.tv_bg_lan)
                detail.text = "成功完成"
            }
            4 -> {
                detail.setBackgroundResource(R.drawable.tv_bg_hui)
                detail.text = "失败"
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.query_item
    }
}
