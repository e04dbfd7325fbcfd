/*
 * Binds pedestrian access records, each a PedestrianBean.ContentBean, into pedestrian_item with no
 * extra formatting. Everything displayed comes from the layout's binding expressions.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.PedestrianBean
import com.evmevio.app.databinding.PedestrianItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class PedestrianAdapter(ctx: Context) : BaseMvvmRecycleAdapter<PedestrianItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: PedestrianItemBinding, position: Int) {
        // This is a non-null cast, so a null entry or an entry of another type throws
        // ClassCastException.
        binding.bean = list[position] as PedestrianBean.ContentBean
    }

    override fun getItemLayoutId(): Int {
        return R.layout.pedestrian_item
    }

}
