/*
 * Shows one resident's details: the ResidentBean.DataBean passed as the serializable argument bean
 * is bound straight to the layout, and the view model is not read here.
 */
package com.evmevio.app.android.fragment.tenement.estate

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.ResidentBean
import com.evmevio.app.android.mvvm.viewmodel.InfoViewModel
import com.evmevio.app.databinding.InfoBinding

/**
 * 住户信息
 */
class InfoFragment : BaseMvvmFragment<InfoViewModel,InfoBinding>(){
    override fun createViewModel()= InfoViewModel()

    override fun getContentLayout()= R.layout.info

    override fun hasNet() {

    }

    override fun initTitle() {
        initTitleBar("住户信息","back", {
            act.finish()
        })
    }
    override fun  initData(){
        // requireArguments throws IllegalStateException when no arguments were set, and the cast
        // fails if bean holds another type.
        val bean = requireArguments().getSerializable("bean") as ResidentBean.DataBean
        binding.bean=bean
    }
}
