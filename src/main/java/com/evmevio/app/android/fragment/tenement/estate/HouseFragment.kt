/*
 * Shows houses and their rooms in two linked lists: the house list shows every entry of the
 * emitted HouseBean, the room list shows the rooms of the selected house, and a room tap opens
 * ResidentFragment with that room's id. The bean and shownHouse fields carry this state between
 * the observer and the two click listeners, so both listeners rely on data having arrived first.
 */
package com.evmevio.app.android.fragment.tenement.estate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.R
import com.evmevio.app.android.activity.base.fragment.BaseMvvmFragment
import com.evmevio.app.android.adapter.tenement.HouseAdapter
import com.evmevio.app.android.adapter.tenement.RoomAdapter
import com.evmevio.app.android.eneity.HouseBean
import com.evmevio.app.android.mvvm.viewmodel.HouseViewModel
import com.evmevio.app.databinding.HouseBinding
import com.evmevio.basic.android.adapter.BaseMvvmRecycleAdapter

class HouseFragment : BaseMvvmFragment<HouseViewModel,HouseBinding>() {
    override fun createViewModel()= HouseViewModel()

    override fun getContentLayout()= R.layout.house

    override fun hasNet() {

    }

    override fun initTitle() {
        initTitleBar("房产","back", {
            act.finish()
        })
    }
    /**
     * Last emitted bean; the house click handler indexes its data by adapter position.
     */
    lateinit var bean: HouseBean
    /**
     * House whose rooms the room list currently shows; the room click handler reads ids from it.
     */
    lateinit var shownHouse: HouseBean.DataBean
    override fun initData() {

        val adapter=HouseAdapter(this.act)
        binding.house.layoutManager = LinearLayoutManager(act)
        binding.house.adapter = adapter

        val roomAdapter=RoomAdapter(act)
        binding.room.layoutManager=LinearLayoutManager(act)
        binding.room.adapter=roomAdapter

        viewModel.bean.observe(this,object : Observer<HouseBean>{
            override fun onChanged(t: HouseBean?) {
                bean=t!!
                val list=t.data

                adapter.setList(list)
                // Shows the first entry's rooms by default; an empty data list shows no rooms.
                if (list.isNotEmpty()) {
                    val mapList = t.data[0].roomMapList
                    roomAdapter.setList(mapList)
                    shownHouse=bean.data[0]
                }

            }
        })

        adapter.setOnItemClickListener(object : BaseMvvmRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {

                // Marks the tapped house as selected in the house adapter before its rooms are
                // shown.
                adapter.selectPosition(position)

                // Switches the room list and shownHouse together, so a room position always indexes
                // the list being shown.
                val list = bean.data[position].roomMapList
                roomAdapter.setList(list)
                shownHouse=bean.data[position]

            }
        })

        roomAdapter.setOnItemClickListener(object : BaseMvvmRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                val bundle=Bundle()
                // For example, after tapping the house at position 2, a tap on room position 0
                // sends bean.data[2].roomMapList[0].id under the key id, which ResidentFragment
                // reads back with getInt.
                val id=shownHouse.roomMapList[position].id
                bundle.putInt("id",id)
                startFragment(ResidentFragment::class.java,bundle)
            }
        })
    }
}
