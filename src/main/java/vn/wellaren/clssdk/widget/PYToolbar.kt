/*
 * Builds an app bar by inflating py_toolbar into this frame and styling it from the reverse
 * attribute. False gives a white bar with dark text; true gives a primary-colored bar with white
 * text and icons. The title, subtitle, navigation button and a RecyclerView of menu items all live
 * in that inflated view. The setters below find those children through toolbarView, so they act
 * only after applyAttributes, which every constructor calls. Menu items flow from setMenus into
 * MenuAdapter, and clicks come back as item ids through the listener given to
 * setOnMenuItemClickListener.
 */
package vn.wellaren.clssdk.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.vti.highlands.R
import ui.theme.AppColor

class PYToolbar : FrameLayout {
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private var reverse = false
    private var toolbarView: View? = null
    private var menuAdapter: MenuAdapter? = null

    fun applyAttributes(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PYToolbar)
        val reverse = a.getBoolean(R.styleable.PYToolbar_reverse, false)
        // toolbarView is still null at this point, so setReverse only sets the status bar color;
        // the background is set on the new view just below.
        setReverse(reverse)
        // The view is inflated without attaching so it can be styled first, and addView at the end
        // attaches it. Each call of applyAttributes adds another such view and points toolbarView
        // at the newest one.
        val toolbarView =
            LayoutInflater.from(context).inflate(R.layout.py_toolbar, this, false)
        toolbarView.setBackgroundColor(
            if (reverse) {
                AppColor.helper.resolvePrimaryColor(toolbarView.context)
            } else {
                Color.WHITE
            }
        )

