/*
 * Lists ResidentBean.DataBean residents in resident_item rows, each with a round face picture and
 * an info view that opens InfoFragment for that resident.
 */
package com.evmevio.app.android.adapter.tenement

import android.content.Context
import android.os.Bundle
import com.evmevio.app.R
import com.evmevio.app.android.eneity.ResidentBean
import com.evmevio.app.android.fragment.tenement.estate.InfoFragment
import com.evmevio.app.databinding.ResidentItemBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.utils.image.ImageLoaderUtils

/**
 * Description：居民
 */
class ResidentAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseMvvmRecycleAdapter<ResidentItemBinding>(ctx, fragment) {
    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: ResidentItemBinding, position: Int) {
        val dataBean = list[position] as ResidentBean.DataBean
        binding.bean = dataBean
        // The picture is requested only when face_feature_url is present. With a null URL, no load
        // call is made for img.
        if (dataBean.face_feature_url != null) {
            ImageLoaderUtils.DownLoadCirclePic(ctx!!,dataBean.face_feature_url, binding.img)
        }
        binding.info.setOnClickListener {
            val bundle = Bundle()
            // The whole bean goes into the bundle as a Serializable under the key bean, which
            // InfoFragment must read with the same key.
            bundle.putSerializable("bean", dataBean)
            // Throws NullPointerException if fragment is null.
            fragment!!.OtherFragmentGo(InfoFragment::class.java, bundle)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.resident_item
    }
}
