/*
 * Fills build_item rows with plain text, one row per list element, using nothing from an element
 * beyond its toString.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evmevio.app.R
import com.evmevio.basic.android.adapter.BaseRecycleAdapter

/**
 *  单元名称   adapter
 */
 
class BuildItemAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        val tv = itemView.findViewById<TextView>(R.id.tv)
        // Prefixes a bullet to the element's text, so an element whose toString is A shows as ●A.
        tv.text ="●"+ list[position].toString()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.build_item
    }
}
