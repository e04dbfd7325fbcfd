/*
 * Builds a fixed four-entry menu of night-patrol functions, each row pairing an icon with a
 * Chinese label taken from parallel arrays by position.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.basic.android.adapter.BaseRecycleAdapter

class NightPatrolAdapter(ctx:Context):BaseRecycleAdapter(ctx) {
    private val icon= arrayOf(R.mipmap.xgdgl, R.mipmap.xlgl, R.mipmap.xgjh, R.mipmap.xgbg)
    private val name= arrayOf("巡更点管理","线路管理","巡更计划","巡更报告")

    override fun getItemSize(): Int {
        // This hard-coded count must match both arrays' length, because convert indexes them by
        // position; with 4, positions 0 to 3 stay in bounds.
        return 4
    }

    override fun convert(itemView: View, position: Int) {
        itemView.findViewById<ImageView>(R.id.imgs).setBackgroundResource(icon[position])
        itemView.findViewById<TextView>(R.id.tvs).text=name[position]
    }

    override fun getItemLayoutId(): Int {
        return R.layout.night_patrol_item
    }
}
