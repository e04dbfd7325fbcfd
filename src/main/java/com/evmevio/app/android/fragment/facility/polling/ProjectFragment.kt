/*
 * Lists plans page by page, filtered by a status chosen in a picker dialog and by a typed name.
 * Every request goes through viewModel.getData(page, status, name), from three paths: onSearch
 * (Enter or the search control), a picker choice, and the base class's refresh or load-more
 * through sendRequestData. These paths share mPage, mState, status and searchText. The observer
 * appends results when mState is LOADING and replaces them otherwise. getStatus must run before
 * showPvOptions, because pvOptions stays null until then.
 */
package com.evmevio.app.android.fragment.facility.polling

import android.graphics.Color
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.ProjectAdapter
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.ProjectViewModel
import com.evmevio.app.databinding.ProjectBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class ProjectFragment : BaseCustomRefreshFragment<ProjectViewModel, ProjectBinding>() {

    override fun createViewModel(): ProjectViewModel = ProjectViewModel()

    override fun getContentLayout(): Int = R.layout.project

    override fun initTitle() {
        initTitleBar("巡检计划", "back", {
            act.clearPopBackStack()
        })
    }

    override fun initData() {
        binding.click = this
        // Each picker row maps to a status code. 10 is the starting value of status, so the first
        // row matches the initial filter, and the other codes are the ones ProjectDetailFragment
        // labels.
        list.add(TypeBean("全部", 10))
        list.add(TypeBean("新建", 0))
        list.add(TypeBean("启用", 1))
        list.add(TypeBean("禁用", 2))
        list.add(TypeBean("暂停", 8))
        list.add(TypeBean("删除", 9))
        // Runs after the rows are added, so setPicker receives all six entries.
        getStatus(binding.llLx)
        val adapter = ProjectAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this, {
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        })
        // Enter searches with the typed name, as the search icon does.
        binding.displayName.setOnKeyListener { _, keyCode, event ->
            //判断是否是回车键
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                onSearch()
            }
            // Returning false leaves the key event to the field's normal handling. The ACTION_DOWN
            // check makes one key press search once rather than on both down and up.
            false
        }
    }

    private var pvOptions: OptionsPickerView<TypeBean>? = null
    private val list = ArrayList<TypeBean>()
    /**
     * Starts at 10, the code of the first picker row, and changes only when a row is picked.
     */
    private var status: Int = 10
    private var searchText = ""

    fun onSearch() {
        // Going back to page 1 with PULL_REFRESH makes the observer replace the list instead of
        // appending to it.
        mState = PULL_REFRESH
        mPage = 1
        searchText = binding.displayName.text.toString()
        viewModel.getData(mPage, status, searchText)
    }

    fun showPvOptions() {
        pvOptions!!.show()
    }

    /**
     * Refresh and load-more ask mPage, keeping the status and the last searched name.
     */
    override fun sendRequestData() {//刷新
        viewModel.getData(mPage, status, searchText)
    }

    fun getStatus(tv: TextView) {
        pvOptions = OptionsPickerBuilder(act) { options1, option2, options3, v ->
            status = list[options1].status
            tv.text = list[options1].name
            // A new status choice replaces the list from page 1 and sends an empty name, though
            // searchText keeps the last search.
            mState = PULL_REFRESH
            mPage = 1
            viewModel.getData(mPage, status, "")
        }.setTitleText("状态")
            .setSubmitText("确定").setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build()
        pvOptions!!.setPicker(list)
    }

    override fun hasNet() {

    }
}
