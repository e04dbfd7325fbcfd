/*
 * Renders inspection plans in plan_item rows: each bean is bound, its status code becomes a label
 * and a background colour, and tapping the detail view opens PlanDetailFragment with the bean
 * attached. Navigation goes through the fragment held by the base adapter.
 */
package com.evmevio.app.android.adapter.faclilty

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.eneity.PlanBean
import com.evmevio.app.android.fragment.facility.nightpatrol.plan.PlanDetailFragment
import com.evmevio.app.databinding.PlanItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

import java.io.Serializable

/**
 * The fragment parameter is only passed up to the base class, and convert later reads the base
 * adapter's own fragment property.
 */
class PlanAdapter(ctx: Context, fragment:AdjBaseFragment) : BaseMvvmRecycleAdapter<PlanItemBinding>(ctx,fragment) {

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: PlanItemBinding, position: Int) {
        // Throws if an entry is not a PlanBean.DataBean.
        val bean = list[position] as PlanBean.DataBean
        binding.bean = bean
        val status: TextView = binding.status
        // Handles codes 0, 1, 2, 8 and 9; codes 3 to 7 and any others match no branch and set
        // nothing. For example, 8 shows "暂停" on tv_bg_huang.
        when (bean.status) {
            0 -> {
                status.text = "新建"
                status.setBackgroundResource(R.drawable.tv_bg_lv)
            }
            1 -> {
                status.text = "启用"
                status.setBackgroundResource(R.drawable.tv_bg_lan)
            }
            2 -> {
                status.text = "禁用"
                status.setBackgroundResource(R.drawable.tv_bg_fen)
            }
            8 -> {
                status.text = "暂停"
                status.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            9 -> {
                status.text = "删除"
                status.setBackgroundResource(R.drawable.tv_bg_hui)
            }
        }
        binding.detail.setOnClickListener { v-> //去详情
            val bundle=Bundle()
            // The cast throws at click time if the bean is not Serializable; the detail screen
            // must read it under the key "PlanBean".
            bundle.putSerializable("PlanBean", bean as Serializable)
            // The !! throws if the base adapter's fragment is null.
            fragment!!.OtherFragmentGo(PlanDetailFragment::class.java,bundle)
        }
    }
    override fun getItemLayoutId(): Int {
        return R.layout.plan_item
    }
}
