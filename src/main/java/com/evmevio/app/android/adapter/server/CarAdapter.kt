/*
 * Lists vehicle entry and exit records and also owns a single picker for choosing a release
 * reason. The init block fills in the three reasons and builds the picker once, so show() can open
 * it at any time after construction. convert renders each CarBean.DataBean as HTML-styled lines,
 * with the label in the default color and the value in #333333.
 */
package com.evmevio.app.android.adapter.server

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import com.evmevio.app.R
import com.evmevio.app.android.eneity.CarBean
import com.evmevio.app.databinding.CarItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class CarAdapter(ctx: Context) : BaseMvvmRecycleAdapter<CarItemBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }
    /**
     * Fixed reason list backing the picker; indexes 0 to 2 match the positions the picker returns
     * on selection.
     */
    private val reson =  java.util.ArrayList<String>()
    /**
     * Assigned in getReason during init, so it is always set before any show() call.
     */
    private lateinit var pvOptions: OptionsPickerView<String>

    init {
        reson.add("系统故障")
        reson.add("物业车主")
        reson.add("业主车(未登记)")
        // Must run after the reasons are added, because setPicker reads this list.
        getReason()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: CarItemBinding, position: Int) {
        val bean = list[position] as CarBean.DataBean
        val licensePlateNumber = String.format("车牌号：<font color=\"#333333\">" + bean.licensePlateNumber)
        val enterText = String.format("进出场：<font color=\"#333333\">进场")
        val exitText = String.format("进出场：<font color=\"#333333\">出场")
        val inOutTime = String.format("进出时间：<font color=\"#333333\">" + bean.inOutTime)
        binding.licensePlateNumber.text = Html.fromHtml(licensePlateNumber)
        // intoPlay 1 shows entry (进场); any other value, including 0, shows exit (出场).
        if (bean.intoPlay == 1) {
            binding.intoPlay.text = Html.fromHtml(enterText)
        } else {
            binding.intoPlay.text = Html.fromHtml(exitText)
        }
        binding.inOutTime.text = Html.fromHtml(inOutTime)
    }


    private fun getReason() {
        // This local val shadows the field and is copied into it below.
        val pvOptions = OptionsPickerBuilder(ctx,
                OnOptionsSelectListener { options1: Int, _: Int, _: Int, _: View? ->
                    //返回的分别是三个级别的选中位置
                    val tx = reson[options1]
                    Logs.d(tx)
                })
                .setTitleText("放行理由")
                .setSubmitText("确定")
                .setCancelText("取消")
                .setCancelColor(Color.GRAY) // 各类属性设置
                .build<String>()

        this.pvOptions = pvOptions
        pvOptions.setPicker(reson)
    }

    /**
     * Opens the picker built in init, and repeated calls reuse that same instance.
     */
    fun show(){
        pvOptions.show()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.car_item
    }

}
