/*
 * Shows patrol-watch task rows by binding each KeepWatchBean.DataBean to keep_watch_item. Its
 * numeric status selects one of five labels and a background drawable for the status view.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.KeepWatchBean
import com.evmevio.app.databinding.KeepWatchItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

//巡更
class KeepWatchAdapter(ctx: Context) : BaseMvvmRecycleAdapter<KeepWatchItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: KeepWatchItemBinding, position: Int) {
        val bean = list[position] as KeepWatchBean.DataBean
        binding.bean = bean

        val status = binding.status
        // The codes are 0 in progress, 1 auto-closed on timeout, 2 completed late, 3 timed out
        // unfinished and 4 completed. For example, status 2 shows 任务超时完成 on tv_bg_qing. Any other
        // value leaves the recycled view's previous text and background.
        when (bean.status) {
            0 -> {
                status.setText("处理中")
                status.setBackgroundResource(R.drawable.tv_bg_fen)
            }
            1 -> {
                status.setText("超时自动关闭")
                status.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            2 -> {
                status.setText("任务超时完成")
                status.setBackgroundResource(R.drawable.tv_bg_qing)
            }
            3 -> {
                status.setText("超时未完成")
                status.setBackgroundResource(R.drawable.tv_bg_lv)
            }
            4 -> {
                status.setText("已完成")
                status.setBackgroundResource(R.drawable.tv_bg_lan)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.keep_watch_item
    }

}
