/*
 * Binds model objects through three card presenters into real inflated cards under Robolectric and
 * checks what each card then shows: title text and visibility, the image, the plus-card state, and
 * the background resource as selection toggles. Each test makes one view holder and binds several
 * items into it in turn, so every later bind must undo what the earlier bind set on the same
 * views. The poster test swaps in its own Glide instance with a global listener that records each
 * model whose resource reaches a target. It then steps the main looper until the requests finish
 * and tears Glide down at the end.
 */
package app.channel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import com.ak69.player.com.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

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

    /**
     * Runs before every test, so each test gets a new activity driven through its lifecycle and a
     * new parent ViewGroup for the presenters to inflate into.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    /**
     * The Robolectric shadow remembers which resource a drawable was created from, so tests
     * compare resource ids instead of drawable instances.
     */
    private static int resOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * Reads the background of the inner card_container child, not the card root; every
     * selected/unselected assertion depends on the swap happening on that child.
     */
    private static int background(View card) {
        return resOf(card.findViewById(R.id.card_container).getBackground());
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    private static boolean shown(View card, int id) {
        return card.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Builds the item shape ChannelPresenter binds: a LiveChannelModel wrapped in
     * LiveChannelWithEpgModel. A null icon drives the no-logo path.
     */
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
        // The click callback is a no-op because these tests only bind and never click.
        CardPresenter presenter = new CardPresenter((vh, item) -> { }, true, null, null, false);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        View card = holder.view;
        MenuModel menu = new MenuModel();
        menu.setMenuName("Live tv");
        presenter.onBindViewHolder(holder, menu);

        TextView title = card.findViewById(R.id.card_title);
        // The name is bound as "Live tv" and read back as "LIVE TV", so the presenter upper-cases
        // menu names.
        assertEquals("LIVE TV", title.getText().toString());
        assertTrue(shown(card, R.id.card_title));
        assertTrue(shown(card, R.id.default_icon));
        assertFalse(shown(card, R.id.plus_icon));
        // menus load no image
        assertNull(((ImageView) card.findViewById(R.id.main_image)).getDrawable());
        // Checks both directions of the toggle; returning to unselected catches a card that only
        // reacts to becoming selected.
        assertEquals(R.drawable.unselected_item_background_new, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        card.setSelected(false);
        assertEquals(R.drawable.unselected_item_background_new, background(card));

        // Rebinding the same holder with the name "+" must flip all three views from the first
        // bind: title and default icon hidden, plus icon shown.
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
        // The holder's view is a ChannelCardView, which exposes the plus-card flag checked below.
        ChannelCardView card = (ChannelCardView) holder.view;
        TextView title = card.findViewById(R.id.card_title);
        ImageView logo = card.findViewById(R.id.main_image);

        // no icon: the TV drawable
        presenter.onBindViewHolder(holder, channel("BBC One", null));
        assertEquals("BBC One", title.getText().toString());
        // With no icon the image holds the new_ic_tv resource directly, so the shadow reports that
        // id without any image load.
        assertEquals(R.drawable.new_ic_tv, resOf(logo.getDrawable()));
        assertFalse(card.getIsPlusCard());
        assertEquals(R.drawable.unselected_item_background_new, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        // While selected, the channel title must use the white colour resource.
        assertEquals(ContextCompat.getColor(activity, R.color.white), title.getCurrentTextColor());
        card.setSelected(false);
        assertEquals(R.drawable.unselected_item_background_new, background(card));

        // The "+" name decides the card even when an icon URL is present: the logo is hidden and
        // the plus icon shown.
        presenter.onBindViewHolder(holder, channel("+", "http://example.com/plus.png"));
        assertTrue(card.getIsPlusCard());
        assertTrue(shown(card, R.id.plus_icon));
        assertFalse(shown(card, R.id.main_image));
        // The plus card uses the background pair without the _new suffix, unlike ordinary channel
        // cards.
        assertEquals(R.drawable.unselected_item_background, background(card));
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background, background(card));

        // a logo URL loads with the TV drawable as placeholder, and the logo shows again
        presenter.onBindViewHolder(holder, channel("CNN", "http://example.com/cnn.png"));
        assertTrue(shown(card, R.id.main_image));
        assertFalse(shown(card, R.id.plus_icon));
        // The remote logo has not arrived at this point, so the image still holds the placeholder,
        // which the shadow identifies as new_ic_tv.
        assertEquals(R.drawable.new_ic_tv, resOf(logo.getDrawable()));
    }

    /** Runs the main looper until the image's Glide request is complete (Glide decodes off it). */
    private static void awaitLoaded(ImageView image) throws InterruptedException {
        // Glide keeps the view's current request in this tag, so a bind must have started a
        // request before this is called.
        Request request = (Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // At most 300 rounds of 10 ms, about three seconds, each idling the main looper so Glide's
        // main-thread callbacks can deliver the result.
        for (int i = 0; i < 300 && !request.isComplete(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here if the request never finished, rather than letting later checks compare
        // against a placeholder.
        assertTrue(request.isComplete());
    }

    @Test
    public void vodSeriesPresenterShowsPostersThePosterAgainAfterAPlusCardAndTheCoverWithoutOne() throws Exception {
        // what Glide shows, by the model it loaded
        List<Object> shown = new ArrayList<>();
        // Glide.init replaces the process-wide Glide with one whose listener records the model of
        // every resource that becomes ready.
        Glide.init(activity, new GlideBuilder().addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                // Returning false leaves Glide's normal handling in place, so failures and
                // successes still reach the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                shown.add(model);
                return false;
            }
        }));
        VodSeriesCardPresenter presenter = new VodSeriesCardPresenter((vh, item) -> { }, true, null, null, false);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        SeriesCardView card = (SeriesCardView) holder.view;
        // The VOD/series card carries its title in txt_show_title, not card_title.
        TextView bottomTitle = card.findViewById(R.id.txt_show_title);
        ImageView poster = card.findViewById(R.id.main_image);

        VodModel movie = new VodModel();
        movie.setName("Movie");
        movie.setStream_icon("http://example.com/movie.jpg");
        presenter.onBindViewHolder(holder, movie);
        assertEquals("Movie", bottomTitle.getText().toString());
        // Only proves a poster request was attached to the image; the remote URL is never loaded.
        assertNotNull("the poster is requested", poster.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        assertEquals(R.drawable.unselected_item_background_new_vod, background(card));
        // Unselected, the title is drawn in the transparent colour and turns white on selection,
        // so the title is visible only on the selected card.
        assertEquals(ContextCompat.getColor(activity, R.color.transparent), bottomTitle.getCurrentTextColor());
        card.setSelected(true);
        assertEquals(R.drawable.selected_item_background_new, background(card));
        assertEquals(ContextCompat.getColor(activity, R.color.white), bottomTitle.getCurrentTextColor());
        card.setSelected(false);

        SeriesModel plus = new SeriesModel();
        plus.setName("+");
        // A SeriesModel named "+" turns the card into a plus card: poster and bottom title hidden,
        // placeholder_image shown.
        presenter.onBindViewHolder(holder, plus);
        assertTrue(card.getIsPlusCard());
        assertFalse(shown(card, R.id.main_image));
        assertTrue(shown(card, R.id.placeholder_image));
        assertFalse(shown(card, R.id.txt_show_title));

        SeriesModel series = new SeriesModel();
        series.setName("Series");
        series.setStream_icon("http://example.com/series.jpg");
        // A real series bound right after the plus card must restore the poster, the title and the
        // _vod background, reversing each change the plus bind made.
        presenter.onBindViewHolder(holder, series);
        assertFalse(card.getIsPlusCard());
        assertTrue(shown(card, R.id.main_image));
        assertTrue(shown(card, R.id.txt_show_title));
        assertEquals(R.drawable.unselected_item_background_new_vod, background(card));

        // a poster that loads, then a movie without one: the card shows the cover placeholder
        File file = new File(activity.getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8x8 PNG in the cache directory gives Glide a local file it can decode during the
            // test, unlike the remote URLs above.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        movie.setStream_icon(file.getAbsolutePath());
        presenter.onBindViewHolder(holder, movie);
        awaitLoaded(poster);
        // Kept so the next bind can be shown to replace the real poster instead of leaving it on
        // screen.
        Drawable moviePoster = poster.getDrawable();
        // Cleared so only the loads caused by the next bind are recorded.
        shown.clear();
        VodModel noPoster = new VodModel();
        noPoster.setName("No poster");
        // This VodModel has no stream icon at all.
        presenter.onBindViewHolder(holder, noPoster);
        awaitLoaded(poster);
        // Every model that reached a target after the clear is the cover_vod resource id, so a
        // poster-less movie loads that drawable through Glide.
        assertEquals(Collections.singleton(R.drawable.cover_vod), new HashSet<>(shown));
        assertNotSame(moviePoster, poster.getDrawable());
        // Removes the custom Glide and its listener so they do not carry into other tests.
        Glide.tearDown();
    }
}
