/*
 * Lists devices with their online state, one SystemBean.ContentBean per row. The deviceType given
 * at construction decides how the location line is built, and the onlineStatus string picks the
 * badge text and background.
 */
package com.evmevio.app.android.adapter.faclilty

import android.annotation.SuppressLint
import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.SystemBean
import com.evmevio.app.databinding.SystemItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

/**
 * 系统在线离线
 */
class SystemAdapter(ctx: Context,deviceType:Int) : BaseMvvmRecycleAdapter<SystemItemBinding>(ctx) {
    /**
     * The initial 5 is always overwritten by the constructor argument in init.
     */
    private var deviceType  = 5
    init {
        this.deviceType = deviceType
    }

    override fun getItemSize(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun convert(binding: SystemItemBinding, position: Int) {
        val bean = list[position] as SystemBean.ContentBean
        binding.bean = bean
        // With deviceType 1 the line is estate plus gateEstateName, e.g. "小区：A|B". Any other type
        // adds buildingName and gateBuildingName instead, e.g. "小区：A|B1|G2". A null field is
        // printed as "null" by string concatenation.
        binding.estateName.text =
                if (deviceType ==1){
                    "小区：" + bean.estateName + "|" + bean.gateEstateName
                }else{
                    "小区：" + bean.estateName + "|" + bean.buildingName + "|" + bean.gateBuildingName
                }

        val onlineStatus = binding.onlineStatus
        // Only the exact string "ONLINE" counts as online; null or any other value, including a
        // different case, shows offline (离线).
        if (bean.onlineStatus == "ONLINE") {
            onlineStatus.setText("在线")
            onlineStatus.setBackgroundResource(R.drawable.tv_bg_lan)
        } else {
            onlineStatus.setText("离线")
            onlineStatus.setBackgroundResource(R.drawable.tv_bg_hui)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.system_item
    }
}
