/*
 * Shows a fixed menu in a RecyclerView, turns row taps into fragment navigation and fetches the
 * announcement list into inform. setAdapter hands the label list to a MineAdapter and maps each
 * tapped position to a fragment, but only after the login check passes. getDataList posts one
 * request whose parsed AnnouncementBean replaces the value of inform, and onClick handles the
 * separate settings entry.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.adapter.home.MineAdapter
import com.evmevio.app.android.eneity.AnnouncementBean
import com.evmevio.app.android.fragment.mine.AboutMineFragment
import com.evmevio.app.android.fragment.mine.ChangePswFragment
import com.evmevio.app.android.fragment.mine.DataFragment
import com.evmevio.app.android.fragment.mine.OpinionFragment
import com.evmevio.app.android.fragment.mine.SettingFragment
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * 功能：我的的VM
 */
class MineViewModel : BaseViewModel() {
    /**
     * Menu labels in display order; each index must match the branch in onItemClick that opens its
     * fragment, so reordering the labels changes where a tap leads.
     */
    private val list = ArrayList<String>()

    init {
        list.add("个人资料")
        list.add("修改密码")
        list.add("意见反馈")
        list.add("关于我们")
    }

    val inform = MutableLiveData<AnnouncementBean>()

    /**
     * A tap on position 0 opens DataFragment and a tap on 3 opens AboutMineFragment; any other
     * position, or a failed login check, does nothing.
     */
    fun setAdapter(rcy: RecyclerView) {
        val adapter = MineAdapter(act)
        rcy.layoutManager = LinearLayoutManager(act)
        rcy.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener(object : BaseMvvmRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (app.isLogin(act)) {
                    when (position) {
                        0 -> {
                            fragment.FragmentGo(DataFragment::class.java)
                        }
                        1 -> {
                            fragment.FragmentGo(ChangePswFragment::class.java)
                        }
                        2 -> {
                            fragment.FragmentGo(OpinionFragment::class.java)
                        }
                        3 -> {
                            fragment.FragmentGo(AboutMineFragment::class.java)
                        }
                    }
                }
            }
        })
    }

    /**
     * 获取数据集合
     */
    fun getDataList() {
        // Asks for page 1 with a capacity of 999 so the announcements come back in one call, with
        // no further paging.
        val data = HashMap<String, Any>()
        data["pageNumber"] = 1
        data["pageCapacity"] = 999
        APPRestClient.post(apiController.announcementAppList(data), act, object : ResponseHandler<AnnouncementBean>(
            AnnouncementBean::class.java
        ) {
            override fun onSuccess(result: AnnouncementBean) {
                inform.value = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Only num 0 is handled, and it opens SettingFragment; every other value is ignored.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                fragment.FragmentGo(SettingFragment::class.java)
            }
        }
    }

}
