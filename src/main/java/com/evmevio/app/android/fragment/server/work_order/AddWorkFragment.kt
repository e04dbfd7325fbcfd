/*
 * Shows a form for creating a new work order (新增工单). It hands its views to the view model to fill
 * the template, group and time fields, then rebinds the layout whenever the view model publishes a
 * new bean. The confirm button gathers the title and remark and passes them to the view model, but
 * only when a title has been entered.
 */
package com.evmevio.app.android.fragment.server.work_order

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.mvvm.viewmodel.AddWorkViewModel
import com.evmevio.app.databinding.AddWorkBinding
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.utils.StringUtil

/**
 * 新增工单
 */
class AddWorkFragment: BaseMvvmFragment<AddWorkViewModel, AddWorkBinding>() {
    override fun getContentLayout(): Int = R.layout.add_work

    override fun createViewModel(): AddWorkViewModel = AddWorkViewModel()

    override fun hasNet(){}

    override fun initTitle() {
        initTitleBar("新增工单", "back") { v -> act.clearPopBackStack() }
    }

    override fun initData() {
        // The view model is bound before its setup calls run, so layout expressions can reach it
        // as soon as those calls change state.
        binding.viewModel = viewModel
        viewModel.apply {
            setAdapter(binding.rcy)
            getMBData(binding.tvMbmc, binding.tvMbmcRight)
            getGZZData(binding.tvGzz, binding.tvGzzRight)
            getTime(binding.tvZpsj, binding.tvZpsjRight)
            // Each new bean (a new category's empty one, or the picked template) rebinds price and
            // charge and blanks the template label, which the template picker then fills in.
            bean.observe(this@AddWorkFragment) {
                binding.bean = it
                binding.tvMbmc.text = ""
            }
        }

        binding.btnSure.setOnClickListener {  //确认新增数据
            val title = binding.title.text.toString()
            val remark = binding.remark.text.toString()
            // An empty title stops submission with a prompt and nothing is sent, while an empty
            // remark is allowed through as "".
            if (StringUtil.isEmpty(title)) {
                DialogUtil.starSureDialog(act, "请填写数据")
            } else {
                // The map holds only the two typed fields under the keys "title" and "remark".
                // setBtnSure receives nothing else from this screen.
                val map = HashMap<String, Any>()
                map["title"] = title
                map["remark"] = remark
                viewModel.setBtnSure(map)
            }
        }

    }



}
