/*
 * Binds announcement entries, each an AnnouncementBean.DataBean, into the announcement layout,
 * where the layout's binding expressions supply the displayed fields.
 */
package com.evmevio.app.android.adapter.mine

import android.content.Context
import com.evmevio.app.R
import com.evmevio.app.android.eneity.AnnouncementBean
import com.evmevio.app.databinding.AnnouncementBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

 class AnnouncementAdapter (ctx:Context): BaseMvvmRecycleAdapter<AnnouncementBinding>(ctx) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: AnnouncementBinding, position: Int) {
        // This is a non-null cast, so a null entry or one of another type throws here.
        binding.bean= list[position] as AnnouncementBean.DataBean

    }

    override fun getItemLayoutId(): Int {
        return R.layout.announcement
    }
}
