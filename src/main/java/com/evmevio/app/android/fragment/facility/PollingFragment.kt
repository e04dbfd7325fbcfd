/*
 * Builds a two-column menu grid in rcy from PollingAdapter and starts one of four sub-fragments
 * when an item is tapped. initData sets the layout manager, divider, adapter and click listener
 * together on the view from getContentLayout.
 */
package com.evmevio.app.android.fragment.facility

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.adapter.faclilty.PollingAdapter
import com.evmevio.app.android.fragment.facility.polling.BaogaoFragment
import com.evmevio.app.android.fragment.facility.polling.ClubFragment
import com.evmevio.app.android.fragment.facility.polling.EquipmentFragment
import com.evmevio.app.android.fragment.facility.polling.ProjectFragment
import com.evmevio.app.android.utils.RecycleViewDivider
import com.evmevio.basic.android.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.polling.*

class PollingFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.polling

    override fun initTitle() {
        // Back calls finish on act rather than popping a fragment back stack.
        initTitleBar("巡检管理", "back") {
            act.finish()
        }
    }

    override fun initData() {
        val adapter = PollingAdapter(act)
        rcy.layoutManager = GridLayoutManager(act, 2)
        rcy.addItemDecoration(
            RecycleViewDivider(30, resources.getColor(R.color.line))
        )
        rcy.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions map by index to fragments, so reordering PollingAdapter's items
                // changes which screen opens; for example, position 3 opens BaogaoFragment, and
                // positions past 3 fall through with no action.
                when (position) {
                    0 -> {
                        startFragment(EquipmentFragment::class.java)
                    }
                    1 -> {
                        startFragment(ClubFragment::class.java)
                    }
                    2 -> {
                        startFragment(ProjectFragment::class.java)
                    }
                    3->
                    {
                        startFragment(BaogaoFragment::class.java)
                    }
                }

            }

        })
    }

    override fun hasNet() {

    }
}
