/*
 * Builds a fixed four-entry menu of inspection functions, each row showing an icon and a Chinese
 * label picked by position from parallel arrays.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.basic.android.adapter.BaseRecycleAdapter

class PollingAdapter(ctx:Context):BaseRecycleAdapter(ctx) {
    private val icon=arrayOf(R.mipmap.xjsb,R.mipmap.sbzgl,R.mipmap.xjjh,R.mipmap.xjbg)
    private val name=arrayOf("巡检设备","设备组管理","巡检计划","巡检报告")

    override fun getItemSize(): Int {
        // This count must stay equal to both arrays' length, since convert indexes them directly;
        // with 4, positions 0 to 3 are valid.
        return 4
    }

    override fun convert(itemView: View, position: Int) {
        itemView.findViewById<ImageView>(R.id.img).setBackgroundResource(icon[position])
        itemView.findViewById<TextView>(R.id.tv).text=name[position]
    }

    override fun getItemLayoutId(): Int {
        return R.layout.polling_item
    }
}
