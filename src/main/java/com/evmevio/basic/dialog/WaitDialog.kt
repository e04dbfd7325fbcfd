/*
 * Dialog that inflates its wait layout during construction and keeps the title TextView, so that
 * callers such as DialogUtil can change its text and size later.
 */
package com.evmevio.basic.dialog

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.evmevio.basic.R

class WaitDialog : Dialog {
    // 标题
    private var titleTv: TextView? = null

    private val ctx: Context

    constructor(context: Context, theme: Int) : super(context, theme) {
        // ctx must be assigned before initGUI, which inflates the layout with it.
        ctx = context
        initGUI()
    }

    // 初始化界面控件
    private fun initGUI() {
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_wait, null)

        titleTv = view.findViewById<View>(R.id.titleTv) as TextView

        setContentView(view)
    }

    /**
     * 设置标题
     */
    fun setTitleTv(titleStr: String?) {
        // titleTv is set during construction, so this works any time after the constructor; a null
        // titleStr leaves the title empty.
        titleTv!!.text = titleStr
    }
    
    fun setTitleTvSize(titleStrSize: Int) {
        // Size is in density-independent pixels, e.g. 16 gives 16dip text.
        titleTv!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleStrSize.toFloat())
    }
}
