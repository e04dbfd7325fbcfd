/*
 * Shows one estate summary: each bean the view model emits has its data pushed into the layout
 * binding, and tapping the detail view opens EstateDetailFragment through startFragment.
 */
package com.evmevio.app.android.fragment.tenement

import androidx.lifecycle.Observer
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.EstateBean
import com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment
import com.evmevio.app.android.mvvm.viewmodel.EstateViewModel
import com.evmevio.app.databinding.EstateBinding

/**
 * 小区管理界面
 */
class EstateFragment: BaseMvvmFragment<EstateViewModel,EstateBinding>() {
    override fun createViewModel(): EstateViewModel= EstateViewModel()
    override fun getContentLayout(): Int = R.layout.estate
    override fun hasNet() {
    }

    override fun initTitle() {
        initTitleBar("小区管理", "back", {
            // Back finishes the hosting activity instead of popping the fragment back stack, so it
            // leaves the whole screen.
            act.finish()
        })
    }

    override fun initData() {
        // The observer expects a non-null bean from the view model.
        viewModel.bean.observe(this,object : Observer<EstateBean>{
            override fun onChanged(bean: EstateBean?) {
                binding.bean=bean!!.data
            }
        })

        binding.detail.setOnClickListener{
            startFragment(EstateDetailFragment::class.java)
        }
    }
}
