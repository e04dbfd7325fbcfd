/*
 * Binds each equipment entry in the base adapter's list to an equipment_item row through data
 * binding, with one row per entry.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context

import com.evmevio.app.R
import com.evmevio.app.android.eneity.EquipmentBean
import com.evmevio.app.databinding.EquipmentItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class EquipmentAdapter(ctx: Context) : BaseMvvmRecycleAdapter<EquipmentItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: EquipmentItemBinding, position: Int) {
        // Throws ClassCastException if an entry is not an EquipmentBean.DataBean.
        val bean = list[position] as EquipmentBean.DataBean
        binding.bean = bean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.equipment_item
    }
}
