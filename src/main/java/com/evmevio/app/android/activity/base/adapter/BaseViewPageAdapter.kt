package com.evmevio.app.android.activity.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseViewPageAdapter(fm: FragmentManager, num:ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    private var num: ArrayList<Fragment>? = null
    private var title: ArrayList<String>? = null

    init {
        this.num = num
    }

    constructor(fm: FragmentManager,num:ArrayList<Fragment>,title:ArrayList<String>):this(fm,num){
        this.title = title
    }

    override fun getCount(): Int {
        return num!!.size
    }

    /**
     * Positions map directly onto num. The list must not change while the adapter is attached.
     */
    override fun getItem(position: Int): Fragment {
        return num!![position]
    }

    /**
     * This throws if the adapter was built without titles. title needs at least as many entries as
     * num.
     */
    override fun getPageTitle(position: Int):CharSequence{
        return title!![position]
    }
}
