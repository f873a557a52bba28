/*
 * Builds focusable Leanback cards for VodModel and SeriesModel items, sizes them from the screen
 * width, and swaps their background when they are selected. onCreateViewHolder stores the parent
 * context and default sizes in presenter fields, and every other helper reads that context.
 * onBindViewHolder writes a new width and height into shared fields just before setCardView reads
 * them, so these sizes change on each bind and are shared by all cards from this presenter. A
 * focus change sets the card's selected state, and the overridden setSelected then reapplies the
 * container background and title colour.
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
import app.ui.cards.SeriesCardView
import com.ak69.player.com.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel

/**
 * tempView's measured width sets the card width in the shows layout, and a selectedMenu of exactly
 * "SHOWS" turns that layout on, along with the shorter card height.
 */
class VodSeriesCardPresenter(
    var onLongClickListener: OnLongClickListener,
    private val isHomeOrLiveSelected: Boolean,
    private val tempView: View? = null,
    private val selectedMenu: String? = null,
    private val isHomeSelected: Boolean = false
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // mContext is lateinit, so calling any sizing or background helper before the first view
        // holder is created throws UninitializedPropertyAccessException.
        mContext = parent.context
        mDefaultBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        mSelectedBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        val vodSeriesCardView: SeriesCardView =
            object : SeriesCardView(parent.context) {
                // Runs on every change to isSelected, including the one made by the focus
                // listener, so the container drawable and title colour always follow the selected
                // state.
                override fun setSelected(selected: Boolean) {
                    applyCardBackground(this, selected)
                    super.setSelected(selected)
                }
            }

        // Sends D-pad focus into isSelected, which keeps the focus and selected looks in step.
        vodSeriesCardView.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                vodSeriesCardView.let { cardView ->
                    updateCardBackgroundColor(cardView, v, hasFocus)
                }
            }
        vodSeriesCardView.isFocusable = true
        vodSeriesCardView.isFocusableInTouchMode = true
        val paddingHorizontal = DimensionUtils.dpToPx(parent.context, 8)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The left margin of 15 is raw pixels, while the right margin is 8 dp converted to pixels.
        params.setMargins(15, 0, paddingHorizontal, 0)
        val resources: Resources = mContext.resources
        val innerBorderSize =
            resources.getDimension(R.dimen.selected_card_view_inner_border_size)
        val outerBorderSize =
            resources.getDimension(R.dimen.selected_card_view_outer_border_size)
        vodSeriesCardView.isFocusable = true
        vodSeriesCardView.isFocusableInTouchMode = true
        vodSeriesCardView.setLayoutParams(params)
        vodSeriesCardView.infoVisibility = View.GONE
        vodSeriesCardView.background = mDefaultBackgroundColor
        // These are only starting values, because onBindViewHolder overwrites both before each
        // setCardView call.
        mCardViewHeight = DimensionUtils.dpToPx(parent.context, getCardHeight())
        mCardWidth = DimensionUtils.dpToPx(parent.context, CARD_WIDTH)

        applyCardBackground(vodSeriesCardView, false)
        return ViewHolder(vodSeriesCardView)
    }

    private fun getCardHeight(): Int {
        // Gives 76 dp in the shows layout and 90 dp otherwise, before conversion to pixels.
        return if (isShowSelected()) CARD_HEIGHT_GRID else CARD_HEIGHT
    }


    private fun getCardWidth(): Int {
        // A tempView measured at 1450 px gives (1450 - 250) / 6 = 200 px per card; with no
        // tempView it gives 600 / 6 = 100 px.
        return this.computeWidth(mContext) / 6
    }

    private fun computeWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // A tempView not yet measured reports 0, which gives -250 here.
        val measuredWidth = tempView?.measuredWidth?.minus(250) ?: 600
        Log.e(TAG, "getWidth: measuredWidth:${tempView?.measuredWidth}")
        Log.e(TAG, "getWidth: width:$measuredWidth")
        return measuredWidth
    }

    private fun isShowSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // The check is case-sensitive, and a null or empty selectedMenu gives false.
        return selectedMenu.isNullOrEmpty().not() && selectedMenu == "SHOWS"
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")
        val seriesCard: SeriesCardView =
            viewHolder.view as SeriesCardView
        when (item) {
            is VodModel -> {
                // Both sizes start from the grid values; in the shows layout only the width is
                // replaced by the tempView-based width, and the height stays at the grid height.
                mCardViewHeight = getGridCardHeight()
                mCardWidth = getGridCardWidth()
                if (isShowSelected()) {
                    mCardWidth = getCardWidth()
                }
                val cardTitle: String = item.name ?: ""
                val imageUrl: String? = item.stream_icon
                // A missing name becomes an empty title, and a missing icon becomes "", which
                // setCardView shows as the placeholder cover.
                setCardView(seriesCard, cardTitle, imageUrl ?: "", item)
                Log.e(TAG, "onBindViewHolder: called  vod name:${item.name}")
                // A title of exactly "+" marks the card as the add card.
                seriesCard.isPlusCard = item.name == "+"

            }
            is SeriesModel -> {
                mCardViewHeight = getGridCardHeight()
                mCardWidth = getGridCardWidth()
                if (isShowSelected()) {
                    mCardWidth = getCardWidth()
                }
                val cardTitle: String = item.name ?: ""
                val imageUrl: String? = item.stream_icon
                setCardView(seriesCard, cardTitle, imageUrl ?: "", item)
                Log.e(TAG, "onBindViewHolder: called  series name:${item.name}")
                seriesCard.isPlusCard = item.name == "+"
            }
            else -> {
                // Any other item type leaves the view as it was, and its background is not reset.
                return
            }
        }
        // A recycled view may still carry the selected look, so every bound card starts out
        // unselected.
        applyCardBackground(seriesCard, false)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }


    private fun setCardView(
        seriesCard: SeriesCardView,
        cardTitle: String,
        image: Any,
        item: Any, contentRate: String = ""
    ) {
        // The fields set by onBindViewHolder just before this call supply both the image size and
        // the title width.
        seriesCard.setMainImageDimensions(mCardWidth, mCardViewHeight)
        seriesCard.setBottomTitle(cardTitle, mCardWidth)
        Log.e(TAG, "plus >> setCardView: name VodSeries=$cardTitle")
        when (cardTitle) {
            "+" -> {
                seriesCard.resetViews()
            }
            else -> {
                when {
                    // An empty URL shows the cover placeholder (the else below), so a recycled
                    // card drops the poster it showed before.
                    image != "" -> {

                        // A LiveChannelWithEpgModel uses the TV placeholder, and VodModel and
                        // SeriesModel use the VOD cover; any other type with a non-empty image
                        // loads nothing here.
                        when (item) {
                            is LiveChannelWithEpgModel -> {
                                seriesCard.loadImage(
                                    image,
                                    R.drawable.ic_smart_tv_svg
                                )
                            }
                            is VodModel, is SeriesModel -> {
                                seriesCard.loadImage(
                                    image,
                                    R.drawable.cover_vod
                                )
                            }
                        }
                    }
                    else -> seriesCard.loadImage(R.drawable.cover_vod, R.drawable.cover_vod)
                }
            }
        }


        seriesCard.infoVisibility = View.GONE
    }


    private fun updateCardBackgroundColor(
        view: SeriesCardView,
        v: View?,
        selected: Boolean
    ) {
        Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$selected   v=$v")
        view.isSelected = selected
    }

    private fun applyCardBackground(cardView: SeriesCardView, selected: Boolean) {

        when {
            // The drawables are loaded again on every call and overwrite the shared fields, so the
            // plus-card pair and the normal pair can alternate between cards.
            cardView.isPlusTitle -> {
                mDefaultBackgroundColor =
                    ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background)
                        ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
                mSelectedBackgroundColor =
                    ContextCompat.getDrawable(mContext, R.drawable.selected_item_background)
                        ?: mDefaultBackgroundColor
            }
            else -> {
                mDefaultBackgroundColor =
                    ContextCompat.getDrawable(mContext, R.drawable.unselected_item_background_new_vod)
                        ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
                mSelectedBackgroundColor =
                    ContextCompat.getDrawable(mContext, R.drawable.selected_item_background_new)
                        ?: mDefaultBackgroundColor
            }
        }
        // If a drawable is missing, the default falls back to transparent and the selected one
        // falls back to the default.
        val colorDrawable = if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor
        cardView.setBottomTitleColor(selected)
        // card_container must be a ConstraintLayout, or the cast throws; both branches set the
        // same container.
        if (cardView.isPlusTitle) {
            (cardView.findCachedView(R.id.card_container) as ConstraintLayout).background =
                colorDrawable
        } else {
            (cardView.findCachedView(R.id.card_container) as ConstraintLayout).background =
                colorDrawable
        }
    }

    fun getGridCardWidth(): Int {
        // With a 1920 px screen and 30 px of spacing, (1920 - 30) / 9 = 210 px.
        return (ScreenUtils.getScreenWidth(mContext)
            .minus(ScreenUtils.getSpacingPx(2))) / 9
    }

    fun getGridCardHeight(): Int {

        // Continuing that example, a grid width of 210 px gives 210 * 231 / 154 = 315 px.
        val gridWidth = (ScreenUtils.getScreenWidth(mContext)
            .minus(ScreenUtils.getSpacingPx(2))) / 9
        // Height keeps a 154:231 (2:3) ratio to the grid width, with integer math; e.g. a grid width of
        // 154 px gives 231 px, and 100 px gives 150 px.
        return gridWidth * 231 / 154
    }

    interface OnLongClickListener {
        /**
         * The callback is passed in through the constructor and receives the holder together with
         * its bound item.
         */
        fun onLongClick(viewHolder: ViewHolder, item: Any)
    }

    private lateinit var mContext: Context
    private lateinit var mDefaultBackgroundColor: Drawable
    private lateinit var mSelectedBackgroundColor: Drawable
    /**
     * Sizes in pixels, shared by every card from this presenter; each bind overwrites them.
     */
    private var mCardViewHeight: Int = 0

    private var mCardWidth: Int = 0


    companion object {
        private const val TAG = "CardPresenterWO"
        const val VOD_WIDTH = 165
        const val VOD_HEIGHT = 90
        const val SERIES_WIDTH = 288
        const val SERIES_HEIGHT = 156

        const val LIVE_WIDTH = 288
        const val LIVE_HEIGHT = 140


        const val MENU_HEIGHT = 125
        const val MENU_WIDTH = 80

        /**
         * CARD_WIDTH, CARD_HEIGHT and CARD_HEIGHT_GRID are dp values converted by
         * DimensionUtils.dpToPx in onCreateViewHolder.
         */
        private const val CARD_WIDTH = 156
        const val CARD_HEIGHT = 90
        const val CARD_HEIGHT_GRID = 76
        private const val CHANNEL_CARD_HEIGHT = 90
    }
}
