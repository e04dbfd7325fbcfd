/*
 * Lists items page by page through CircuitViewModel, with a text search and a status filter
 * picker. sendRequestData loads mPage with the current orderly value, and the serch observer
 * always replaces the list with search results. initData must run before showPvOptions, because
 * getStatus builds pvOptions from zt, which initData fills first.
 */
package com.evmevio.app.android.fragment.facility.nightpatrol

import android.graphics.Color
import android.view.KeyEvent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.faclilty.CircuitAdapter
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.mvvm.viewmodel.CircuitViewModel
import com.evmevio.app.databinding.CircuitBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import java.util.ArrayList

class CircuitFragment :
    BaseCustomRefreshFragment<CircuitViewModel, CircuitBinding>() {


    override fun getContentLayout(): Int = R.layout.circuit
    override fun createViewModel(): CircuitViewModel = CircuitViewModel()

    override fun initTitle() {
        initTitleBar("线路管理", "back") {
            act.clearPopBackStack()
        }
    }

    override fun initData() {
        // Passes this fragment to the binding as click, so layout expressions can reach onSearch
        // and showPvOptions.
        binding.click = this
        // Each status value is the code sent as orderly; zt must be filled before getStatus runs,
        // because setPicker takes the list as it stands then.
        zt.add(TypeBean("全部", 0))
        zt.add(TypeBean("有序", 1))
        zt.add(TypeBean("无序", 2))
        getStatus(binding.llLx)
        val adapter = CircuitAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this) {
            // When mState is LOADING the page is appended, otherwise the list is replaced.
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        viewModel.serch.observe(this) {
            adapter.setList(it.data)
        }
        // Search runs only on Enter key down, so the key-up of the same press does not search a
        // second time; returning false leaves the event for other handlers.
        binding.displayName.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                viewModel.doCircuitSerch(binding.displayName.text.toString())
            }
            false
        }

    }

    fun onSearch() {
        viewModel.doCircuitSerch(binding.displayName.text.toString())
    }


    /**
     * Starts at 0, the status of the first zt entry, so the first load uses the same filter the
     * picker shows first.
     */
    private var orderly = 0
    private val zt = ArrayList<TypeBean>()
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    fun showPvOptions() {

        pvOptions!!.show() //弹出自定义条件选择器

    }


    override fun sendRequestData() {
        viewModel.getData(mPage, orderly)
    }

    fun getStatus(tv: TextView) {
        // Builds the single-level picker once. The callback reads only options1, as an index into
        // zt; for example, choosing the third entry sets orderly to 2 and writes its name into tv.
        pvOptions = OptionsPickerBuilder(
            act,
            OnOptionsSelectListener { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
                orderly = zt.get(options1).status
                tv.text = zt.get(options1).name
                // A new filter restarts at page 1 with mState PULL_REFRESH, so the observer
                // replaces the list. sendRequestData reads orderly later, so refresh and paging
                // keep the filter.
                mState = PULL_REFRESH
                mPage = 1
                viewModel.getData(mPage, orderly)
            })
            .setTitleText("状态")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build<TypeBean>()
        pvOptions!!.setPicker(zt)
    }

    override fun hasNet() {

    }
}
