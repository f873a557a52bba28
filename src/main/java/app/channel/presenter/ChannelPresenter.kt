/*
 * Builds and binds Leanback channel cards, turning each LiveChannelWithEpgModel into a
 * ChannelCardView with a size, a title and a logo or plus icon. onCreateViewHolder captures the
 * context, prepares the background drawables and pixel sizes, and creates a card subclass whose
 * setSelected redraws its background. Focus changes set isSelected on the card, so focus ends up
 * swapping the background. onBindViewHolder fills in the content and then resets the card to the
 * unselected background. The context and the size and background fields are shared state that
 * onCreateViewHolder writes first, so it must run before binding or before getHeight or getWidth
 * are called.
 */
package app.channel.presenter

import android.app.Activity
import android.content.Context
import android.content.res.Resources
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
import app.player.iptv.android.views.ChannelCardView
import com.ak69.player.com.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel

/**
 * tempView supplies the reference width for getWidth(Context), and selectedMenu decides whether
 * newly created cards use the grid height.
 */
class ChannelPresenter(
    var onLongClickListener: SetOnLongClickListener,
    private val isHomeOrLiveSelected: Boolean,
    private val tempView: View? = null,
    private val selectedMenu: String? = null,
    private val isHomeSelected: Boolean = false
) : Presenter() {

    interface SetOnLongClickListener {
        fun onLongClick(viewHolder: Presenter.ViewHolder, item: Any)
    }

    companion object {
        /**
         * The dimensions below are in dp and are converted to pixels with DimensionUtils.dpToPx.
         */
        private const val TAG = "CardPresenterWO"
        private const val CARD_WIDTH = 156
        const val CARD_HEIGHT = 90
        /**
         * Used instead of CARD_HEIGHT only when selectedMenu is "SHOWS".
         */
        const val CARD_HEIGHT_GRID = 76
        private const val CHANNEL_CARD_HEIGHT = 90
    }

    /**
     * These lateinit fields are first set in onCreateViewHolder, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mDefaultBackgroundColor: Drawable
    private lateinit var mSelectedBackgroundColor: Drawable
    private lateinit var mContext: Context
    /**
     * Pixel sizes applied to every card, recomputed on each create and bind.
     */
    private var mCardWidthPx = 0
    private var mCardHeightPx = 0

    /**
     * Returns dp, not px; for example, the "SHOWS" menu gives 76 and any other menu gives 90.
     */
    private fun getCardHeight(): Int {
        return if (isShowsSelected()) CARD_HEIGHT_GRID else CARD_HEIGHT
    }

    private fun getShowWidth(): Int {
        // One sixth of the reference width, so the 600 fallback gives 100.
        return getWidth(mContext) / 6
    }

    // Falls back to a fixed width while no reference view is available
    private fun getWidth(ctx: Context): Int {
        val displaymetrics = DisplayMetrics()
        (ctx as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
        // A reference view measured at 1920 px gives 1920 - 250 = 1670.
        val width = if(tempView == null) 600 else (tempView.measuredWidth - 250)
        Log.e(TAG, "getWidth: measuredWidth:${tempView ?.measuredWidth}")
        Log.e(TAG, "getWidth: width:$width")
        return width
    }

    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // The match is exact and case-sensitive, so "shows" or a null menu gives false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    private fun onCardFocusChanged(cardView: ChannelCardView, view: View?, selected: Boolean) {
        Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$selected" +
                "   v=${view}")
        // Assigning isSelected calls the overridden setSelected from onCreateViewHolder, which
        // redraws the background.
        cardView.isSelected = selected
    }

    private fun setCardView(
        cardView: ChannelCardView,
        name: String,
        bgImageUrl: Any,
        item: Any,
        location: String = ""
    ) {
        cardView.setCardSize(mCardWidthPx, mCardHeightPx)
        Log.e(TAG, "plus >> setCardView: name=$name")
        // The title is laid out against the card width set on the line above.
        cardView.setTitle(name, mCardWidthPx)
        // A "+" title shows the plus icon and skips image loading entirely.
        if (name == "+") {
            cardView.showPlusIcon()
        } else {
            // bgImageUrl is Any, so a non-String value never equals "" and takes the URL branch,
            // with new_ic_tv as the fallback image.
            if (bgImageUrl != "") {
                if (item is LiveChannelWithEpgModel) {
                    cardView.setImage(bgImageUrl, R.drawable.new_ic_tv)
                }
            } else {
                if (item is LiveChannelWithEpgModel) {
                    cardView.setImage(R.drawable.new_ic_tv, R.drawable.new_ic_tv)
                }
            }
        }
        cardView.setInfoVisibility(View.GONE)
    }

    private fun updateCardBackgroundColor(view: ChannelCardView, selected: Boolean) {
        var backgroundColor: Drawable?
        Log.e(TAG, "updateCardBackgroundColor:   isPlus=${view.isPlusTitle}")
        // Plus cards and channel cards use different drawable pairs. A missing unselected drawable
        // falls back to a transparent ColorDrawable, and a missing selected drawable falls back to
        // the unselected one.
        if (view.isPlusTitle) {
            backgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background)
            if (backgroundColor == null) {
                val color = ContextCompat.getColor(mContext, R.color.transparent)
                backgroundColor = ColorDrawable(color)
            }
            mDefaultBackgroundColor = backgroundColor
            backgroundColor = ContextCompat.getDrawable(mContext, R.drawable.selected_item_background)
            mSelectedBackgroundColor = backgroundColor ?: mDefaultBackgroundColor

        } else {
            backgroundColor = ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background_new)
            if (backgroundColor == null) {
                val color = ContextCompat.getColor(mContext, R.color.transparent)
                backgroundColor = ColorDrawable(color)
            }
            mDefaultBackgroundColor = backgroundColor
            backgroundColor = ContextCompat.getDrawable(mContext, R.drawable.selected_item_background_new)
            mSelectedBackgroundColor = backgroundColor ?: mDefaultBackgroundColor
        }

        // The drawables are reloaded on every call, so the cached fields always match the card's
        // current plus state.
        val color: Drawable = if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor
        view.setSelectedState(selected)
        view.setCardSize(mCardWidthPx, mCardHeightPx)

        val cardLayout = view.findViewById<ConstraintLayout>(R.id.card_container)
        // The card layout must contain card_container, otherwise the !! throws
        // NullPointerException.
        cardLayout!!.background = color
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
       Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")
        val cardView = viewHolder.view as ChannelCardView
        if (item is LiveChannelWithEpgModel) {
            // Binding always uses CARD_HEIGHT, so the grid height chosen at creation is replaced
            // here.
            mCardHeightPx = DimensionUtils.dpToPx(mContext, CARD_HEIGHT)
            mCardWidthPx = DimensionUtils.dpToPx(mContext, CARD_WIDTH)
            val name = item.liveTVModel.name ?: ""
            val icon = item.liveTVModel.stream_icon ?: ""
            setCardView(cardView, name, icon, item)
            if (item.liveTVModel.name == "+") {
                cardView.isPlusCard = true
            } else {
                cardView.isPlusCard = false
            }
            // Holders are recycled, so each bind resets the card to the unselected look.
            updateCardBackgroundColor(cardView, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        // Must be assigned before anything below reads mContext.
        mContext = parent.context

        val tempDefaultBackgroundColor =
            ContextCompat.getColor(mContext, R.color.transparent)
        mDefaultBackgroundColor = ColorDrawable(tempDefaultBackgroundColor)
        var tempSelectedBackgroundColor =
            ContextCompat.getDrawable(context, R.drawable.selected_item_background_new)
        if (tempSelectedBackgroundColor == null) {
            tempSelectedBackgroundColor = mDefaultBackgroundColor
        }
        mSelectedBackgroundColor = tempSelectedBackgroundColor

        val cardView: ChannelCardView =
            object : ChannelCardView(context) {
                override fun setSelected(selected: Boolean) {
                    Log.e("ChannelCardView", "setSelected: called $selected")
                    updateCardBackgroundColor(this, selected)
                    super.setSelected(selected)
                }
            }

        cardView.onFocusChangeListener = View.OnFocusChangeListener {
                v: View?, selected: Boolean ->
            onCardFocusChanged(cardView, v, selected)
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        val wholeCardViewDataMargin = DimensionUtils.dpToPx(context, 8)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The left margin is 15 raw pixels, while the right margin is 8 dp converted to pixels.
        params.setMargins(15, 0,
            wholeCardViewDataMargin, 0)

        val resources: Resources = mContext.getResources()
        val innerBorderSize = resources.getDimension(R.dimen.selected_card_view_inner_border_size)
        val outerBorderSize = resources.getDimension(R.dimen.selected_card_view_outer_border_size)

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = params
        cardView.setInfoVisibility(View.GONE)
        cardView.background = mDefaultBackgroundColor
        // This uses the grid height when the menu is "SHOWS".
        mCardHeightPx = DimensionUtils.dpToPx(context, getCardHeight())
        mCardWidthPx = DimensionUtils.dpToPx(context, CARD_WIDTH)

        updateCardBackgroundColor(cardView, false)
        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }

    fun getHeight(): Int {
        // Integer division runs left to right, so a difference of 1890 gives 1890 / 9 = 210, then
        // 210 * 231 / 154 = 315, which is a 1.5 aspect ratio.
        return (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.getSpacingPx(2)) / 9 * 231 / 154
    }

    fun getWidth(): Int {
        // Nine cards fit across the screen width after the spacing is subtracted.
        return (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.getSpacingPx(2)) / 9
    }
}
