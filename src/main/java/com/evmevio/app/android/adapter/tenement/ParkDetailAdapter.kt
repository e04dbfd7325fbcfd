/*
 * Binds each ParkDetailBean.DataBean into a carport row through data binding alone, with no click
 * handling and no view changes beyond setting bean.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ParkDetailBean
import com.evmevio.app.databinding.CarportBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * Description：车位详情
 */
class ParkDetailAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<CarportBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: CarportBinding, position: Int) {
        binding.bean = list[position] as ParkDetailBean.DataBean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.carport
    }
}
