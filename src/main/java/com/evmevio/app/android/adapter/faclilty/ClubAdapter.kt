/*
 * Shows each club entry from the base adapter's list in a club_item row by handing the bean to the
 * binding, one row per list entry.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ClubBean
import com.evmevio.app.databinding.ClubItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class ClubAdapter(ctx: Context) : BaseMvvmRecycleAdapter<ClubItemBinding>(ctx) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ClubItemBinding, position: Int) {
        // Throws ClassCastException if an entry is not a ClubBean.DataBean.
        val bean = list[position] as ClubBean.DataBean
        binding.bean = bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.club_item
    }
}
