/*
 * Shows a paged task list that can be narrowed by status through a one-level picker. initData
 * loads four label/status pairs into zt, creates the picker in getStatus, then sets up the list
 * and its observer. A pick writes that row's status into type, sets mPage back to 1 and fetches
 * again. hasNet and sendRequestData fetch the current page using the stored type.
 */
package com.evmevio.app.android.fragment.server

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.server.PatrolAdapter
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.PatrolViewModel
import com.evmevio.app.databinding.PatrolBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

/**
 * This class reuses PatrolBinding and R.layout.patrol, so the layout must provide a status view
 * and a list.
 */
class PatrolFragment : BaseCustomRefreshFragment<PatrolViewModel, PatrolBinding>() {
    override fun createViewModel(): PatrolViewModel {
        return PatrolViewModel()
    }

    override fun initTitle() {
        initTitleBar("任务列表", "back") {
            act.finish()
        }
    }

    /**
     * Assigned in getStatus during initData, which must precede any tap on the status view.
     */
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    private var zt = ArrayList<TypeBean>()

    /**
     * Starts at 5, matching the first zt entry, so it is used until the user picks another row.
     */
    private var type = 5
    override fun initData() {
        zt.add(TypeBean("全部", 5))
        zt.add(TypeBean("处理中", 0))
        zt.add(TypeBean("超时未完成", 3))
        zt.add(TypeBean("已完成", 4))
        // Called only after zt holds its four rows, so the picker gets every option.
        getStatus(binding.status)
        val adapter = PatrolAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // mState LOADING appends the response as another page; any other state replaces the list.
        viewModel.bean.observe(this) {
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        binding.status.setOnClickListener {
            pvOptions!!.show()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.patrol
    }


    override fun hasNet() {

        viewModel.getData(mPage, type)
    }

    override fun sendRequestData() {

        viewModel.getData(mPage, type)
    }

    fun getStatus(tv: TextView) {
        //创建条件选择器
        pvOptions = OptionsPickerBuilder(act) { options1, option2, options3, view ->
            //返回的分别是三个级别的选中位置
            mState = PULL_REFRESH
            // mState is set to PULL_REFRESH first so the observer replaces the list. options1
            // indexes into zt, so the order of the entries fixes which status each row sends.
            type = zt.get(options1).status
            mPage = 1
            viewModel.getData(mPage, type)
            // The request goes out before the label changes. The label shows the chosen row's
            // name.
            tv.setText(zt.get(options1).name)
        }
            .setTitleText("状态")//标题
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(Color.GRAY)
            .build()
        // With one list the picker has a single column, so option2 and options3 carry nothing
        // useful.
        pvOptions!!.setPicker(zt)
    }

}
