/*
 * Collects feedback. The binding's click variable is set to this fragment, and getImg(num) picks
 * the action: 1 opens the photo picker and 2 sends the typed text. Picked photos are decoded into
 * small bitmaps off the main thread and shown in up to three image views. Their paths are then
 * handed to the view model for upload, and the text goes to the view model as a map. The url and
 * bm lists carry the state from the picker callback to the UI step.
 */
package com.evmevio.app.android.fragment.mine

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.mvvm.viewmodel.OpinionViewModel
import com.evmevio.app.android.utils.GlideEngine
import com.evmevio.app.databinding.OpinionBinding
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

class OpinionFragment : BaseMvvmFragment<OpinionViewModel, OpinionBinding>() {
    /**
     * Local file paths of the current pick, kept in the same order as bm.
     */
    private val url : ArrayList<String> = ArrayList()
    /**
     * Decoded thumbnails of the current pick, where index i matches url[i] and image view i+1.
     */
    private val bm : ArrayList<Bitmap> = ArrayList()
    override fun createViewModel(): OpinionViewModel {
        return OpinionViewModel()
    }

    override fun initTitle() {
        initTitleBar("意见反馈", "back", View.OnClickListener { v -> this@OpinionFragment.act.finish() })
    }

    override fun initData() {
        // Exposes this fragment to the layout through the click variable.
        binding.click = this
    }

    /**
     * Any num other than 1 or 2 does nothing.
     */
    fun getImg(num: Int){
        when(num){
            1 -> getImg()
            2 -> {
                // LinkedHashMap keeps targetType ahead of detail in iteration order.
                val map : MutableMap<String,Any> = LinkedHashMap()
                map["targetType"] = 2
                map["detail"] = binding.detail.text.toString()
                try {
                    // The view model tells of success once the server has taken the feedback.
                     viewModel.upData(map)
                }catch (e: Exception){
                    // The toast uses the application context, so it does not depend on this
                    // fragment's view still being attached.
                    Toast.makeText(app,"反馈失败",Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    private fun getImg(){

        // The picker allows at most three photos, which matches the three image views filled
        // below.
        EasyPhotos.createAlbum(act, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.evmevio.app.kproperty.fileprovider")
            .setCount(3)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {

                    // Bitmaps are decoded on a new thread so the main thread is not blocked, and
                    // views are touched only inside runOnUiThread.
                    val thread = Thread(Runnable {
                        // A new pick replaces the photos of the one before.
                        bm.clear()
                        url.clear()
                        // photos!! throws if the picker returns null. Each photo adds one 100 by
                        // 100 bitmap and its path, so bm and url grow together.
                        for (i in 0..photos!!.size - 1) {
                            bm.add(GlideEngine.getInstance(). getCacheBitmap(act, photos[i].uri, 100, 100))
                            url.add(photos[i].path)
                        }
                        act.runOnUiThread(Runnable {
                            // bm and url hold the current pick only, one to three photos.
                            when (bm.size) {
                                1 -> {
                                    binding.img1.setImageBitmap(bm[0])
                                    binding.img1.visibility = View.VISIBLE
                                }

                                2 -> {
                                    binding.img1.setImageBitmap(bm[0])
                                    binding.img1.visibility = View.VISIBLE
                                    binding.img2.setImageBitmap(bm[1])
                                    binding.img2.visibility = View.VISIBLE
                                }

                                3 -> {
                                    binding.img1.setImageBitmap(bm[0])
                                    binding.img1.visibility = View.VISIBLE
                                    binding.img2.setImageBitmap(bm[1])
                                    binding.img2.visibility = View.VISIBLE
                                    binding.img3.setImageBitmap(bm[2])
                                    binding.img3.visibility = View.VISIBLE
                                }
                            }
                            // Each picked path is uploaded.
                            url.forEach { viewModel.upDataImg(it) }
                        })
                    })
                    // The thread is started and not kept, so nothing waits for it or stops it.
                    thread.start()
                }
            })
    }

    override fun getContentLayout(): Int {
        return R.layout.opinion
    }

    override fun hasNet() {
    }
}
