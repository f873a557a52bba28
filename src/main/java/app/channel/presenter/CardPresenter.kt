/*
 * Builds focusable menu cards for a Leanback row and binds only MenuModel items.
 * onCreateViewHolder must run before anything else, because it stores the Context that every
 * sizing and background helper reads. A card's focus sets its selected state, and the overridden
 * setSelected then swaps the container background between the selected and unselected drawables.
 * Each bind overwrites the shared pixel width and height, and setCardView then applies that size,
 * the uppercase title and the icon. Items of any other type leave the card as it was.
 */
package app.channel.presenter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import app.net.info.DimensionUtils
import app.net.info.ScreenUtils
import app.ui.cards.ImageCardViewWoFav
import com.ak69.player.com.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.MenuModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel

class CardPresenter
constructor(
    var onLongClickListener: SetOnLongClickListener,
    private val isHomeOrLiveSelected: Boolean,
    private val tempView: View? = null,
    private val selectedMenu: String? = null,
    private val isHomeSelected: Boolean = false
) : Presenter() {

    private lateinit var mDefaultBackgroundColor: Drawable
    private lateinit var mSelectedBackgroundColor: Drawable

    private lateinit var mContext: Context
    // Shared by every card, so each bind rewrites it before setCardView reads it.
    private var mCardHeightPx: Int = 0
    private var mCardWidthPx = 0

    // Returns a value in dp: 76 under SHOWS, otherwise 90. onCreateViewHolder uses it as the card
    // width, not the height.
    private val cardHeight: Int
        get() = if (isShowsSelected()) CARD_HEIGHT_GRID else CARD_HEIGHT

    // Keeps a 231:154 (1.5) ratio to getWidth, dividing before multiplying. For example, a
    // remaining width of 1800 px gives 200 px wide and 200 * 231 / 154 = 300 px high. Calling this
    // before onCreateViewHolder fails because mContext is still uninitialised.
    fun getHeight(): Int =
        ((ScreenUtils.getScreenWidth(mContext) - ScreenUtils.getSpacingPx(2)) / 9) * 231 / 154

    fun getWidth(): Int =
        (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.getSpacingPx(2)) / 9

    // Divides the result of the Context overload by 6. With no tempView, 600 / 6 = 100 px.
    private fun getShowWidth(): Int = getWidth(mContext) / 6

    interface SetOnLongClickListener {
        fun onLongClick(viewHolder: ViewHolder, item: Any)
    }

    // The context must be an Activity, or the cast throws a ClassCastException.
    private fun getWidth(context: Context): Int {
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // Width is taken from the reference view when available, otherwise a fixed fallback
        val width = if (tempView != null) tempView.measuredWidth - 250 else 600
        Log.e(TAG, "getWidth: measuredWidth:" + tempView?.measuredWidth)
        Log.e(TAG, "getWidth: width:$width")
        return width
    }

    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: " + selectedMenu + " ")
        // True only when selectedMenu is exactly "SHOWS". The match is case-sensitive.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    private fun setCardView(
        cardView: ImageCardViewWoFav,
        name: String,
        bgImageUrl: Any,
        item: Any,
        location: String = ""
    ) {
        // Takes height first and then width, both already in pixels.
        cardView.setCardSize(mCardHeightPx, mCardWidthPx)
        cardView.resetLayout()
        // The title appears only when there is no image URL. onBindViewHolder always passes "", so
        // menu cards always show their uppercased name.
        if (bgImageUrl == "") cardView.setTitle(name.uppercase()) else cardView.hideTitle()
        cardView.resetInfo()
        // A card named "+" drops its title in favour of the plus icon.
        if (name == "+") {
            cardView.hideTitle()
            cardView.showPlusIcon()
        } else {
            cardView.hideDefaultIcon()
            cardView.showDefaultIcon()
        }

        if (bgImageUrl != "") {
            // Only channel, VOD and series items load an image, each with its own placeholder. A
            // MenuModel matches no branch, so nothing loads for it.
            when (item) {
                is LiveChannelWithEpgModel -> {
                    cardView.loadImage(bgImageUrl, R.drawable.ic_smart_tv_svg)
                }
                is VodModel ->{
                    cardView.loadImage(bgImageUrl, R.drawable.cover_vod)
                }is SeriesModel ->{
                    cardView.loadImage(bgImageUrl, R.drawable.cover_vod)
                }
            }
        }
        cardView.setInfoVisibility(View.GONE)
    }

    // Both drawables are fetched again on every call. The unselected state uses the
    // unselected_item drawable here, not the transparent colour set in onCreateViewHolder.
    private fun updateCardBackgroundColor(view: ImageCardViewWoFav, selected: Boolean) {

        mDefaultBackgroundColor =
            ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background_new)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        mSelectedBackgroundColor =
            ContextCompat.getDrawable(mContext, R.drawable.selected_item_background_new)
                ?: mDefaultBackgroundColor

        var background = mSelectedBackgroundColor
        if (!selected) {
            background = mDefaultBackgroundColor
        }
        // The card layout must contain card_container as a ConstraintLayout, or the cast throws.
        val contentView =
            view.findViewById<View>(R.id.card_container) as ConstraintLayout
        contentView.background = background
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:" + item.javaClass)
        val cardView = viewHolder.view as ImageCardViewWoFav
        if (item is MenuModel) {
            // MENU_WIDTH and MENU_HEIGHT are in dp, so a 90×156 dp card is converted to pixels for
            // this screen.
            mCardWidthPx = DimensionUtils.dpToPx(mContext, MENU_WIDTH)
            mCardHeightPx = DimensionUtils.dpToPx(mContext, MENU_HEIGHT)
            if (isShowsSelected()) {
                // getShowWidth already returns pixels, so under SHOWS the height is, for example,
                // 100 px with the 600 fallback width.
                mCardHeightPx = getShowWidth()
            }
            setCardView(cardView, item.menuName ?: "", "", item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Every later helper reads this Context, so it must be set before any bind.
        mContext = parent.context
        mDefaultBackgroundColor =
            ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        mSelectedBackgroundColor =
            ContextCompat.getDrawable(parent.context, R.drawable.selected_item_background_new)
                ?: mDefaultBackgroundColor

        // Hooks setSelected so that every selection change also repaints the container background.
        val cardView = object : ImageCardViewWoFav(parent.context) {

            override fun setSelected(selected: Boolean) {
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }

        // Focus alone drives the selected state, which in turn triggers the background swap.
        cardView.setOnFocusChangeListener { v, hasFocus ->
            Log.e(
                TAG,
                "setSelected:  updateCardBackgroundColor focus change selected=${hasFocus}   v=$v"
            )
            cardView.isSelected = hasFocus
        }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        val padding = DimensionUtils.dpToPx(parent.context, 8)

        val layoutParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The left margin is 15 raw pixels, while the right margin is 8 dp converted to pixels.
        layoutParams.setMargins(15, 0, padding, 0)
        val resources = mContext.resources
        val innerBorder =
            resources.getDimension(R.dimen.selected_card_view_inner_border_size)
        val outerBorder =
            resources.getDimension(R.dimen.selected_card_view_outer_border_size)
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = layoutParams
        cardView.setInfoVisibility(View.GONE)
        cardView.background = mDefaultBackgroundColor
        // This sets the starting size from cardHeight and MENU_HEIGHT. onBindViewHolder overwrites
        // both fields for each menu item.
        mCardWidthPx = DimensionUtils.dpToPx(parent.context, cardHeight)
        mCardHeightPx = DimensionUtils.dpToPx(parent.context, MENU_HEIGHT)


        // Replaces the transparent card-container background with the unselected drawable before
        // the card is first shown.
        updateCardBackgroundColor(cardView, false)


        return ViewHolder(cardView)
    }

    // Nothing is released, so a recycled card keeps its size, title and icons until the next bind.
    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }



    // The card dimensions below are in dp and are converted with DimensionUtils.dpToPx.
    companion object {
        private const val TAG = "CardPresenterWO"


        private const val CHANNEL_CARD_HEIGHT = 90
        const val CARD_HEIGHT_GRID = 76
        private const val CARD_WIDTH = 156
        const val MENU_HEIGHT = 156
        const val CARD_HEIGHT = 90
        const val MENU_WIDTH = 90

    }


}
