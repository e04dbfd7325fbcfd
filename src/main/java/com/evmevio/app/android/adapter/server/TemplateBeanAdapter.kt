/*
 * Lists TemplateBean.DataBean items in change_group rows, each with a check that at most one row
 * shows at a time.
 */
package com.evmevio.app.android.adapter.server

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.databinding.ChangeGroupBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class TemplateBeanAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<ChangeGroupBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    /**
     * Starts at 0, so row 0 appears checked before any choice is made.
     */
    private var lastClickPosition = 0

    /**
     * Records the chosen row and rebinds every row, so the previously checked row is cleared. For
     * example, singleChoose(2) leaves only row 2 checked.
     */
    fun singleChoose(position: Int) {
        lastClickPosition = position
        this.notifyDataSetChanged()
    }

    override fun convert(binding: ChangeGroupBinding, position: Int) {
        binding.bean = list[position] as TemplateBean.DataBean
        binding.rb.isChecked = position == lastClickPosition

    }

    override fun getItemLayoutId(): Int {
        return R.layout.change_group
    }
}