        toolbarView.findViewById<AppCompatTextView?>(R.id.tvTitle)?.run {
            val themeContext = toolbarView.context
            val value = TypedValue()
            // Theme attribute first, then white on a reversed toolbar, then the theme's colorPrimary
            val color = if (themeContext.theme.resolveAttribute(R.attr.pyToolbarTitleColor, value, true)) {
                value.data
            } else if (reverse) {
                Color.WHITE
            } else {
                // The framework attribute android.R.attr.colorPrimary exists only from API 21.
                // Before that, the id is looked up by name in the app's package, where AppCompat
                // themes define it.
                val primaryAttr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    android.R.attr.colorPrimary
                } else {
                    themeContext.resources.getIdentifier("colorPrimary", "attr", themeContext.packageName)
                }
                if (themeContext.theme.resolveAttribute(primaryAttr, value, true)) {
                    value.data
                } else {
                    AppColor.PRIMARY.toColorInt()
                }
            }
            setTextColor(color)
        }
        toolbarView.findViewById<AppCompatTextView?>(R.id.tvSubtitle)?.run {
            val value = TypedValue()
            val color = if (context.theme.resolveAttribute(R.attr.pyToolbarSubtitleColor, value, true)) {
                value.data
            } else if (reverse) {
                Color.WHITE
            } else {
                AppColor.TEXT.toColorInt()
            }
            setTextColor(color)
            // On a reversed bar, the white subtitle is drawn at 65% opacity; otherwise it is fully
            // opaque.
            alpha = if (reverse) 0.65f else 1.0f
        }
        toolbarView.findViewById<AppCompatImageView?>(R.id.ivNavigationIcon)?.run {
            val color = if (!reverse) AppColor.TEXT.toColorInt() else Color.WHITE
            // mutate keeps the tint off other views that share this drawable's state. An icon set
            // later through setNavigationIcon is not tinted by this code.
            drawable.mutate().setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
        // menuAdapter stays null if the layout has no rvMenu; setMenus and
        // setOnMenuItemClickListener then do nothing.
        toolbarView.findViewById<RecyclerView>(R.id.rvMenu)?.run {
            menuAdapter = MenuAdapter(reverse)
            adapter = menuAdapter
        }
        addView(toolbarView)
        this@PYToolbar.toolbarView = toolbarView
        a.recycle()
    }

    /**
     * The adapter reads listener at click time, so it may be set before or after the items.
     */
    fun setOnMenuItemClickListener(listener: MenuAdapter.OnMenuItemClickListener?) {
        menuAdapter?.listener = listener
    }

    class MenuAdapter(val reverse: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        interface OnMenuItemClickListener {
            fun onMenuItemClick(@IdRes itemId: Int)
        }

        interface MenuItem {
            @get:IdRes
            val itemId: Int

            @get:StringRes
            val titleRes: Int?

            @get:DrawableRes
            val iconRes: Int?
        }

        val items = mutableListOf<MenuItem>()

        var listener: OnMenuItemClickListener? = null

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val context = parent.context
            return MenuViewHolder(
                LayoutInflater.from(context).inflate(R.layout.py_item_toolbar_menu, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as MenuViewHolder
            val item = items[position]
            // Holders are reused, so each branch also resets what an earlier item may have set: a
            // missing title clears the text and hides the view.
            holder.itemView.findViewById<AppCompatTextView?>(R.id.tvTitle)?.run {
                if (item.titleRes != null) {
                    setText(item.titleRes!!)
                    visibility = View.VISIBLE
                } else {
                    text = null
                    visibility = View.GONE
                }
                if (reverse) {
                    setTextColor(Color.WHITE)
                } else {
                    setTextColor(AppColor.TEXT.toColorInt())
                }
            }
            holder.itemView.findViewById<AppCompatImageView>(R.id.ivMenuIcon)?.run {
                if (item.iconRes != null) {
                    setImageResource(item.iconRes!!)
                    visibility = View.VISIBLE
                } else {
                    setImageDrawable(null)
                    visibility = View.GONE
                }
                val color = if (reverse) Color.WHITE else AppColor.TEXT.toColorInt()
                val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color,
                    BlendModeCompat.SRC_ATOP
                )
                // drawable is null when the item has no icon, so the filter is skipped. mutate
                // keeps the tint from reaching other users of the same resource.
                drawable?.mutate()?.setColorFilter(colorFilter)
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Null and empty both leave the list empty, so setItems(null) clears the menu.
         * notifyDataSetChanged then rebinds every row.
         */
        fun setItems(items: List<MenuItem>?) {
            this.items.clear()
            if (!items.isNullOrEmpty()) {
                this.items.addAll(items)
            }
            notifyDataSetChanged()
        }

        /**
         * Inner so the click handler can read the adapter's items and listener.
         */
        inner class MenuViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            init {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // adapterPosition is NO_POSITION (-1) while the holder is unbound or
                        // awaiting layout. getOrNull turns that into an ignored click.
                        items.getOrNull(adapterPosition)?.let { listener?.onMenuItemClick(it.itemId) }
                    }
                })
            }
        }
    }

    /**
     * Takes effect only when the context is an Activity on API 21 or later; otherwise the status
     * bar is left unchanged.
     */
    private fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (context is Activity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    (context as Activity).window.statusBarColor = color
                }
            }
        }
    }

    fun setMenus(list: List<MenuAdapter.MenuItem>?) {
        menuAdapter?.setItems(list)
    }

    fun setNavigationIcon(@DrawableRes resId: Int) {
        toolbarView?.findViewById<AppCompatImageView>(R.id.ivNavigationIcon)?.setImageResource(resId)
    }

    fun setNavigationIcon(drawable: Drawable?) {
        toolbarView?.findViewById<AppCompatImageView>(R.id.ivNavigationIcon)?.setImageDrawable(drawable)
    }

    fun setOnNavigationClickListener(listener: OnClickListener?) {
        toolbarView?.findViewById<View>(R.id.btnNavigation)?.setOnClickListener(listener)
    }

    /**
     * Shows or hides the whole navigation button, not just its icon; GONE also frees its space.
     */
    fun setOnShowNavigationIcon(isShow: Boolean) {
        toolbarView?.findViewById<View>(R.id.btnNavigation)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Only the status bar and the bar background follow a later change. Title, subtitle, icon and
     * menu colors keep the values chosen in applyAttributes.
     */
    fun setReverse(reverse: Boolean) {
        this.reverse = reverse
        val color = if (reverse) {
            AppColor.helper.resolvePrimaryColor(context)
        } else {
            Color.WHITE
        }
        setStatusBarColor(color)
        toolbarView?.setBackgroundColor(color)
    }

    fun setSubtitle(@StringRes resId: Int) {
        setSubtitle(resources.getString(resId))
    }

    /**
     * Null or empty hides the subtitle and leaves its old text in place; any other text is set and
     * the view is made visible.
     */
    fun setSubtitle(subtitle: String?) {
        toolbarView?.findViewById<AppCompatTextView?>(R.id.tvSubtitle)?.run {
            if (subtitle.isNullOrEmpty()) {
                this@run.visibility = GONE
            } else {
                this@run.text = subtitle
                this@run.visibility = VISIBLE
            }
        }
    }

    fun setTitle(@StringRes resId: Int) {
        setTitle(resources.getString(resId))
    }

    /**
     * Same rule as setSubtitle: null or empty hides the title, and anything else is set and shown.
     */
    fun setTitle(title: String?) {
        toolbarView?.findViewById<AppCompatTextView?>(R.id.tvTitle)?.run {
            if (title.isNullOrEmpty()) {
                this@run.visibility = GONE
            } else {
                this@run.text = title
                this@run.visibility = VISIBLE
            }
        }
    }
}
