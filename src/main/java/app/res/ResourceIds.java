package app.res;

import com.ak69.player.com.R;

/**
 * The view ids the card views and their presenters look up, under the names they use.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /** Ids of the card layouts' views. */
    public static final class ViewIds {
        public static final int cardContainer = R.id.card_container;
        public static final int txtShowTitle = R.id.txt_show_title;
        public static final int cardTitle = R.id.card_title;
        public static final int mainImage = R.id.main_image;
        public static final int mainView = R.id.main_view;
        public static final int liveImage = R.id.live_image;
        public static final int placeholderImage = R.id.placeholder_image;

        private ViewIds() {
        }
    }
}
