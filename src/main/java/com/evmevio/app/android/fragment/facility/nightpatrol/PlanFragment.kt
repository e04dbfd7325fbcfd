/*
 * Shows a paged list from PlanViewModel with a text search and a status filter chosen from a
 * picker. The current status goes into every page request through sendRequestData and into the
 * picker callback's reload. Results from serch always replace the list. getStatus needs list
 * filled first, and showPvOptions needs getStatus to have run.
 */
package com.evmevio.app.android.fragment.facility.nightpatrol

import android.graphics.Color
import android.view.KeyEvent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.PlanAdapter
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.PlanViewModel
import com.evmevio.app.databinding.PlanBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import java.util.ArrayList

class PlanFragment :
    BaseCustomRefreshFragment<PlanViewModel,PlanBinding>() {

    override fun getContentLayout(): Int {
        return R.layout.plan
    }

    override fun createViewModel(): PlanViewModel = PlanViewModel()

    override fun initTitle() {
        initTitleBar("巡更计划", "back") {
            act.clearPopBackStack()
        }
    }

    override fun initData() {
        binding.click = this
        // The codes do not follow the index: the first entry carries 10 and the later ones 0, 1,
        // 2, 8 and 9, so picking the fifth entry (index 4) sends status 8.
        list.add(TypeBean("全部", 10))
        list.add(TypeBean("新建", 0))
        list.add(TypeBean("启用", 1))
        list.add(TypeBean("禁用", 2))
        list.add(TypeBean("暂停", 8))
        list.add(TypeBean("删除", 9))
        getStatus(binding.llLx)
        // PlanAdapter also receives this fragment, while the other adapters here take only act.
        val adapter = PlanAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this) {
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        viewModel.serch.observe(this) {
            adapter.setList(it.data)
        }
        // Reacts only to Enter key-down, so one press runs one search; returning false leaves the
        // key event unconsumed.
        binding.displayName.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                viewModel.doPlanSerch(binding.displayName.text.toString())
            }
            false
        }
    }

    fun onSearch() {
        viewModel.doPlanSerch(binding.displayName.text.toString())
    }

    /**
     * Starts at 10, the code of the first list entry, so the initial requests match the picker's
     * first choice.
     */
    private var status = 10
    private val list = ArrayList<TypeBean>()
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    fun showPvOptions() {

        pvOptions!!.show() //弹出自定义条件选择器

    }


    override fun sendRequestData() {
        viewModel.getData(mPage, status)
    }

    fun getStatus(tv: TextView) {
        // Only options1 is read, since setPicker gets one flat list, and it indexes list directly.
        pvOptions = OptionsPickerBuilder(
            act,
            OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                status = list.get(options1).status
                tv.text = list.get(options1).name
                // A new status restarts at page 1 with mState PULL_REFRESH, so the observer
                // replaces the list. sendRequestData reads status, so later pages keep the filter.
                mState = PULL_REFRESH
                mPage = 1
                viewModel.getData(mPage, status)
            })
            .setTitleText("状态")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build<TypeBean>()
        pvOptions!!.setPicker(list)
    }

    override fun hasNet() {

    }
}
