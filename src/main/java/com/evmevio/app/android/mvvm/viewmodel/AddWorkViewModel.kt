/*
 * Drives a screen for creating a work order. It loads template types, template lists and worker
 * groups from the server, lets the user pick a template, a work group and an appointed time
 * through wheel pickers, and then posts all three along with the caller's fields. Server results
 * are cached in fields (templateBean, listBean, wg), and the picker callbacks index into them by
 * the selected position, storing the chosen ids and time for setBtnSure. The picker builders
 * (getMBData, getGZZData, getTime) and the matching data loads must finish before onClick opens a
 * picker, and all three picks must be made before setBtnSure.
 */
package com.evmevio.app.android.mvvm.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel
import com.evmevio.app.android.adapter.server.TemplateBeanAdapter
import com.evmevio.app.android.eneity.TemplateBean
import com.evmevio.app.android.eneity.TemplateListBean
import com.evmevio.app.android.eneity.WorkerGroupsBean
import com.evmevio.app.service.http.APPRestClient
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AddWorkViewModel : BaseViewModel() {
    /**
     * Holds the chosen template; each reload of the template list replaces it with an empty
     * DataBean, so observers see the previous choice cleared.
     */
    val bean = MutableLiveData<TemplateListBean.DataBean>()
    private lateinit var adapter: TemplateBeanAdapter
    private var mBData: OptionsPickerView<TemplateListBean.DataBean>?=null
    private var gZZData: OptionsPickerView<WorkerGroupsBean.DataBean>?=null
    private var pvTime: TimePickerView?=null
    private var listBean: TemplateListBean? = null
    private var templateBean: TemplateBean? = null
    private var templateId: String? = null
    private var wg: WorkerGroupsBean? = null
    private var workGroupId: String? = null
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss by getTime(Date); it is assigned on every time pick, even
     * when isTime then rejects the pick.
     */
    private var appointedTime: String? = null
    override
    fun onCreate() {
        super.onCreate()
        // Both loads are asynchronous posts, so listBean and wg stay null until the server
        // answers.
        getTemplateList("1")
        getWorkerGroups()
    }

    fun setAdapter(rcy: RecyclerView) {
        // The adapter is assigned before getTemplateEnum runs, because that request's success
        // callback fills it.
        adapter = TemplateBeanAdapter(act)
        val manager = LinearLayoutManager(act)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rcy.layoutManager = manager
        rcy.adapter = adapter
        adapter.showEmptyView(false)
        getTemplateEnum()
        adapter.setOnItemClickListener(object : BaseMvvmRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter.singleChoose(position)
                // The clicked position indexes templateBean.data, the same list that
                // getTemplateEnum gave the adapter, so the type's key reloads the matching
                // template list.
                val key = templateBean!!.data.get(position).key
                getTemplateList(key)
            }
        })
    }


    private fun getTemplateEnum() {
        APPRestClient.post(apiController.getTemplateEnum(), act, object : ResponseHandler<TemplateBean>(TemplateBean::class.java) {

            override fun onSuccess(result: TemplateBean) {
                adapter.setList(result.data)
                templateBean = result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }


        })
    }

    /**
     * Requests the first page, with capacity 9999, of templates of the given type; on success it
     * caches the result in listBean for the template picker and resets bean.
     */
    private fun getTemplateList(type: String) {
        val map = mutableMapOf<String, Any>()
        map.put("pageNumber", 1)
        map.put("pageCapacity", 9999)
        map.put("type", type)
        APPRestClient.post(apiController.templateList(map), act, object : ResponseHandler<TemplateListBean>(TemplateListBean::class.java) {

            override fun onSuccess(result: TemplateListBean) {
                bean.value = TemplateListBean.DataBean()
                listBean=result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }


        })
    }

    fun getMBData(tvMbmc: TextView, tvMbmcRight: TextView) {
        // On confirm, options1 is an index into listBean.data, the list showMBMC handed to the
        // picker; that item's id becomes templateId and the item itself is published in bean. The
        // right-hand text is cleared first.
        mBData= OptionsPickerBuilder(act, OnOptionsSelectListener { options1, option2, options3, v ->
            tvMbmcRight.setText("")
            try {
                var pickerViewText = listBean!!.data.get(options1).displayName
                templateId = listBean!!.data.get(options1).id
                bean.value = listBean!!.data.get(options1)
                tvMbmc.text = pickerViewText
            } catch (e: Exception) {}
        }).setSubmitText("确定").setCancelText("取消").
            setCancelColor(Color.GRAY).build()
    }

    private fun showMBMC() {
        mBData!!.setTitleText("选择模板")
        // The list is set on every show, so a reload after a type change is picked up; this needs
        // getMBData to have built the picker and the list to have loaded.
        mBData!!.setPicker(listBean!!.data)
        mBData!!.show()
    }

    private fun getWorkerGroups() {
        val map = mutableMapOf<String, Any>()
        map.put("pageNumber", 1)
        // Loads up to 999 worker groups as a single page into wg for the group picker.
        map.put("pageCapacity", 999)
        APPRestClient.post(apiController.queryWorkerGroups(map), act, object : ResponseHandler<WorkerGroupsBean>(WorkerGroupsBean::class.java) {

            override fun onSuccess(result: WorkerGroupsBean) {
                wg=result
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }


        })
    }

    fun getGZZData(tvGzz: TextView, tvGzzRight: TextView) {
        gZZData= OptionsPickerBuilder(act, OnOptionsSelectListener { options1, option2, options3, v ->
            tvGzzRight.setText("")
            // options1 indexes wg.data, the same list that showGzz passes to the picker; the
            // chosen group's id is kept for setBtnSure.
            var pickerViewText = wg!!.data.get(options1).displayName
            workGroupId = wg!!.data.get(options1).id
            tvGzz.text = pickerViewText
        }).setSubmitText("确定").setCancelText("取消").
            setCancelColor(Color.GRAY).build()
    }

    private fun showGzz() {
        gZZData!!.setTitleText("选择工作组")
        gZZData!!.setPicker(wg!!.data)
        gZZData!!.show()
    }

    fun getTime(tvZpsj: TextView, tvZpsjRight: TextView){
        val now = Calendar.getInstance()
        val beforeTime = Calendar.getInstance()
        // The pickable window runs from ten minutes after now to one month after now. Calendar is
        // lenient by default, so overflowing fields carry over: at 14:55 the minute 65 becomes
        // 15:05, and month+1 in December becomes January of the next year.
        beforeTime.set(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH], now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE]+10)
        val afterTime = Calendar.getInstance()
        afterTime.set(now[Calendar.YEAR], now[Calendar.MONTH]+1, now[Calendar.DAY_OF_MONTH], now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        pvTime = TimePickerBuilder(act, OnTimeSelectListener { date, v ->
            tvZpsjRight.setText("")
            appointedTime = getTime(date)
            // The pick is checked against the current moment again, since time may have passed
            // after the range was built; a rejected pick leaves the shown text empty.
            if (isTime(appointedTime!!)) {
                tvZpsj.text = appointedTime
            } else {
                DialogUtil.starSureDialog(act, "您选得时间太早了，请推迟一些吧")
            }
        })
            .setType(booleanArrayOf(false, true, true, true, true, false))
            .setRangDate(beforeTime, afterTime)
            .setCancelText("取消").setSubmitText("确定").setTitleSize(20).setTitleText("日期选择")
            .setCancelColor(Color.GRAY).isCenterLabel(false).setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    private fun showTime() {
        pvTime!!.show()
    }

    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * Formats now with the same pattern and parses both strings back, so both sides are compared
     * at whole-second precision; a time equal to now counts as valid, and a string that fails to
     * parse gives false.
     */
    fun isTime(time: String): Boolean {
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val parse = dateFormat.parse(time)
            val parse2 = dateFormat.parse(getTime(Date(System.currentTimeMillis())))
            if (parse.time >= parse2.time) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    fun onClick(num: Int) {
        // 0 opens the template picker, 1 the work group picker and 2 the time picker; any other
        // value does nothing.
        when(num){
            0->showMBMC()
            1->showGzz()
            2->showTime()
        }
    }

    /**
     * Adds the three picked values to the caller's map and posts it as a new work order; each
     * value must have been set by its picker first. On success a dialog is shown, and confirming
     * it clears the hosting activity's back stack.
     */
    fun setBtnSure(map: MutableMap<String, Any>) {
        map.put("templateId",templateId!!)
        map.put("workGroupId",workGroupId!!)
        map.put("appointedTime",appointedTime!!)
        APPRestClient.post(apiController.addWorkOrder(map), act, object : ResponseHandler<Any>(Any::class.java) {

            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "新增成功"){
                    fragment.act.clearPopBackStack()
                }
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }


        })
    }
}
