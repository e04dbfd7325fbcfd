/*
 * Home screen that hands three recycler views to HomeViewModel, asks it for login data once the
 * network is available, and shows that data. Each emission of the view model's bean is stored in
 * app.login and bound to the layout. onResume binds app.login again, so the screen shows whatever
 * copy is stored. The scan button opens ScanFragment.
 */
package com.evmevio.app.android.fragment.home

import android.view.View
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.mvvm.viewmodel.HomeViewModel
import com.evmevio.app.databinding.HomeBinding

class HomeFragment : BaseMvvmFragment<HomeViewModel, HomeBinding>() {
    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun initTitle() {
        setNoneTitleBar()
    }

    override fun initData() {
        viewModel.setServerAdapter(binding.ryFwgl)
        viewModel.setFacilityAdapter(binding.rySbgl)
        viewModel.setWuyeAdapter(binding.ryWygl)
        viewModel.bean.observe(this) { bean ->
            app.login = bean
            binding.beans = bean.data
        }
        binding.zxing.setOnClickListener { view: View? -> FragmentGo(ScanFragment::class.java) }
    }

    override fun hasNet() {
        viewModel.getLogin()
    }

    override fun onResume() {
        super.onResume()
        // The safe call binds null when app.login is unset; it also covers the first resume,
        // before getLogin has answered.
        binding.beans = app.login?.data
    }


    override fun getContentLayout(): Int {
        return R.layout.home
    }
}
