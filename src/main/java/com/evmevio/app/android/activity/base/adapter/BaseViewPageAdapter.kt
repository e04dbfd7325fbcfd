package com.evmevio.app.android.activity.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseViewPageAdapter(fm: FragmentManager, fragments:ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    private var fragments: ArrayList<Fragment>? = null
    private var title: ArrayList<String>? = null

    init {
        this.fragments = fragments
    }

    constructor(fm: FragmentManager,fragments:ArrayList<Fragment>,title:ArrayList<String>):this(fm,fragments){
        this.title = title
    }

    override fun getCount(): Int {
        return fragments!!.size
    }

    /**
     * Positions map directly onto fragments. The list must not change while the adapter is
     * attached.
     */
    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    /**
     * This throws if the adapter was built without titles. title needs at least as many entries as
     * fragments.
     */
    override fun getPageTitle(position: Int):CharSequence{
        return title!![position]
    }
}
