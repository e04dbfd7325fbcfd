/*
 * Shows a paged list of patrol reports filtered by a status code chosen from a picker. initData
 * fills the picker entries, builds the picker, sets up the recycler view and observes
 * viewModel.bean. The base class paging requests further pages through sendRequestData with mPage,
 * while a picker choice resets paging and requests page 1 itself. Both request paths send the
 * shared status field, so later page loads keep the last chosen filter.
 */
package com.evmevio.app.android.fragment.facility.nightpatrol

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.ReportAdapter
import com.evmevio.app.android.eneity.ReportBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.ReportViewModel
import com.evmevio.app.databinding.ReportBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class ReportFragment : BaseCustomRefreshFragment<ReportViewModel, ReportBinding>() {
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    private var list: ArrayList<TypeBean> = ArrayList()
    /**
     * Starts at 3, the code of the first picker entry, so requests made before any choice use the
     * filter the picker lists first.
     */
    private var status = 3
    override fun createViewModel(): ReportViewModel {
        return ReportViewModel()
    }

    override fun getContentLayout(): Int {
        return R.layout.report
    }


    override fun hasNet() {

    }

    override fun initTitle() {
        initTitleBar("巡更报告", "back", View.OnClickListener { act.clearPopBackStack() })
    }

    override fun initData() {
        binding.click = this
        list.add(TypeBean("全部", 3))
        list.add(TypeBean("待检查", 0))
        list.add(TypeBean("正常", 1))
        list.add(TypeBean("异常", 2))

        val tv = binding.llZt
        getStatus(tv)
        val adapter = ReportAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // A LOADING state means a following page was fetched, so its rows are appended; any other
        // state replaces the list.
        viewModel.bean.observe(this, Observer<ReportBean> { bean ->
            if (mState == LOADING) {
                adapter.addMoreList(bean.data)
            } else {
                adapter.setList(bean.data)
            }
        })
    }

    /**
     * pvOptions is set only by getStatus, which initData calls, so this must not run before
     * initData.
     */
    fun showPvOptions() {
        pvOptions!!.show()
    }

    override fun sendRequestData() {
        viewModel.getData(mPage, status)
    }

    /**
     * options1 indexes list because setPicker(list) shows the same entries in the same order. For
     * example, picking the third row sets status to 1 and puts that row's label in tv, then
     * reloads from page 1.
     */
    fun getStatus(tv: TextView) {
        //条件选择器
        pvOptions = OptionsPickerBuilder(act, OnOptionsSelectListener { options1, _, _, _ ->
            status = list[options1].status
            tv.text = list[options1].name
            // Restart at page 1 with mState PULL_REFRESH, so the filtered rows replace the list.
            mState = PULL_REFRESH
            mPage = 1
            viewModel.getData(mPage, status)
        })
            .setTitleText("状态")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build()
        pvOptions!!.setPicker(list)
    }


}
