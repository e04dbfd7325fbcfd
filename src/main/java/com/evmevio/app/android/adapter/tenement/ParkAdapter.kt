/*
 * Lists ParkBean.DataBean parking entries in park_item rows. Tapping a row's rl view opens
 * ParkDetailFragment through the fragment given to the constructor.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ParkBean
import com.evmevio.app.android.fragment.tenement.park.ParkDetailFragment
import com.evmevio.app.databinding.ParkItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * Description：停车列表
 */
class ParkAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseMvvmRecycleAdapter<ParkItemBinding>(ctx, fragment) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ParkItemBinding, position: Int) {
        val dataBean = list[position] as ParkBean.DataBean
        binding.bean = dataBean

        // The listener captures this position's dataBean. A later rebind of the same row replaces
        // it with a listener for the new entry.
        binding.rl.setOnClickListener {
            val bundle = Bundle()
            // Only the entry's id goes into the bundle, under the key id, not the whole bean.
            bundle.putString("id", dataBean.id)
            // Throws NullPointerException if fragment is null.
            fragment!!.OtherFragmentGo(ParkDetailFragment::class.java, bundle)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.park_item
    }
}
