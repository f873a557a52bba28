package app.player.iptv.android.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.BaseCardView;

import com.ak69.player.com.R;
import com.bumptech.glide.Glide;

/**
 * A live channel card: the channel logo with its name below, or the "+" icon.
 */
public class ChannelCardView extends BaseCardView {

    private final View cardContainer;
    private final ImageView mainImage;
    private final ImageView plusIcon;
    private final TextView cardTitle;
    private boolean isPlusCard;

    public ChannelCardView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.card_view_channel, this);
        cardContainer = findViewById(R.id.card_container);
        mainImage = findViewById(R.id.main_image);
        plusIcon = findViewById(R.id.plus_icon);
        cardTitle = findViewById(R.id.card_title);
    }

    /** Sizes the card, in pixels. */
    public void setCardSize(int width, int height) {
        ViewGroup.LayoutParams params = cardContainer.getLayoutParams();
        params.width = width;
        params.height = height;
        cardContainer.setLayoutParams(params);
    }

    /** Shows the title over the given width in pixels. */
    public void setTitle(String title, int width) {
        ViewGroup.LayoutParams params = cardTitle.getLayoutParams();
        params.width = width;
        cardTitle.setLayoutParams(params);
        cardTitle.setText(title);
    }

    /** Shows the "+" icon in place of the logo. */
    public void showPlusIcon() {
        Glide.with(getContext()).clear(mainImage);
        mainImage.setVisibility(View.GONE);
        plusIcon.setVisibility(View.VISIBLE);
    }

    /** Shows the logo (a URL, a resource id ...); the placeholder shows while it loads and when it fails. */
    public void setImage(Object image, int placeholder) {
        plusIcon.setVisibility(View.GONE);
        mainImage.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(image).placeholder(placeholder).error(placeholder).into(mainImage);
    }

    /** True when the title is "+". */
    public boolean getIsPlusTitle() {
        return "+".equals(cardTitle.getText().toString().trim());
    }

    public boolean getIsPlusCard() {
        return isPlusCard;
    }

    public void setIsPlusCard(boolean isPlusCard) {
        this.isPlusCard = isPlusCard;
    }

    /** A selected card shows its title in white. */
    public void setSelectedState(boolean selected) {
        cardTitle.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.white : R.color.card_title_unselected));
    }
}
