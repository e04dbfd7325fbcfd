/*
 * Shows a paged list of car records filtered by a licence plate, with data coming from
 * CarViewModel. Each request goes through getDataList with the inherited mPage, a plate and
 * mState. The observer uses mState to decide between appending a page and replacing the list, and
 * keeps the plate echoed back in the response. The Enter key and the search button both restart at
 * page 1 with the typed plate. hasNet and sendRequestData repeat the last plate.
 */
package com.evmevio.app.android.fragment.server

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.adapter.server.CarAdapter
import com.evmevio.app.android.eneity.CarBean
import com.evmevio.app.android.mvvm.viewmodel.CarViewModel
import com.evmevio.app.databinding.CarBinding
import com.evmevio.basic.logs.Logs

class CarFragment : BaseCustomRefreshFragment<CarViewModel, CarBinding>() {
    /**
     * Starts empty and is overwritten by every response, so it always holds the plate of the
     * latest result.
     */
    private var carNum = ""
    override fun createViewModel(): CarViewModel {
       return CarViewModel()
    }

    override fun initTitle() {
        initTitleBar("车行管理","back"){
            act.finish()
        }
    }

    override fun initData() {

        val adapter = CarAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        // mState LOADING appends the response as another page; any other state replaces the list.
        viewModel.bean.observe(this) {
            if (mState == LOADING){
                adapter.addMoreList(it.data)
            }else{
                adapter.setList(it.data)
            }
            // carNum is the plate the server filtered by; refresh and load-more keep it, a search
            // sends the typed plate.
            carNum = it.carnum
            Logs.d(carNum)
        }
        // Only ACTION_DOWN is handled, so one Enter press sends one request rather than two.
        // Returning false leaves the key event unconsumed, so the field still receives it.
        binding.licensePlateNumber.setOnKeyListener{ view: View, keyCode: Int, keyEvent: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {//判断是否是回车键
               mPage = 1
                mState = PULL_REFRESH
                viewModel.getDataList(mPage,binding.licensePlateNumber.text.toString(),mState)
            }
            false
        }
        // This mirrors the Enter path, and the two must stay in step: page 1, PULL_REFRESH, then
        // the field's current text.
        binding.serch.setOnClickListener{
            mPage = 1
            mState = PULL_REFRESH
            viewModel.getDataList(mPage,binding.licensePlateNumber.text.toString(),mState)
        }


    }

    override fun getContentLayout(): Int {
        return R.layout.car
    }

    /**
     * This uses carNum rather than the field text, so an edit that has not been submitted does not
     * change what is reloaded.
     */
    override fun hasNet() {
        viewModel.getDataList(mPage,carNum,mState)
    }

    override fun sendRequestData() {
        viewModel.getDataList(mPage,carNum,mState)
    }
}
