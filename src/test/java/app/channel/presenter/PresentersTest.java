package app.channel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.ak69.player.com.R;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.player.iptv.android.views.ChannelCardView;
import app.ui.cards.SeriesCardView;

/**
 * Each presenter binds its item type into a real card: title, image, the "+" card, and the
 * background the card shows when selected and unselected.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    private static int resOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static int background(View card) {
        return resOf(card.findViewById(R.id.card_container).getBackground());
    }

    private static boolean shown(View card, int id) {
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static LiveChannelWithEpgModel channel(String name, String icon) {
        LiveChannelModel live = new LiveChannelModel();
        live.setName(name);
        live.setStream_icon(icon);
        LiveChannelWithEpgModel model = new LiveChannelWithEpgModel();
        model.setLiveTVModel(live);
        return model;
    }

    @Test
    public void cardPresenterShowsMenusAsUppercaseTitles() {
        CardPresenter presenter = new CardPresenter((vh, item) -> { }, true, null, null, false);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        View card = holder.view;
        MenuModel menu = new MenuModel();
        menu.setMenuName("Live tv");
        presenter.onBindViewHolder(holder, menu);

        TextView title = card.findViewById(R.id.card_title);
        assertEquals("LIVE TV", title.getText().toString());
        assertTrue(shown(card, R.id.card_title));
        assertTrue(shown(card, R.id.default_icon));
        assertFalse(shown(card, R.id.plus_icon));
        // menus load no image
        assertNull(((ImageView) card.findViewById(R.id.main_image)).getDrawable());
        assertEquals(R.drawable.unselected_item_background_new, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        card.setSelected(false);
        assertEquals(R.drawable.unselected_item_background_new, background(card));

        menu.setMenuName("+");
        presenter.onBindViewHolder(holder, menu);
        assertFalse(shown(card, R.id.card_title));
        assertFalse(shown(card, R.id.default_icon));
        assertTrue(shown(card, R.id.plus_icon));
    }

    @Test
    public void channelPresenterShowsLogoNameAndPlusCard() {
        ChannelPresenter presenter = new ChannelPresenter((vh, item) -> { }, true, null, null, false);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        ChannelCardView card = (ChannelCardView) holder.view;
        TextView title = card.findViewById(R.id.card_title);
        ImageView logo = card.findViewById(R.id.main_image);

        // no icon: the TV drawable
        presenter.onBindViewHolder(holder, channel("BBC One", null));
        assertEquals("BBC One", title.getText().toString());
        assertEquals(R.drawable.new_ic_tv, resOf(logo.getDrawable()));
        assertFalse(card.getIsPlusCard());
        assertEquals(R.drawable.unselected_item_background_new, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        assertEquals(ContextCompat.getColor(activity, R.color.white), title.getCurrentTextColor());
        card.setSelected(false);
        assertEquals(R.drawable.unselected_item_background_new, background(card));

        presenter.onBindViewHolder(holder, channel("+", "http://example.com/plus.png"));
        assertTrue(card.getIsPlusCard());
        assertTrue(shown(card, R.id.plus_icon));
        assertFalse(shown(card, R.id.main_image));
        assertEquals(R.drawable.unselected_item_background, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background, background(card));

        // a logo URL loads with the TV drawable as placeholder, and the logo shows again
        presenter.onBindViewHolder(holder, channel("CNN", "http://example.com/cnn.png"));
        assertTrue(shown(card, R.id.main_image));
        assertFalse(shown(card, R.id.plus_icon));
        assertEquals(R.drawable.new_ic_tv, resOf(logo.getDrawable()));
    }

    @Test
    public void vodSeriesPresenterShowsPostersAndThePosterAgainAfterAPlusCard() {
        VodSeriesCardPresenter presenter = new VodSeriesCardPresenter((vh, item) -> { }, true, null, null, false);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        SeriesCardView card = (SeriesCardView) holder.view;
        TextView bottomTitle = card.findViewById(R.id.txt_show_title);
        ImageView poster = card.findViewById(R.id.main_image);

        VodModel movie = new VodModel();
        movie.setName("Movie");
        movie.setStream_icon("http://example.com/movie.jpg");
        presenter.onBindViewHolder(holder, movie);
        assertEquals("Movie", bottomTitle.getText().toString());
        assertNotNull("the poster is requested", poster.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals(R.drawable.unselected_item_background_new_vod, background(card));
        assertEquals(ContextCompat.getColor(activity, R.color.transparent), bottomTitle.getCurrentTextColor());
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        assertEquals(ContextCompat.getColor(activity, R.color.white), bottomTitle.getCurrentTextColor());
        card.setSelected(false);

        SeriesModel plus = new SeriesModel();
        plus.setName("+");
        presenter.onBindViewHolder(holder, plus);
        assertTrue(card.getIsPlusCard());
        assertFalse(shown(card, R.id.main_image));
        assertTrue(shown(card, R.id.placeholder_image));
        assertFalse(shown(card, R.id.txt_show_title));

        SeriesModel series = new SeriesModel();
        series.setName("Series");
        series.setStream_icon("http://example.com/series.jpg");
        presenter.onBindViewHolder(holder, series);
        assertFalse(card.getIsPlusCard());
        assertTrue(shown(card, R.id.main_image));
        assertTrue(shown(card, R.id.txt_show_title));
        assertEquals(R.drawable.unselected_item_background_new_vod, background(card));
    }
}
