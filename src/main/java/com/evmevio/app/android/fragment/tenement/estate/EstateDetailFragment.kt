/*
 * Shows one estate's details and acts as the hub for its sub-lists: the bound bean fills the
 * layout, and onClick opens the gate, building or house list.
 */
package com.evmevio.app.android.fragment.tenement.estate

import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.EstateDetailBean
import com.evmevio.app.android.mvvm.viewmodel.EstateDetailViewModel
import com.evmevio.app.databinding.EstateDetailBinding

/**
 *  小区详情
 */
class EstateDetailFragment : BaseMvvmFragment<EstateDetailViewModel,EstateDetailBinding>() {
    override fun createViewModel()= EstateDetailViewModel()

    override fun getContentLayout()= R.layout.estate_detail

    override fun hasNet() {

    }

    override fun initTitle() {
        initTitleBar("小区管理详情", "back", {
            requireFragmentManager().popBackStack()
        })
    }

    override fun initData() {
        // Exposes this fragment to the layout binding as its click variable, so bound views can
        // call onClick.
        binding.click = this
        viewModel.bean.observe(this, object : Observer<EstateDetailBean> {
            override fun onChanged(t: EstateDetailBean?) {

                binding.bean = t!!.data
            }
        })
    }
    /**
     * Maps a code to a screen: 1 opens DoorFragment, 2 BuildingFragment, 3 HouseFragment; any
     * other number does nothing.
     */
    fun onClick(num: Int) {
        when (num) {
            1 -> {
                startFragment(DoorFragment::class.java)
            }
            2 -> {
                startFragment(BuildingFragment::class.java)
            }
            3 -> {
                startFragment(HouseFragment::class.java)
            }
        }
    }
}
