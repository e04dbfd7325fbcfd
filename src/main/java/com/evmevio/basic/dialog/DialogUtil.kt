/*
 * Shows this library's modal prompts. The confirm prompts are CustomDialog instances whose
 * callbacks first dismiss the dialog and then pass the click on to the caller. The photo menu is a
 * full-screen PopupWindow with camera, album and cancel buttons. The wait panel is one shared
 * WaitDialog kept in waitDialog: showWaitPanel creates or reuses it, and hideWaitPanel dismisses
 * and drops it, so each show should be paired with a hide.
 */
package com.evmevio.basic.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.PopupWindow
import com.evmevio.basic.R

object DialogUtil {
    /**
     * Shared by every caller because the object is a singleton. Null means no wait panel exists,
     * and a non-null value may belong to an Activity other than the current one.
     */
    private var waitDialog: WaitDialog? = null
		
    /**
     * @param ctx 上下文
     * @param str 消息内容
     * @param listener 点击确定回调
     */
    fun starSureCancelDialog(ctx: Context?, str: String, listener: View.OnClickListener) {
        // ctx must be non-null; the !! throws NullPointerException before any dialog is built.
        val dialog = CustomDialog(ctx!!, R.style.customdialog)
        dialog.setMsg(str)
        // The first lambda only closes the dialog. The second closes it and then hands the clicked
        // view to listener, so the caller's code runs after the dialog is gone.
        dialog.setDialog({
            dialog.dismiss()
        }, {
            dialog.dismiss()
            listener.onClick(it)
        })
        // Neither the back key nor an outside touch can close it, so the two lambdas are the only
        // way out.
        dialog.setCancelable(false)
        dialog.show()
    }
	
	/**
     * @param ctx 上下文
     * @param str 消息内容
     * @param canel 点击取消回调
     * @param sure 点击确定回调
     */
    fun starSureCancelDialog(ctx: Context?, str: String, canel: View.OnClickListener, sure: View.OnClickListener) {
        val dialog = CustomDialog(ctx!!, R.style.customdialog)
        dialog.setMsg(str)
        // Unlike the single-listener overload, both lambdas reach caller code: canel and sure each
        // receive the clicked view after the dialog is dismissed.
        dialog.setDialog({
            dialog.dismiss()
			canel.onClick(it)
        }, {
            dialog.dismiss()
			sure.onClick(it)
        })
        dialog.setCancelable(false)
        dialog.show()
    }
	
	/** 弹出确定对话框**/
    fun starSureDialog(ctx: Context?, str: String) {
        // With a null ctx this throws before anything is shown.
        val dialog = CustomDialog(ctx!!, R.style.customdialog)
        dialog.setMsg(str)
        // Only one lambda is passed, and it calls cancel rather than dismiss, which also fires any
        // cancel listener set on the dialog. The dialog stays cancelable, so the back key can
        // close it too.
        dialog.setDialog({
            dialog.cancel()
        })
        dialog.show()
    }
	
	/** 弹出确定对话框**/
    fun starSureDialog(ctx: Context, str: String, listener: View.OnClickListener) {
        val dialog = CustomDialog(ctx, R.style.customdialog)
        dialog.setMsg(str)
        // setCancelable is not called here, so closing with the back key dismisses the dialog
        // without ever calling listener.
        dialog.setDialog({
            dialog.dismiss()
            listener.onClick(it)
        })
        dialog.show()
    }
    /**
     * 拍照弹窗
     */
    fun showPopwindow(act: Activity, photo: View.OnClickListener, check: View.OnClickListener) {
        val popView: View = View.inflate(act, R.layout.camera_pop_menu, null)
        val btn_camera: Button = popView.findViewById<View?>(R.id.btn_camera_pop_camera) as Button
        val btn_album: Button = popView.findViewById<View?>(R.id.btn_camera_pop_album) as Button
        val btn_cancel: Button = popView.findViewById<View?>(R.id.btn_camera_pop_cancel) as Button
        //获取屏幕宽、高用
        val width: Int = act.getResources().getDisplayMetrics().widthPixels
        val height: Int = act.getResources().getDisplayMetrics().heightPixels
        //创建PopupWindow对象
        val pop: PopupWindow = PopupWindow(popView, width, height)
        //设置动画效果
        pop.setAnimationStyle(R.style.anim_bottom)
        // 设置PopupWindow可获得焦点
        pop.setFocusable(true)
        // 设置PopupWindow外部不可触摸
        pop.setOutsideTouchable(false)
        //设置拍摄按钮监听
        btn_camera.setOnClickListener{
            photo.onClick(it)
            pop.dismiss()
        }
        //设置相册按钮监听
        btn_album.setOnClickListener{
            check.onClick(it)
            pop.dismiss()
        }
        btn_cancel.setOnClickListener{ pop.dismiss() }
        //设置PopupWindow的背景
        pop.setBackgroundDrawable(ColorDrawable(0x30000000))
        //设置PopupWindow显示在中间
        pop.showAtLocation(act.getWindow().getDecorView(), Gravity.CENTER, 0, 0)
    }
	
	/**显示等待框*/
    fun showWaitPanel(context: Context, msg: String?) {
        // Built once and reused on the same Activity; a call from another Activity moves the panel
        // to a new dialog there.
        if (null == waitDialog || waitDialog!!.ownerActivity !== context) {
            // The old dialog is dismissed before it is replaced, so a panel on the previous
            // Activity does not stay on screen once the field is overwritten.
            waitDialog?.dismiss()
            // ownerActivity is compared with context by reference. Dialog records its owner when
            // built from an Activity, so a different Activity leads to a new dialog.
            waitDialog = WaitDialog(context, R.style.dialog)
            waitDialog!!.setCancelable(false)
        }
        // The text is updated even when the dialog is already showing, so repeated calls only
        // change the message.
        waitDialog!!.setTitleTv(msg)
        if (!waitDialog!!.isShowing()) {
            // context must be an Activity, or the cast throws ClassCastException. A finishing
            // Activity gets no show call, although waitDialog still keeps the new instance.
            if (!(context as Activity).isFinishing()) {
                waitDialog!!.show()
            }
        }
    }
    /**显示等待框*/
    fun showWaitPanel(context: Context) {
        // Same flow as the overload above, but a reused dialog keeps whatever title it already
        // had, such as the message from an earlier call on the same Activity.
        if (null == waitDialog || waitDialog!!.ownerActivity !== context) {
            waitDialog?.dismiss()
            waitDialog = WaitDialog(context, R.style.dialog)
            waitDialog!!.setCancelable(false)
        }
        if (!waitDialog!!.isShowing()) {
            if (!(context as Activity).isFinishing()) {
                waitDialog!!.show()
            }
        }
    }
    
    fun hideWaitPanel() {
        // When no panel exists this does nothing visible. Clearing the field makes the next
        // showWaitPanel build a fresh dialog.
        waitDialog?.dismiss()
        waitDialog = null
    }
}
