/*
 * Shows inspection-point report rows. Each list entry is cast to ReportBean.DataBean and handed to
 * the layout binding. Its numeric pointStatus then picks a label and a background for the status
 * view.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ReportBean
import com.evmevio.app.databinding.ReportItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class ReportAdapter(ctx: Context) : BaseMvvmRecycleAdapter<ReportItemBinding>(ctx) {
    override fun getItemSize(): Int {
        // An empty list shows no rows.
        return list.size
    }

    override fun convert(binding: ReportItemBinding, position: Int) {
        // Throws ClassCastException if the list holds anything other than ReportBean.DataBean.
        val bean = list[position] as ReportBean.DataBean
        binding.bean = bean
        val pointStatus = binding.pointStatus
        // Only 0 (pending check), 1 (normal) and 2 (abnormal) are handled. Any other value leaves
        // the view's text and background as an earlier bind of this recycled row set them.
        when (bean.pointStatus) {
            0 -> {
                pointStatus.setText("待检查")
                pointStatus.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            1 -> {
                pointStatus.setText("正常")
                pointStatus.setBackgroundResource(R.drawable.tv_bg_lan)
            }
            2 -> {
                pointStatus.setText("异常")
                pointStatus.setBackgroundResource(R.drawable.tv_bg_fen)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.report_item
    }
}
