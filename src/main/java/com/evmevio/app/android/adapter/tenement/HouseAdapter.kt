/*
 * Lists HouseBean.DataBean search results in house_item rows and highlights one selected row with
 * a grey background, while all other rows are white.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.HouseBean
import com.evmevio.app.databinding.HouseItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * Description：房间搜索
 */
class HouseAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<HouseItemBinding>(ctx) {

    /**
     * Position of the grey highlighted row, 0 until selectPosition is called.
     */
    private var selectedPosition = 0

    override fun getItemSize(): Int {
        return list.size
    }

    /**
     * Moves the highlight and rebinds every row, so the old selection turns white again. For
     * example, selectPosition(3) leaves only row 3 grey.
     */
    fun selectPosition(position: Int) {
        this.selectedPosition = position
        this.notifyDataSetChanged()
    }

    override fun convert(binding: HouseItemBinding, position: Int) {
        val dataBean = list[position] as HouseBean.DataBean
        binding.bean = dataBean

        val ll = binding.ll
        if (position == 0) {
            ll.setBackgroundResource(R.color.black9)
        }
        // Every bind sets the background in one of these branches, so a recycled row never keeps
        // the grey of its previous position.
        if (selectedPosition == position) {
            ll.setBackgroundResource(R.color.black9)
        } else {
            ll.setBackgroundResource(R.color.white)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.house_item
    }
}
