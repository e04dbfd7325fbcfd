/*
 * Shows pending work orders in reception_item rows and opens a detail screen when a row's detail
 * view is tapped. convert binds the WorkOrderBean.DataBean at each position. It then attaches a
 * click listener that hands the whole bean to the fragment passed to the constructor.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.fragment.server.work_order.ReceptionDetailFragment
import com.evmevio.app.databinding.ReceptionItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

/**
 * Description：待接工单
 */
class ReceptionAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseMvvmRecycleAdapter<ReceptionItemBinding>(ctx, fragment) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ReceptionItemBinding, position: Int) {
        val dataBean = list[position] as WorkOrderBean.DataBean
        binding.bean = dataBean
        binding.detail.setOnClickListener {
            val bundle = Bundle()
            // The bean travels as a Serializable under the key WorkOrderBean, so the receiving
            // fragment must read that same key.
            bundle.putSerializable("WorkOrderBean", dataBean)
            // Throws NullPointerException if fragment is null.
            fragment!!.OtherFragmentGo(ReceptionDetailFragment::class.java, bundle)
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.reception_item
    }
}
