/*
 * Binds each circuit entry from the base adapter's list to the circuit_item layout through data
 * binding, one row per list entry.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.CircuitBean
import com.evmevio.app.databinding.CircuitItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class CircuitAdapter(ctx: Context) : BaseMvvmRecycleAdapter<CircuitItemBinding>(ctx) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: CircuitItemBinding, position: Int) {
        // Throws ClassCastException if an entry is not a CircuitBean.DataBean.
        val bean = list[position] as CircuitBean.DataBean
        binding.bean = bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.circuit_item
    }
}
