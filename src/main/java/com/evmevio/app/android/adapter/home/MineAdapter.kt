/*
 * Shows list entries as plain text rows in mine_item, using each element's toString rather than a
 * typed bean.
 */
package com.evmevio.app.android.adapter.home

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.databinding.MineItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class MineAdapter (ctx:Context): BaseMvvmRecycleAdapter<MineItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: MineItemBinding, position: Int) {
        // Accepts any element type, and a null element becomes the text "null".
        binding.tv.text=list[position].toString()

    }

    override fun getItemLayoutId(): Int {
        return R.layout.mine_item
    }



}
