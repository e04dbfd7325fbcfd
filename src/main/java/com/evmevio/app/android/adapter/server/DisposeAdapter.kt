/*
 * Lists work orders and wires each row's detail button to open DisposeDetailFragment. The host
 * fragment goes to the base adapter. On click it opens the detail page with the row's bean put
 * into a Bundle.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.fragment.server.work_order.DisposeDetailFragment
import com.evmevio.app.databinding.DisposeItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import java.io.Serializable

class DisposeAdapter(ctx: Context,fragment: AdjBaseFragment) : BaseMvvmRecycleAdapter<DisposeItemBinding>(ctx,fragment) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: DisposeItemBinding, position: Int) {
        val bean= list[position] as WorkOrderBean.DataBean
        binding.bean = bean

        binding.detail
            .setOnClickListener {
                val bundle = Bundle()
                // The cast throws ClassCastException at click time if the bean is not
                // Serializable.
                bundle.putSerializable("WorkOrderBean",bean as Serializable)
                // Throws NullPointerException if the base adapter's fragment is null when the
                // button is tapped.
                fragment!!.OtherFragmentGo(DisposeDetailFragment::class.java,bundle)

            }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dispose_item
    }

}
