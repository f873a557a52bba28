package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.ak69.player.com.R;
import com.bumptech.glide.Glide;

/**
 * A card with an image or a default icon, a title below it, or the "+" icon; it has no favourite mark.
 */
public class ImageCardViewWoFav extends BaseCardView {

    private final View cardContainer;
    private final ImageView mainImage;
    private final ImageView defaultIcon;
    private final ImageView plusIcon;
    private final TextView cardTitle;
    private final TextView cardInfo;

    public ImageCardViewWoFav(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.card_view_image_wo_fav, this);
        cardContainer = findViewById(R.id.card_container);
        mainImage = findViewById(R.id.main_image);
        defaultIcon = findViewById(R.id.default_icon);
        plusIcon = findViewById(R.id.plus_icon);
        cardTitle = findViewById(R.id.card_title);
        cardInfo = findViewById(R.id.card_info);
    }

    /** Sizes the card, in pixels. */
    public void setCardSize(int height, int width) {
        ViewGroup.LayoutParams params = cardContainer.getLayoutParams();
        params.width = width;
        params.height = height;
        cardContainer.setLayoutParams(params);
    }

    /** Clears the image and hides the "+" icon, for the card's next content. */
    public void resetLayout() {
        Glide.with(getContext()).clear(mainImage);
        mainImage.setImageDrawable(null);
        plusIcon.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        cardTitle.setText(title);
        cardTitle.setVisibility(View.VISIBLE);
    }

    public void hideTitle() {
        cardTitle.setVisibility(View.GONE);
    }

    /** Clears and hides the info line. */
    public void resetInfo() {
        cardInfo.setText("");
        cardInfo.setVisibility(View.GONE);
    }

    /** Shows the "+" icon in place of the default icon. */
    public void showPlusIcon() {
        defaultIcon.setVisibility(View.GONE);
        plusIcon.setVisibility(View.VISIBLE);
    }

    public void hideDefaultIcon() {
        defaultIcon.setVisibility(View.GONE);
    }

    public void showDefaultIcon() {
        defaultIcon.setVisibility(View.VISIBLE);
    }

    /** Loads the image (a URL, a resource id ...); the placeholder shows while it loads and when it fails. */
    public void loadImage(Object image, int placeholder) {
        Glide.with(getContext()).load(image).placeholder(placeholder).error(placeholder).into(mainImage);
    }
}
