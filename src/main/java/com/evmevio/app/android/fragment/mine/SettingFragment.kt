/*
 * Shows the settings screen by binding SettingViewModel to the layout as vm, so the layout's
 * bindings drive its actions. This fragment adds only the title bar and does no network or data
 * loading.
 */
package com.evmevio.app.android.fragment.mine

import android.view.View
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.mvvm.viewmodel.SettingViewModel
import com.evmevio.app.databinding.SettingBinding

class SettingFragment : BaseMvvmFragment<SettingViewModel, SettingBinding>() {
    override fun createViewModel(): SettingViewModel {
        return SettingViewModel()
    }

    override fun initTitle() {
        initTitleBar("设置", "back", View.OnClickListener { v -> this@SettingFragment.act.finish() })
    }

    override fun initData() {
        // The layout's bindings can reach the view model only after this assignment.
        binding.vm = viewModel
    }


    override fun getContentLayout(): Int {
        return R.layout.setting
    }

    override fun hasNet() {
    }
}
