/*
 * Binds each BuildingBean.DataBean into a building row that holds a nested list of its
 * danYuanNameList entries and a toggle that expands or collapses that list. convert builds a fresh
 * BuildItemAdapter for the inner RecyclerView on every bind. It then wires the toggle's listener
 * before forcing the toggle off, so a row that was checked runs the new listener's collapse
 * branch.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.eneity.BuildingBean
import com.evmevio.app.databinding.BuildingBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * Description：楼栋
 */
class BuildingAdapter(ctx: Context) :
    BaseMvvmRecycleAdapter<BuildingBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: BuildingBinding, position: Int) {
        val dataBean = list[position] as BuildingBean.DataBean
        binding.bean = dataBean
        //设置adapter
        val adapter = BuildItemAdapter(ctx!!)
        binding.rcy.layoutManager =  LinearLayoutManager(ctx)
        binding.rcy.adapter = adapter
        adapter.setList(dataBean.danYuanNameList)

        // A transparent button drawable hides the default check mark, leaving only the text and
        // the arrow set below.
        binding.isopen.buttonDrawable = ColorDrawable(Color.TRANSPARENT)

        // When checked, the toggle shows the collapse label with an up arrow and reveals the inner
        // list. When unchecked, it shows the expand label with a down arrow and hides the list.
        // Bounds come from each drawable's minimum size, because setCompoundDrawables does not
        // size drawables itself.
        binding.isopen.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.isopen.text = "收起"
                val drawable = ctx!!.resources.getDrawable(R.mipmap.arr_up)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                binding.isopen.setCompoundDrawables(null, null, drawable, null)
                binding.rcy.visibility = View.VISIBLE
            } else {
                binding.isopen.text = "展开"
                val drawable = ctx!!.resources.getDrawable(R.mipmap.arr_down1)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                binding.isopen.setCompoundDrawables(null, null, drawable, null)
                binding.rcy.visibility = View.GONE
            }
        }
        // A recycled row may still be expanded from the building it showed before.
        binding.isopen.isChecked = false
    }

    override fun getItemLayoutId(): Int {
        return R.layout.building
    }
}
