/*
 * Shows one patrol plan taken from the fragment arguments. It binds the plan to the layout, joins
 * the plan's performer group names into one line and maps its status code to a label and
 * background. No request is made here; all data comes from the argument.
 */
package com.evmevio.app.android.fragment.facility.nightpatrol.plan

import android.view.View
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.eneity.PlanBean
import com.evmevio.app.android.fragment.server.KeepWatchFragment
import com.evmevio.app.android.mvvm.viewmodel.PlanDetailViewModel
import com.evmevio.app.databinding.PlanDetailBinding

class PlanDetailFragment : BaseMvvmFragment<PlanDetailViewModel, PlanDetailBinding>() {
    private val list = ArrayList<String>()

    override fun createViewModel(): PlanDetailViewModel {
        return PlanDetailViewModel()
    }

    override fun getContentLayout(): Int {
        return R.layout.plan_detail
    }

    override fun initTitle() {
        // Back finishes the whole activity rather than popping a fragment; the second title action
        // opens KeepWatchFragment.
        initTitleBar("巡更计划", "back", View.OnClickListener { act.finish() },"go_list",View.OnClickListener { startFragment(KeepWatchFragment::class.java) })
    }

    override fun hasNet() {

    }

    override fun initData() {
        // The argument must be a PlanBean.DataBean stored under this key, or the cast throws.
        val bean = requireArguments().getSerializable("PlanBean") as PlanBean.DataBean
        binding.bean = bean
        for (i in bean.performerAssignList.indices) {
            list.add(bean.performerAssignList[i].groupName)
        }
        // joinToString separates entries with a comma and space, so groups A and B show as "A, B";
        // an empty assign list gives an empty text.
        binding.groupName.text = list.joinToString()

        // Any code other than 0, 1, 2, 8 or 9 leaves the status view's text and background as the
        // layout set them.
        when (bean.status) {
            0 -> {
                binding.status.text = "新建"
                binding.status.setBackgroundResource(R.drawable.tv_bg_lv)
            }
            1 -> {
                binding.status.text = "启用"
                binding.status.setBackgroundResource(R.drawable.tv_bg_lan)
            }
            2 -> {
                binding.status.text = "禁用"
                binding.status.setBackgroundResource(R.drawable.tv_bg_fen)
            }
            8 -> {
                binding.status.text = "暂停"
                binding.status.setBackgroundResource(R.drawable.tv_bg_huang)
            }
            9 -> {
                binding.status.text = "删除"
                binding.status.setBackgroundResource(R.drawable.tv_bg_hui)
            }
        }
    }
}
