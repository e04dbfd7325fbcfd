/*
 * Drives a paged device list filtered by online status. onCreate fills three picker options, and
 * showPickerView builds a picker whose selection stores the chosen index in num, sets the owning
 * fragment back to page 1 in pull-refresh mode and reloads either the gate or the corridor list.
 * Both loaders read the fragment's current page and num, post the request and publish the response
 * to bean, while failures leave bean as it was. showPickerView must run before onShowPicker, and
 * the fragment must be a BaseCustomRefreshFragment or the casts throw ClassCastException.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.SystemBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class SystemViewModel : BaseViewModel() {


    /**
     * Null until showPickerView builds it, so onShowPicker and the selection callback, which both
     * use !!, depend on that call having run first.
     */
    private var pvOptions: OptionsPickerView<TypeBean>? = null
    /**
     * onCreate adds the entries in code order 0, 1, 2, so a picker index equals the TypeBean code
     * that the loaders expect in num.
     */
    private var list = ArrayList<TypeBean>()
    /**
     * Starts at 0, the code of "全部", so the first load of both lists sends no filter.
     */
    private var num = 0
    var bean = MutableLiveData<SystemBean>()

    override fun onCreate() {
        super.onCreate()
        list.add(
            TypeBean(
                "全部",
                0
            )
        )
        list.add(
            TypeBean(
                "在线",
                1
            )
        )
        list.add(
            TypeBean(
                "离线",
                2
            )
        )
    }

    fun showPickerView(
        tv: TextView,
        state: Int
    ) {

        // The picker is given a single-level list, so only options1 carries a selection.
        pvOptions = OptionsPickerBuilder(act) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            num = options1
            tv.text = list[options1].name
            pvOptions!!.setTitleText(list[options1].name)
            // A new filter asks for page 1 again, and PULL_REFRESH makes the fragment replace its list.
            (fragment as BaseCustomRefreshFragment<*, *>).mState = BaseCustomRefreshFragment.PULL_REFRESH
            (fragment as BaseCustomRefreshFragment<*, *>).mPage = 1;
            // A state of 1 reloads gates, and any other value reloads corridors.
            if (state == 1) {
                getGateDataList()
            }else {
                getCorridorDataList()
            }

        }
            .setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(Color.GRAY)//取消按钮文字颜色
            .build()

        // Binds the options, so onCreate must already have filled list or the picker shows
        // nothing.
        pvOptions!!.setPicker(list)
    }

    fun onShowPicker() {
        pvOptions!!.show()
    }

    fun getGateDataList() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNumber"] = (fragment as BaseCustomRefreshFragment<*, *>).mPage
        // The page size goes as the string "10", while pageNumber is the fragment's current page
        // as set by paging or by a new filter.
        map["pageCapacity"] = "10"
        // For example, picking "离线" stores index 2, which falls to the else branch and sends
        // onlineStatus=OFFLINE, while 0 adds no status key at all.
        when (num) {
            0 -> {
            }
            1 -> {
                map["onlineStatus"] = "ONLINE"
            }
            else -> {
                map["onlineStatus"] = "OFFLINE"
            }
        }

        APPRestClient.post(
            apiController.deviceAccessEstate(map),
            act,
            object : ResponseHandler<SystemBean>() {
                override fun onSuccess(result: SystemBean) {
                    bean.value = result
                }

                // Errors are ignored here, so observers of bean keep the previous result.
                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }
            })
    }

    /**
     * Matches getGateDataList except for the deviceAccessBuilding endpoint, so any change to the
     * filter mapping must be made in both.
     */
    fun getCorridorDataList() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNumber"] = (fragment as BaseCustomRefreshFragment<*, *>).mPage
        map["pageCapacity"] = "10"
        when (num) {
            0 -> {
            }
            1 -> {
                map["onlineStatus"] = "ONLINE"
            }
            else -> {
                map["onlineStatus"] = "OFFLINE"
            }
        }

        APPRestClient.post(
            apiController.deviceAccessBuilding(map),
            act,
            object : ResponseHandler<SystemBean>() {
                override fun onSuccess(result: SystemBean) {
                    bean.value = result
                }

                override fun onFail(code: Int, errorMsg: String) {

                }

                override fun onFinish() {

                }
            })
    }

}
