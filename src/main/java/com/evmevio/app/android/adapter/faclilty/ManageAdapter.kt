/*
 * Fills manage_item rows from the base adapter's list, handing each position's bean to its data
 * binding, one row per list entry.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.ManageBean
import com.evmevio.app.databinding.ManageItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class ManageAdapter(ctx: Context) : BaseMvvmRecycleAdapter<ManageItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ManageItemBinding, position: Int) {
        // Throws ClassCastException if an entry is not a ManageBean.DataBean.
        val bean = list[position] as ManageBean.DataBean
        binding.bean = bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.manage_item
    }
}
