/*
 * Binds HouseBean.DataBean.RoomMapListBean items into room_item rows through data binding alone.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.HouseBean
import com.evmevio.app.databinding.RoomItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * Description：房间列表
 */
class RoomAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<RoomItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: RoomItemBinding, position: Int) {
        // The list must hold RoomMapListBean elements, because any other element type makes this
        // cast throw ClassCastException.
        val dataBean = list[position] as HouseBean.DataBean.RoomMapListBean
        binding.bean = dataBean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.room_item
    }
}
