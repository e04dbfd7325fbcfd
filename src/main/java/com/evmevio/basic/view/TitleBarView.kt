/*
 * A Toolbar subclass that inflates its own title layout and keeps references to the left image,
 * back text, centre title and right image and text views inside it. Construction runs initView
 * first, so the init block can apply the MyToolBar attributes (left and right icons, centre text)
 * to those cached views. The public setters then change visibility, images, text and click
 * listeners on them. Every setter dereferences the cached views with !!, so each relies on
 * initView having run, which the init block guarantees.
 */
package com.evmevio.basic.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.widget.Toolbar
import com.evmevio.basic.R

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
    /**
     * Holds the inflated title layout that initView adds as a child; the fields below are all
     * looked up inside it.
     */
    private var view: View? = null
    private var iv_toolbar_left: ImageView? = null
    private var iv_toolbar_right: ImageView? = null
    private var tv_toolbar_cen: TextView? = null
    private var ll_left: LinearLayout? = null
    private var title_rl: RelativeLayout? = null
    private var tv_toolbar_right: TextView? = null
    private var tv_back: TextView? = null
    /**
     * Only "back_b" changes the left side: it hides the back text and shows the left image with
     * the back background. Any other string just installs the listener.
     */
    fun setLeftAction(str: String, listener: OnClickListener?) {
        if (str == "back_b") {
            tv_back!!.visibility = View.GONE
            iv_toolbar_left!!.visibility = View.VISIBLE
            iv_toolbar_left!!.setBackgroundResource(R.mipmap.title_back_bg)
        }
        // The listener goes on the ll_left container rather than the image, so a tap anywhere in
        // the left area triggers it.
        ll_left!!.setOnClickListener(listener)
    }

    fun setLeftAction(listener: OnClickListener?) {
        ll_left!!.setOnClickListener(listener)
    }

    /**
     * "wen" and "share" configure the right image, while "add_plan" and "go_list" configure the
     * right text. Any other string does nothing, and the listener is not attached at all.
     */
    fun setRightAction(str: String, listener: OnClickListener?) {
        when (str) {
            "wen" -> {
                iv_toolbar_right!!.visibility = View.VISIBLE
                iv_toolbar_right!!.setBackgroundResource(R.mipmap.wen)
                iv_toolbar_right!!.setOnClickListener(listener)
            }
            "share" -> {
                iv_toolbar_right!!.visibility = View.VISIBLE
                iv_toolbar_right!!.setBackgroundResource(R.mipmap.share)
                iv_toolbar_right!!.setOnClickListener(listener)
            }
            "add_plan" -> {
                tv_toolbar_right!!.visibility = View.VISIBLE
                tv_toolbar_right!!.setBackgroundResource(R.drawable.tv_bg_lan)
                tv_toolbar_right!!.text = "新增计划"
                // setPadding takes raw pixels, so this padding does not scale with screen density.
                tv_toolbar_right!!.setPadding(10, 0, 10, 0)
                tv_toolbar_right!!.setOnClickListener(listener)
            }
            "go_list" -> {
                tv_toolbar_right!!.visibility = View.VISIBLE
                tv_toolbar_right!!.setBackgroundResource(R.drawable.tv_bg_lan)
                tv_toolbar_right!!.text = "任务列表"
                tv_toolbar_right!!.setPadding(10, 0, 10, 0)
                tv_toolbar_right!!.setOnClickListener(listener)
            }
        }
    }

    /**
     * Attaches the listener only to the right image; the right text view gets its listener through
     * setRightAction with a text key or through setRightTv.
     */
    fun setRightAction(listener: OnClickListener?) {
        iv_toolbar_right!!.setOnClickListener(listener)
    }

    /**
     * color is a color resource id resolved through resources, not an ARGB value, unlike setTitle
     * with a color.
     */
    fun setBackground(color: Int) {
        title_rl!!.setBackgroundColor(context.resources.getColor(color))
    }

    /**
     * Writes to the custom centre TextView; this String? overload is separate from Toolbar's own
     * CharSequence setTitle.
     */
    fun setTitle(title: String?) {
        tv_toolbar_cen!!.text = title
        tv_toolbar_cen!!.invalidate()
    }

    /**
     * Here color is an already resolved color value passed straight to setTextColor.
     */
    fun setTitle(title: String?, color: Int) {
        tv_toolbar_cen!!.text = title
        tv_toolbar_cen!!.setTextColor(color)
        tv_toolbar_cen!!.invalidate()
    }

    /**
     * Sets the background rather than the image source, so an iconLeft drawable set in init still
     * draws above it.
     */
    fun setLeftImg(img: Int) {
        iv_toolbar_left!!.setBackgroundResource(img)
    }

    /**
     * num is a drawable resource id shown to the right of the text. setCompoundDrawables draws
     * nothing unless bounds are set, so the bounds are set to the drawable's minimum size first.
     */
    fun setRightTv(str: String?, num: Int) {
        tv_toolbar_right!!.visibility = View.VISIBLE
        tv_toolbar_right!!.text = str
        val drawable = resources.getDrawable(num)
        //4个参数：左、上、右、下边界。0,0：为左上角。
        drawable.setBounds(
            0, 0, drawable.minimumWidth,
            drawable.minimumHeight
        )
        //设置图片。
        tv_toolbar_right!!.setCompoundDrawables(null, null, drawable, null)
    }

    fun setRightTv(str: String?, listener: OnClickListener?) {
        tv_toolbar_right!!.visibility = View.VISIBLE
        tv_toolbar_right!!.text = str
        tv_toolbar_right!!.setOnClickListener(listener)
    }

    private fun initView() {
        // Inflating with a null root drops the layout params of the title layout's root, so
        // explicit Toolbar params are built below.
        view = LayoutInflater.from(context).inflate(R.layout.title, null)
        iv_toolbar_left = view!!.findViewById(R.id.iv_toolbar_left)
        iv_toolbar_left = view!!.findViewById(R.id.iv_toolbar_left)
        tv_toolbar_cen = view!!.findViewById(R.id.tv_toolbar_cen)
        iv_toolbar_right = view!!.findViewById(R.id.iv_toolbar_right)
        ll_left = view!!.findViewById(R.id.ll_left)
        title_rl = view!!.findViewById(R.id.title_rl)
        tv_toolbar_right = view!!.findViewById(R.id.tv_toolbar_right)
        tv_back = view!!.findViewById(R.id.tv_back)
        // The title layout fills the toolbar and is centred horizontally.
        val p = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER_HORIZONTAL
        )
        this.addView(view, p)
    }

    init {
        // Must run before the attributes are read, otherwise the cached views are still null and
        // the !! calls below throw.
        initView()
        if (attrs != null) {
            //拿到了标签里我们定义的所有属性
            val a = TintTypedArray.obtainStyledAttributes(
                getContext(),
                attrs,
                R.styleable.MyToolBar,
                defStyleAttr,
                0
            )
            // A missing iconLeft or iconRight attribute yields null, which leaves the image from
            // the layout unchanged.
            val drawableLeft =
                a.getDrawable(R.styleable.MyToolBar_iconLeft)
            if (drawableLeft != null) {
                iv_toolbar_left!!.setImageDrawable(drawableLeft)
            }
            val drawableRight =
                a.getDrawable(R.styleable.MyToolBar_iconRight)
            if (drawableRight != null) {
                iv_toolbar_right!!.setImageDrawable(drawableRight)
            }
            val title = a.getText(R.styleable.MyToolBar_textCen)
            // The title from textCen replaces the layout's text only when it is non-empty.
            if (!TextUtils.isEmpty(title)) {
                tv_toolbar_cen!!.text = title
            }
            // Returns the typed array to the system pool; it must not be read after this.
            a.recycle()
        }
    }
}
