/*
 * Shows a paged list of inspection reports filtered by a status code chosen from a picker.
 * initData fills the picker entries, wires the picker to the llLx row, sets up the recycler view
 * and observes viewModel.bean. The base class paging requests further pages through
 * sendRequestData with mPage, while a picker choice resets paging and requests page 1 itself. Both
 * request paths read the shared status field, so paging keeps the last chosen filter.
 */
package com.evmevio.app.android.fragment.facility.polling

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.BaogaoAdapter
import com.evmevio.app.android.eneity.BaogaoBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.BaogaoViewModel
import com.evmevio.app.databinding.BaogaoBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class BaogaoFragment : BaseCustomRefreshFragment<BaogaoViewModel, BaogaoBinding>() {
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    private var list: ArrayList<TypeBean> = ArrayList()
    /**
     * Starts at 5, the code of the first picker entry, so the first load matches the entry listed
     * first.
     */
    private var status = 5
    override fun createViewModel(): BaogaoViewModel {
        return BaogaoViewModel()
    }

    override fun initTitle() {
        initTitleBar("巡检报告", "back", View.OnClickListener { act.clearPopBackStack() })
    }

    override fun initData() {
        binding.click = this
        list.add(TypeBean("全部", 5))
        list.add(TypeBean("处理中", 0))
        list.add(TypeBean("超时自动关闭", 1))
        list.add(TypeBean("任务超时完成", 2))
        list.add(TypeBean("超时未完成", 3))
        list.add(TypeBean("正常完成", 4))
        // The second child of llLx must be a TextView, or the cast throws; it shows the chosen
        // label, and tapping llLx opens the picker.
        getStatus(binding.llLx.getChildAt(1) as TextView)
        binding.llLx.setOnClickListener { showPvOptions() }

        val adapter = BaogaoAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // A LOADING state means a following page was fetched, so its rows are appended; any other
        // state replaces the list.
        viewModel.bean.observe(this, Observer<BaogaoBean> { bean ->
            if (mState == LOADING) {
                adapter.addMoreList(bean.data)
            } else {
                adapter.setList(bean.data)
            }
        })
    }

    /**
     * pvOptions is non-null only after getStatus has run from initData.
     */
    fun showPvOptions() {
        pvOptions!!.show()
    }

    override fun sendRequestData() {
        viewModel.getData(mPage, status)
    }

    /**
     * options1 indexes list, which setPicker shows in the same order. For example, picking the
     * fourth row sets status to 2, shows its label and reloads from page 1.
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

    override fun getContentLayout(): Int {
        return R.layout.baogao
    }

    override fun hasNet() {

    }

}
