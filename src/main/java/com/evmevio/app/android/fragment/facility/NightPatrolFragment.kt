/*
 * Shows a two-column grid of entries from NightPatrolAdapter and opens one of four sub-fragments
 * when an entry is tapped. initData wires the layout manager, divider, adapter and click listener
 * onto rcy in one pass, after getContentLayout has supplied the layout.
 */
package com.evmevio.app.android.fragment.facility

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.adapter.faclilty.NightPatrolAdapter
import com.evmevio.app.android.fragment.facility.nightpatrol.CircuitFragment
import com.evmevio.app.android.fragment.facility.nightpatrol.ManageFragment
import com.evmevio.app.android.fragment.facility.nightpatrol.PlanFragment
import com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment
import com.evmevio.app.android.utils.RecycleViewDivider
import com.evmevio.basic.android.adapter.BaseRecycleAdapter
import kotlinx.android.synthetic.main.night_patrol.*

class NightPatrolFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.night_patrol

    override fun initTitle() {
        // Back calls finish on act instead of popping a fragment back stack, unlike the
        // sub-fragments this screen opens, which use clearPopBackStack.
        initTitleBar("巡更管理", "back") {
            act.finish()
        }
    }

    override fun initData() {
        val adapter = NightPatrolAdapter(act)
        rcy.layoutManager = GridLayoutManager(act, 2)
        rcy.addItemDecoration(
            RecycleViewDivider(30, resources.getColor(R.color.line))
        )
        rcy.adapter = adapter
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Only the tapped position picks the target, so it must match the adapter's item
                // order; for example, position 2 opens PlanFragment, and any position above 3 does
                // nothing because the when has no else.
                when (position) {
                    0 -> {
                        startFragment(ManageFragment::class.java)
                    }
                    1 -> {
                        startFragment(CircuitFragment::class.java)
                    }
                    2 -> {
                        startFragment(PlanFragment::class.java)
                    }
                    3->
                    {
                        startFragment(ReportFragment::class.java)
                    }
                }

            }

        })
    }

    override fun hasNet() {

    }
}
