/*
 * Shows the entries of one parking lot in a list, loaded through ParkDetailViewModel for the "id"
 * argument and filtered by the text in displayName. Loading and searching both call
 * viewModel.getData with that id, and results arrive through the view model's bean LiveData, which
 * feeds the adapter. A search starts when the user presses Enter in the field or when onSearch is
 * called.
 */
package com.evmevio.app.android.fragment.tenement.park

import android.view.KeyEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.tenement.ParkDetailAdapter
import com.evmevio.app.android.mvvm.viewmodel.ParkDetailViewModel
import com.evmevio.app.databinding.ParkDetailBinding

class ParkDetailFragment : BaseCustomRefreshFragment<ParkDetailViewModel, ParkDetailBinding>() {

    /**
     * Set once in initData and reused by every later search, so each search stays within the same
     * lot.
     */
    private var id = ""

    override fun createViewModel(): ParkDetailViewModel {
        return ParkDetailViewModel()
    }

    override fun getContentLayout(): Int {
        return R.layout.park_detail
    }

    override fun initTitle() {
        initTitleBar("停车场", "back") {
            act.finish()
        }
    }

    override fun initData() {
        id = requireArguments().getString("id").toString()
        binding.click = this
        // This request is sent before the observer below is attached; LiveData gives a new
        // observer its latest value, so an early result still reaches the list.
        viewModel.getData(id, "")
        val adapter = ParkDetailAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), false, false)
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; each update
        // hands it.data to the adapter.
        viewModel.bean.observe(this) {
            adapter.setList(it.data)
        }
        // Only the key-down of Enter searches, so the matching key-up sends no second request;
        // returning false leaves the event unconsumed.
        binding.displayName.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                viewModel.getData(id, binding.displayName.text.toString())
            }
            false
        }
    }

    /**
     * Sends the same request as the Enter key, using the field's current text.
     */
    fun onSearch() {
        viewModel.getData(id, binding.displayName.text.toString())
    }

    override fun sendRequestData() {}

    override fun hasNet() {}

}
