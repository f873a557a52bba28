/*
 * Builds a leanback card for a series entry by inflating a layout into the card, then showing,
 * hiding, sizing and filling its poster image, centre title and bottom title on request. Every
 * child is reached through findCachedView, which keeps found views in viewCache, so all setters
 * and toggles share those lookups. resetViews blanks the card and hides the poster, and loadImage
 * makes the poster visible again and starts loading it, so a reused card is reset first and loaded
 * after.
 */
package app.ui.cards;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.views.l19BtnTextView;

import androidx.leanback.widget.BaseCardView;

import java.util.LinkedHashMap;
import java.util.Map;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SeriesCardView extends BaseCardView
{
    @Nullable
    private View bottomTitleView;
    /**
     * Static, so setIsPlusCard on any card changes what getIsPlusCard returns on every card.
     */
    private static boolean isPlusCard;
    @NotNull
    public static final String TAG = "VodSeriesCardView";
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Checks the map first, then searches the view tree and caches a hit, so the next call for
     * that id skips the search; a missing id returns null and is searched again on each call.
     */
    @Nullable
    public View findCachedView(int i) {
        View view = viewCache.get(i);
        if(view == null) {
            view = this.findViewById(i);
            if(view == null) {
                return null;
            } else {
                viewCache.put(i, view);
                return view;
            }
        } else {
            return view;
        }
    }

    /**
     * Hides the base card's info region and inflates the layout with this view as root, so the
     * children are attached here; every later lookup depends on this having run, which the
     * constructor ensures.
     */
    private void initView() {
        this.setInfoVisibility(View.GONE);
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_view_browse_vod_series, this);
    }

    public final boolean getIsPlusCard() {
        return SeriesCardView.isPlusCard;
    }

    /**
     * Trims the text and compares it to "+" ignoring case, so " + " gives true and "+1" false;
     * txt_show_title is expected to be in the layout.
     */
    public final boolean getIsPlusTitle() {
        TextView txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        CharSequence text = txtShowTitle.getText();
        Intrinsics.checkNotNullExpressionValue(text, "txtShowTitle.text");
        return StringsKt.equals(StringsKt.trim(text).toString(), "+", true);
    }

    @Nullable
    public final View getBottomTitleView() {
        return this.bottomTitleView;
    }

    /**
     * Selected titles get white text and unselected ones transparent text, which hides the words
     * while the view keeps its size and place; without txt_show_title nothing changes.
     */
    public final void setBottomTitleColor(boolean selected) {
        TextView txtShowTitle;
        Resources resources;
        int colorId;
        if(selected) {
            txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
            if(txtShowTitle == null) {
                return;
            }

            resources = this.getContext().getResources();
            colorId = R.color.white;
        } else {
            txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
            if(txtShowTitle == null) {
                return;
            }

            resources = this.getContext().getResources();
            colorId = R.color.transparent;
        }

        txtShowTitle.setTextColor(resources.getColor(colorId));
    }

    public final void setIsPlusCard(boolean isPlusCardValue) {
        SeriesCardView.isPlusCard = isPlusCardValue;
    }

    public final void setBottomTitleView(@Nullable View view) {
        this.bottomTitleView = view;
    }

    /**
     * Visibility is set before the text because hideTitle and loadImage leave card_title GONE and
     * resetViews leaves it INVISIBLE.
     */
    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        l19BtnTextView cardTitle = (l19BtnTextView)this.findCachedView(R.id.card_title);
        if(cardTitle != null) {
            cardTitle.setVisibility(View.VISIBLE);
            cardTitle.setText(title);
        }

    }

    /**
     * INVISIBLE keeps the space the views take, so the card does not shift; after showBottomTitle,
     * bottomTitleView is txt_show_title itself, so both steps act on the same view.
     */
    public final void hideBottomTitle() {
        if(bottomTitleView != null) {
            bottomTitleView.setVisibility(View.INVISIBLE);
        }

        TextView txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        if(txtShowTitle != null) {
            txtShowTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * GONE, unlike the INVISIBLE used by resetViews, also frees the space the title took.
     */
    public final void hideTitle() {
        l19BtnTextView cardTitle = (l19BtnTextView)this.findCachedView(R.id.card_title);
        if(cardTitle != null) {
            cardTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The centre title is hidden whenever a poster is loaded, so this path never shows image and
     * text title together.
     */
    public final void loadImage(@NotNull Object img, @NotNull Object placeholder) {
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        l19BtnTextView cardTitle = (l19BtnTextView)this.findCachedView(R.id.card_title);

        if(cardTitle != null) {
            cardTitle.setVisibility(View.GONE);
        }

        ImageView mainImage = (ImageView)this.findCachedView(R.id.main_image);
        if(mainImage != null) {
            // resetViews() hides the poster for the "+" card; a reused card shows it again.
            mainImage.setVisibility(View.VISIBLE);
            // The placeholder request runs as Glide's thumbnail, shown until the main image
            // arrives; if the main load fails, the cover_vod drawable is shown instead.
            Glide.with(mainImage.getContext()).load(img).thumbnail(Glide.with(mainImage.getContext()).load(placeholder)).error(R.drawable.cover_vod).into(mainImage);
        }

    }

    /**
     * Width is a fixed pixel value, height wraps the text and the text is centred, so a width of
     * 200 gives a 200-pixel line however short the title.
     */
    public final void setBottomTitle(@NotNull String title, int width) {
        Intrinsics.checkNotNullParameter(title, "title");
        TextView txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        ViewGroup.LayoutParams lp = null;
        if(txtShowTitle != null) {
            lp = txtShowTitle.getLayoutParams();
            lp.width = width;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtShowTitle.setLayoutParams(lp);
            txtShowTitle.setGravity(Gravity.CENTER);
        }

        AppCompatTextView showTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        if(showTitle != null) {
            showTitle.setVisibility(View.VISIBLE);
            showTitle.setText(title);
        }

    }

    /**
     * The same pixel size goes to the main_view container and to main_image so both share one
     * size; each view is skipped on its own if absent.
     */
    public final void setMainImageDimensions(int w, int h) {
        ConstraintLayout mainView = (ConstraintLayout)this.findCachedView(R.id.main_view);
        if(mainView != null) {
            ViewGroup.LayoutParams viewParams = mainView.getLayoutParams();
            viewParams.width = w;
            viewParams.height = h;
            mainView.setLayoutParams(viewParams);
        }

        ImageView mainImage = (ImageView)this.findCachedView(R.id.main_image);
        if(mainImage != null) {
            ViewGroup.LayoutParams imageParams = mainImage.getLayoutParams();
            imageParams.width = w;
            imageParams.height = h;
            mainImage.setLayoutParams(imageParams);
        }

    }

    /**
     * Shows whatever view was stored as bottomTitleView, then txt_show_title, and finally stores
     * txt_show_title as bottomTitleView so later hide and show calls act on it.
     */
    public final void showBottomTitle() {
        if(bottomTitleView != null) {
            bottomTitleView.setVisibility(View.VISIBLE);
        }

        TextView txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        if(txtShowTitle != null) {
            txtShowTitle.setVisibility(View.VISIBLE);
        }

        TextView bottomTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        this.bottomTitleView = bottomTitle;
    }

    /**
     * Blanks the card for reuse: both titles become INVISIBLE with empty text, live_image and
     * placeholder_image are shown, and main_image stays hidden until loadImage.
     */
    public final void resetViews() {
        TextView txtShowTitle = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        if(txtShowTitle != null) {
            txtShowTitle.setVisibility(View.INVISIBLE);
        }

        TextView txtShowTitle2 = (AppCompatTextView)this.findCachedView(R.id.txt_show_title);
        if(txtShowTitle2 != null) {
            txtShowTitle2.setText("");
        }

        l19BtnTextView cardTitle = (l19BtnTextView)this.findCachedView(R.id.card_title);
        if(cardTitle != null) {
            cardTitle.setVisibility(View.INVISIBLE);
        }

        l19BtnTextView cardTitle2 = (l19BtnTextView)this.findCachedView(R.id.card_title);
        if(cardTitle2 != null) {
            cardTitle2.setText("");
        }

        ImageView liveImage = (ImageView) this.findCachedView(R.id.live_image);
        if(liveImage != null) {
            liveImage.setVisibility(View.VISIBLE);
        }

        ImageView placeholderImage = (ImageView) this.findCachedView(R.id.placeholder_image);
        if(placeholderImage != null) {
            placeholderImage.setVisibility(View.VISIBLE);
        }

        ImageView mainImage = (ImageView) this.findCachedView(R.id.main_image);
        if(mainImage != null) {
            mainImage.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Only a Context constructor exists, so the card is created in code; its layout is inflated
     * straight away.
     */
    public SeriesCardView(@NotNull Context context) {
        super(context);

        this.initView();
    }
}
