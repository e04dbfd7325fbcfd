/*
 * Shows each DoorBean.DataBean in a door_item row as its name alone.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.app.android.eneity.DoorBean
import com.evmevio.basic.android.adapter.BaseRecycleAdapter

/**
 * Description：门列表
 */
class DoorAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        val dataBean = list[position] as DoorBean.DataBean
        // The row's tv view is looked up on every bind, and only its text changes.
        itemView.findViewById<TextView>(R.id.tv).apply {
        text = dataBean.name
    }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.door_item
    }
}
