/*
 * Hosts two child fragments in a ViewPager with a TabLayout above it. initData hands the fragment
 * list and the title list to BaseViewPageAdapter through childFragmentManager, then links
 * tab_layout to the pager so the tabs follow the adapter.
 */
package com.evmevio.app.android.fragment.facility

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.evmevio.app.android.activity.base.adapter.BaseViewPageAdapter
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.fragment.facility.system.CorridorFragment
import com.evmevio.app.android.fragment.facility.system.GateFragment
import com.evmevio.app.kproperty.R
import kotlinx.android.synthetic.main.system.*

class SystemFragment : BaseFragment() {
    // The imported R is com.evmevio.app.kproperty.R, so the layout is named through com.evmevio.app.R
    // while view ids come from the imported one.
    override fun getContentLayout(): Int = com.evmevio.app.R.layout.system
    // Created once per SystemFragment instance when the property initialises, and kept in the same
    // order as name, with two entries each.
    private val TAB_FRAGMENTS = arrayListOf<Fragment>(
        GateFragment(),
        CorridorFragment()
    )
    private var name = arrayListOf("门口机", "楼道机")
    override fun initTitle() {
        initTitleBar("系统设备", "back") {
            act.finish()
        }
    }

    override fun initData() {
        (findViewById(R.id.vPager) as ViewPager).adapter = BaseViewPageAdapter(
            childFragmentManager, TAB_FRAGMENTS,
            name
        )
        tab_layout.setupWithViewPager(vPager)
        // With false, the Material TabLayout indicator spans only the tab's content rather than
        // the full tab width.
        tab_layout.isTabIndicatorFullWidth = false
    }

    override fun hasNet() {

    }
}
