/*
 * Fills club_detail_item rows from the base adapter's list, giving each position's bean to its
 * binding so the layout reads the fields itself.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ClubDetailBean
import com.evmevio.app.databinding.ClubDetailItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class ClubDetailAdapter(ctx: Context) : BaseMvvmRecycleAdapter<ClubDetailItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ClubDetailItemBinding, position: Int) {
        // Throws ClassCastException if an entry is not a ClubDetailBean.DataBean.
        val bean = list[position] as ClubDetailBean.DataBean
        binding.bean = bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.club_detail_item
    }
}
