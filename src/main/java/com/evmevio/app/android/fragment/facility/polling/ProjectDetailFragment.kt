/*
 * Shows one plan passed in the fragment arguments. The bean is bound to the layout, the group
 * names of its performer assignments are joined into one text, and its numeric status picks a
 * label and a background. The title bar's back action finishes the host activity, and its second
 * action opens PatrolFragment.
 */
package com.evmevio.app.android.fragment.facility.polling

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.ProjectBean
import com.evmevio.app.android.fragment.server.PatrolFragment
import com.evmevio.app.android.mvvm.viewmodel.PlanDetailViewModel
import com.evmevio.app.databinding.ProjectDetailBinding

class ProjectDetailFragment : BaseMvvmFragment<PlanDetailViewModel, ProjectDetailBinding>() {

    override fun createViewModel(): PlanDetailViewModel = PlanDetailViewModel()

    override fun getContentLayout(): Int = R.layout.project_detail

    override fun initTitle() {
        initTitleBar("巡检计划", "back", {
            act.finish()
        }, "go_list", {
            startFragment(PatrolFragment::class.java)
        })
    }

    override fun initData() {
        // requireArguments throws when the fragment has no arguments, and the cast throws when
        // "ProjectBean" is missing or holds another type.
        val bean = requireArguments().getSerializable("ProjectBean") as ProjectBean.DataBean

        binding.bean = bean
        bean.performerAssignList.forEach {
            list.add(it.groupName)
        }
        // joinToString separates names with ", ", so groups A and B show "A, B", and a plan with
        // no assignments shows empty text.
        binding.groupName.text=list.joinToString()
        val tvStatus = binding.status
        // Only codes 0, 1, 2, 8 and 9 are handled. Any other status leaves the layout's own text
        // and background.
        when (bean.status) {
            0 -> {
                tvStatus.text = "新建"
                tvStatus.setBackgroundResource(R.drawable.tv_bg_lv)
            }
            1 -> {
                tvStatus.text = "启用"
                tvStatus.setBackgroundResource(R.drawable.tv_bg_lan)
            }
            8 -> {
                tvStatus.text = "暂停"
                tvStatus.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            2 -> {
                tvStatus.text = "禁用"
                tvStatus.setBackgroundResource(R.drawable.tv_bg_fen)
            }
            9 -> {
                tvStatus.text = "删除"
                tvStatus.setBackgroundResource(R.drawable.tv_bg_hui)
            }
        }
    }

    private val list = ArrayList<String>()
    override fun hasNet() {}


}
