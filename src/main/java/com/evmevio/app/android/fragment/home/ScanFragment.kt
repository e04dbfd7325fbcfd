/*
 * QR scanner screen built on ZXingView, which it also uses as its decode callback. initData starts
 * the camera and spotting and wires the flashlight button. onStop and onStart release the camera
 * and open it again. Each decoded string vibrates the device, is logged, and opens XunGenFragment
 * with the raw text under "ScanBean". The !! calls assume initData has already set zxingview.
 */
package com.evmevio.app.android.fragment.home

import android.app.Service
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseFragment
import com.evmevio.app.android.fragment.XunGenFragment
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.utils.StringUtil

class ScanFragment : BaseFragment(), QRCodeView.Delegate {
    private var zxingview: ZXingView?=null
    /**
     * Records whether the flashlight is on, because the view is only told to open or close it.
     * Each tap flips it and swaps the button's background between the kaideng and guandeng images.
     */
    private var isOpen = false
    override fun initTitle() {
        initTitleBar("二维码扫描", "back") { view: View? -> act.finish() }
    }

    override fun initData() {
        zxingview = findViewById<ZXingView>(R.id.zxingview)
        zxingview!!.setDelegate(this)
        zxingview!!.startCamera()
        zxingview!!.startSpotAndShowRect()


        requireView().findViewById<ImageView>(R.id.light).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (isOpen) {
                    zxingview!!.closeFlashlight()
                    isOpen = false
                    requireView().findViewById<ImageView>(R.id.light).setBackgroundResource(R.mipmap.kaideng)
                } else {
                    zxingview!!.openFlashlight()
                    isOpen = true
                    requireView().findViewById<ImageView>(R.id.light).setBackgroundResource(R.mipmap.guandeng)
                }
            }
        })
    }

    override fun onDestroy() {
        zxingview!!.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Opens the camera again after onStop released it, and goes on spotting; the first start
        // finds it already open from initData.
        zxingview!!.startCamera()
        zxingview!!.startSpotAndShowRect()
    }

    override fun onStop() {
        // The camera is released whenever the screen stops; onStart opens it again on a return.
        zxingview!!.stopCamera()
        super.onStop()
    }

    fun vibrate() {
        val vibrator = act.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200)
    }

    override fun onScanQRCodeSuccess(result: String) {
        vibrate()
        Logs.d("result:$result")
        val bundle= Bundle()
        bundle.putString("ScanBean", result)
        // The fragment is opened for every result, including an empty string.
        startFragment(XunGenFragment::class.java,bundle)
        // Spotting is stopped only for an empty result.
        if (StringUtil.isEmpty(result)) {
            zxingview!!.stopSpot()
        }
    }

    /**
     * Camera open failures are ignored, so the preview stays blank with no message.
     */
    override fun onScanQRCodeOpenCameraError() {}

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}
    override fun getContentLayout(): Int {
        return R.layout.scan
    }

    /**
     * Nothing is loaded from the network here.
     */
    override fun hasNet() {}


}
