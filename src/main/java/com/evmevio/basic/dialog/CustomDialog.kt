/*
 * Dialog that inflates dialog_custom and sizes its window to 80% of the display width and 25% of
 * its height. The display comes from the Activity behind the context. It keeps the title, message
 * and button views found in init, so the setters work right after construction. setDialog switches
 * between a one-action layout (ll_dialog_sure) and a two-button layout (ll_dialog_change) by
 * toggling visibility.
 */
package com.evmevio.basic.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.evmevio.basic.R
import com.evmevio.basic.logs.Logs

class CustomDialog(context: Context, customdialog: Int) : Dialog(context, customdialog) {
    private var tv_title : TextView? = null
    private var tv_msg : TextView? = null
    private var btn_ok : TextView? = null
    private var btn_cancel : TextView? = null
    private var ll_dialog_change : LinearLayout? = null
    private var ll_dialog_sure : LinearLayout? = null

    init {
        initView()
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null)
        setContentView(view)
        val window = window!!
        // The window manager comes from the Activity found by unwrapping the context, so a context
        // with no Activity behind it throws here.
        val act = getActivity(context)
        val m = act.windowManager
        val wlp = window.attributes
        window.setGravity(Gravity.CENTER)
        val d = m.defaultDisplay
        // For a 1080 x 1920 display this gives 864 x 480 pixels, with fractions truncated by
        // toInt.
        wlp.width = (d.width * 0.8).toInt()
        wlp.height = (d.height * 0.25).toInt()
        window.attributes = wlp

        tv_title = view.findViewById(R.id.tv_title) as TextView?
        tv_msg = view.findViewById(R.id.tv_msg) as TextView?
        btn_ok = view.findViewById(R.id.btn_ok) as TextView?
        btn_cancel = view.findViewById(R.id.btn_cancel) as TextView?
        ll_dialog_change = view.findViewById(R.id.ll_dialog_change) as LinearLayout?
        ll_dialog_sure = view.findViewById(R.id.ll_dialog_sure) as LinearLayout?
    }

    /**
     * Kotlin picks this String overload over Dialog.setTitle(CharSequence) for String arguments;
     * the text is also written through Logs.e.
     */
    @SuppressLint("SetTextI18n")
    fun setTitle(msg: String){
        Logs.e(msg)
        tv_title!!.text = "$msg"
    }

    @SuppressLint("SetTextI18n")
    fun setMsg(msg: String){
        Logs.e(msg)
        tv_msg!!.text = "$msg"
    }

    /**
     * One-action mode: the listener is attached to the whole ll_dialog_sure layout, and the
     * two-button row is hidden.
     */
    fun setDialog(right: View.OnClickListener?) {
        ll_dialog_change!!.visibility = View.GONE
        ll_dialog_sure!!.visibility = View.VISIBLE
        ll_dialog_sure!!.setOnClickListener(right)
    }

    /**
     * Two-button mode: lift goes to btn_cancel and right to btn_ok, and the single-action layout
     * is hidden.
     */
    fun setDialog(lift: View.OnClickListener?,right: View.OnClickListener?) {
        ll_dialog_change!!.visibility = View.VISIBLE
        ll_dialog_sure!!.visibility = View.GONE
        btn_cancel!!.setOnClickListener(lift)
        btn_ok!!.setOnClickListener(right)
    }

    /**
     * Recurses through ContextWrapper base contexts until an Activity is reached. A context that
     * is neither ends in the final cast, which throws ClassCastException.
     */
    private fun getActivity(cont: Context): Activity {
        return if (cont is Activity) {
            cont
        } else if (cont is ContextWrapper) {
            getActivity(cont.baseContext)
        } else cont as Activity
    }
}
