/*
 * Loads the work-order list for a query screen and lets the user narrow it with three option
 * pickers. onclick opens a picker, and showing it first sets the shared type field, which tells
 * getData which request parameter to fill. The type and group pickers query the server again. The
 * status picker only republishes one of the per-status lists that the last successful response was
 * split into.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.android.eneity.TypeBean
import com.evmevio.app.android.eneity.WorkOrderBean
import com.evmevio.app.android.eneity.WorkerGroupsBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class QueryViewModel : BaseViewModel() {

    var bean = MutableLiveData<List<WorkOrderBean.DataBean>>()

    private var pvLXOptions: OptionsPickerView<TemplateBean.DataBean>? = null
    private var pvGZZOptions: OptionsPickerView<WorkerGroupsBean.DataBean>? = null
    private var pvZTOptions: OptionsPickerView<TypeBean>? = null

    /**
     * all keeps the latest full response, and the four lists below hold its items grouped by
     * status 1 to 4.
     */
    private var all: List<WorkOrderBean.DataBean> = ArrayList()
    private var inhand: MutableList<WorkOrderBean.DataBean> = ArrayList()
    private var alerted: MutableList<WorkOrderBean.DataBean> = ArrayList()
    private var complete: MutableList<WorkOrderBean.DataBean> = ArrayList()
    private var defeated: MutableList<WorkOrderBean.DataBean> = ArrayList()

    private val workgroup: WorkerGroupsBean? get() = app.workerGroups
    private val template: TemplateBean? get() = app.template
    /**
     * Starts at 10, which matches no branch in getData, so the first load from onCreate sends only
     * the paging parameters.
     */
    private var type = 10

    override fun onCreate() {
        super.onCreate()
        getData("")
        getLXPicker()
        getGZZPicker()
        getZTPicker()
        // Values 1 to 4 match the status codes getData sorts items by, and 5 selects the full
        // list; zt is read only when showZT hands it to the picker, so adding entries after
        // getZTPicker still reaches it.
        zt.add(TypeBean("待接",1))
        zt.add(TypeBean("处理中",2))
        zt.add(TypeBean("完成",3))
        zt.add(TypeBean("失败",4))
        zt.add(TypeBean("全部",5))
    }

    fun onclick(num:Int){
        when(num){
            0-> showLX()
            1-> showGZZ()
            2-> showZT()
        }
    }

    /**
     * template and its data must already be loaded, since the !! calls throw otherwise; type 1
     * makes the selected key go out as the type parameter.
     */
    private fun showLX(){
        type = 1
        pvLXOptions!!.setTitleText("类型")
        pvLXOptions!!.setPicker(template!!.data)
        pvLXOptions!!.show()
    }

    private val zt = ArrayList<TypeBean>()

    private fun getLXPicker() {
        pvLXOptions = OptionsPickerBuilder(act) { options1, option2, options3, v ->
            val key = template!!.data[options1].key
            getData(key)
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build<TemplateBean.DataBean>()

    }

    private fun showGZZ(){
        type = 2
        pvGZZOptions!!.setTitleText("工作组")
        pvGZZOptions!!.setPicker(workgroup!!.data)
        pvGZZOptions!!.show()
    }

    private fun getGZZPicker() {
        pvGZZOptions = OptionsPickerBuilder(act) { options1, option2, options3, v ->
            val id = workgroup!!.data[options1].id
            getData(id)
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build<WorkerGroupsBean.DataBean>()
    }

    private fun showZT(){
        type = 3
        pvZTOptions!!.setTitleText("状态")
        pvZTOptions!!.setPicker(zt)
        pvZTOptions!!.show()
    }

    private fun getZTPicker() {
        pvZTOptions = OptionsPickerBuilder(act) { options1, option2, options3, v ->
            when(zt[options1].status){
                1->   bean.value = alerted
                2-> bean.value = inhand
                3-> bean.value = complete
                4-> bean.value =  defeated
                5-> bean.value = all
            }
        }.setSubmitText("确定")
            .setCancelText("取消")
            .setCancelColor(Color.GRAY)
            .build<TypeBean>()
    }

    fun getData(id: String) {
        var param = mutableMapOf<String,Any>()
        param["pageNumber"]=1
        // A single page with capacity 999 is requested.
        param["pageCapacity"]=999
        when(type){
            1-> param["type"]=id
            2-> param["workGroupId"]=id

        }
        APPRestClient.post(apiController.workOrderList(param), act, object : ResponseHandler<WorkOrderBean>() {
            override fun onSuccess(result: WorkOrderBean) {
                bean.value = result.data
                all = result.data
                // the status lists only reflect the latest result
                alerted.clear()
                inhand.clear()
                complete.clear()
                defeated.clear()
                // Items whose status is outside 1 to 4 appear only in all.
                for (i in 0..result.data.lastIndex) {
                    when(result.data[i].status){
                        1->{
                            alerted.add(result.data[i])
                        }
                        2->{
                            inhand.add(result.data[i])
                        }
                        3->{
                            complete.add(result.data[i])
                        }
                        4->{
                            defeated.add(result.data[i])
                        }
                    }
                }

            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {
            }

        })
    }

}
