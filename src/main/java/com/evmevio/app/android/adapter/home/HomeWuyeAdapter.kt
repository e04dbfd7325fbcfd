/*
 * Renders each HomeBean in the list with the home_item layout, leaving all field display to data
 * binding.
 */
package com.evmevio.app.android.adapter.home

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.HomeBean
import com.evmevio.app.databinding.HomeItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class HomeWuyeAdapter(ctx: Context) : BaseMvvmRecycleAdapter<HomeItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: HomeItemBinding, position: Int) {
        // Null entries bind as null; entries of another type fail the cast with
        // ClassCastException.
        binding.bean = list[position] as HomeBean?
    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_item
    }


}
