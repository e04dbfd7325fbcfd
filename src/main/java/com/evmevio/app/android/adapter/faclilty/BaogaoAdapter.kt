/*
 * Binds each report entry to the baogao_item layout and turns its numeric status into a Chinese
 * label and a coloured background on the pointStatus view. Entries come from the base adapter's
 * list, and the row count is that list's size.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.BaogaoBean
import com.evmevio.app.databinding.BaogaoItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class BaogaoAdapter(ctx: Context) : BaseMvvmRecycleAdapter<BaogaoItemBinding>(ctx) {
    override fun getItemSize(): Int {
        // An empty list gives zero rows, so convert is never called.
        return list.size
    }

    override fun convert(binding: BaogaoItemBinding, position: Int) {
        // Throws if an entry is not a BaogaoBean.DataBean.
        val bean = list[position] as BaogaoBean.DataBean
        binding.bean = bean
        val pointStatus: TextView = binding.pointStatus
        // Codes 0 to 4 each set both label and background, and codes 2 and 4 share the tv_bg_lan
        // background. For any other code no branch runs, so this method sets neither text nor
        // background. For example, status 1 shows "超时自动关闭" on tv_bg_huang.
        when (bean.status) {
            0 -> {
                pointStatus.text = "处理中"
                pointStatus.setBackgroundResource(R.drawable.tv_bg_fen)
            }
            1 -> {
                pointStatus.text = "超时自动关闭"
                pointStatus.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            2 -> {
                pointStatus.text = "任务超时完成"
                pointStatus.setBackgroundResource(R.drawable.tv_bg_lan)
            }
            3 -> {
                pointStatus.text = "超时未完成"
                pointStatus.setBackgroundResource(R.drawable.tv_bg_lv)
            }
            4 -> {
                pointStatus.text = "正常完成"
                pointStatus.setBackgroundResource(R.drawable.tv_bg_lan)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.baogao_item
    }
}
