/*
 * Gives typed, non-null access to the root and 32 views of a ConstraintLayout-rooted preview
 * screen. The views include a PlayerView, a FadingEdgeLayout, image and text views, plain views,
 * and ConstraintLayout helper objects. inflate builds the tree from fragment_channel_preview_l19
 * and passes the root to bind. bind performs 31 id lookups in a fixed order, each nested under the
 * success of the one before, and builds the binding only when all of them succeed. The root itself
 * fills both rootView and container, and any failed lookup ends in a throw that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ak69.player.com.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsalin.iptv.android.views.FadingEdgeLayout;

public final class FragmentChannelPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the public container field, because bind
     * passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Filled from the id barrer. A Barrier is a ConstraintLayout helper that is itself a View in
     * the tree, which is why findViewById can return it like any other child.
     */
    @NonNull public final Barrier barrier;
    /**
     * Guideline is also a View subclass placed in the tree, so it is bound and required exactly
     * like the visible children.
     */
    @NonNull public final Guideline channelPreviewBannerGuideline;
    /**
     * Not a separate child: bind assigns the cast root view here, so container and getRoot() are
     * the same ConstraintLayout.
     */
    @NonNull public final ConstraintLayout container;
    @NonNull public final ConstraintLayout clEventTimer;
    @NonNull public final ConstraintLayout clEventViews;
    /**
     * FadingEdgeLayout comes from another package; the lookup result is cast to this type on
     * assignment, so a view of another class at the id fel throws ClassCastException instead of
     * the missing-view error.
     */
    @NonNull public final FadingEdgeLayout fadingEdgeLayout;
    @NonNull public final FrameLayout flExoPlayer;
    @NonNull public final ImageView ivPublisherTitleImage;
    /**
     * PlayerView is the ExoPlayer UI view; the binding only holds the reference and attaches no
     * player to it.
     */
    @NonNull public final PlayerView playerView;
    @NonNull public final AppCompatTextView previewChannelCity;
    /**
     * previewChannelCity1, previewChannelName1 and previewEventDescription1 come from their own
     * ids and are separate views from their unnumbered counterparts; both views of each pair must
     * exist for bind to succeed.
     */
    @NonNull public final AppCompatTextView previewChannelCity1;
    @NonNull public final AppCompatTextView previewChannelDescription;
    @NonNull public final ImageView previewChannelLiveIcon;
    @NonNull public final AppCompatTextView previewChannelName;
    @NonNull public final AppCompatTextView previewChannelName1;
    @NonNull public final AppCompatTextView previewChannelSchedule;
    @NonNull public final AppCompatTextView previewEventDescription;
    @NonNull public final AppCompatTextView previewEventDescription1;
    @NonNull public final ImageView previewEventLiveIcon;
    @NonNull public final ImageView previewImage;
    /**
     * The second guideline of the layout; like channelPreviewBannerGuideline, its absence aborts
     * the whole bind.
     */
    @NonNull public final Guideline previewOverlapGuideline;
    @NonNull public final ImageView previewStationLogo;
    @NonNull public final AppCompatTextView previewVodDescription;
    @NonNull public final AppCompatTextView previewVodTitle;
    @NonNull public final ImageView publisherImage;
    @NonNull public final AppCompatTextView txtDescription;
    @NonNull public final AppCompatTextView txtReleaseYear;
    @NonNull public final AppCompatTextView txtRemainingHours;
    @NonNull public final AppCompatTextView txtStartinEvent;
    /**
     * The gradient and spacer views are typed as plain View, so any view class at those ids
     * satisfies the lookup; only their presence is checked.
     */
    @NonNull public final View viewGradientExo;
    @NonNull public final View viewGradientExoLeft;
    @NonNull public final View viewSpace;

    /**
     * Private, so instances come only from bind, which has already proved every argument non-null;
     * the constructor stores references and performs no checks of its own.
     */
    private FragmentChannelPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull Guideline channelPreviewBannerGuideline, @NonNull ConstraintLayout container, @NonNull ConstraintLayout clEventTimer, @NonNull ConstraintLayout clEventViews, @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull FrameLayout flExoPlayer, @NonNull ImageView ivPublisherTitleImage, @NonNull PlayerView playerView, @NonNull AppCompatTextView previewChannelCity, @NonNull AppCompatTextView previewChannelCity1, @NonNull AppCompatTextView previewChannelDescription, @NonNull ImageView previewChannelLiveIcon, @NonNull AppCompatTextView previewChannelName, @NonNull AppCompatTextView previewChannelName1, @NonNull AppCompatTextView previewChannelSchedule, @NonNull AppCompatTextView previewEventDescription, @NonNull AppCompatTextView previewEventDescription1, @NonNull ImageView previewEventLiveIcon, @NonNull ImageView previewImage, @NonNull Guideline previewOverlapGuideline, @NonNull ImageView previewStationLogo, @NonNull AppCompatTextView previewVodDescription, @NonNull AppCompatTextView previewVodTitle, @NonNull ImageView publisherImage, @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtReleaseYear, @NonNull AppCompatTextView txtRemainingHours, @NonNull AppCompatTextView txtStartinEvent, @NonNull View viewGradientExo, @NonNull View viewGradientExoLeft, @NonNull View viewSpace) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.channelPreviewBannerGuideline = channelPreviewBannerGuideline;
        this.container = container;
        this.clEventTimer = clEventTimer;
        this.clEventViews = clEventViews;
        this.fadingEdgeLayout = fadingEdgeLayout;
        this.flExoPlayer = flExoPlayer;
        this.ivPublisherTitleImage = ivPublisherTitleImage;
        this.playerView = playerView;
        this.previewChannelCity = previewChannelCity;
        this.previewChannelCity1 = previewChannelCity1;
        this.previewChannelDescription = previewChannelDescription;
        this.previewChannelLiveIcon = previewChannelLiveIcon;
        this.previewChannelName = previewChannelName;
        this.previewChannelName1 = previewChannelName1;
        this.previewChannelSchedule = previewChannelSchedule;
        this.previewEventDescription = previewEventDescription;
        this.previewEventDescription1 = previewEventDescription1;
        this.previewEventLiveIcon = previewEventLiveIcon;
        this.previewImage = previewImage;
        this.previewOverlapGuideline = previewOverlapGuideline;
        this.previewStationLogo = previewStationLogo;
        this.previewVodDescription = previewVodDescription;
        this.previewVodTitle = previewVodTitle;
        this.publisherImage = publisherImage;
        this.txtDescription = txtDescription;
        this.txtReleaseYear = txtReleaseYear;
        this.txtRemainingHours = txtRemainingHours;
        this.txtStartinEvent = txtStartinEvent;
        this.viewGradientExo = viewGradientExo;
        this.viewGradientExoLeft = viewGradientExoLeft;
        this.viewSpace = viewSpace;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
     * until the caller adds it somewhere.
     */
    public static @NonNull FragmentChannelPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentChannelPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params, with attaching forced off; the
        // explicit addView below attaches the view, and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_channel_preview_l19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a view that fails to bind may already have been added
        // to parent when the exception propagates.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the 31 ids. findViewById checks the root and then
     * searches its descendants, so children may sit at any depth, and if an id occurs twice the
     * first match found in that search is used.
     */
    public static @NonNull FragmentChannelPreviewBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress; when control falls out of the nested checks, id equals
        // the first id that returned null.
        int id;
        id = R.id.barrer;
        Barrier barrier = rootView.findViewById(id);
        if (barrier != null) {
            id = R.id.channel_preview_banner_guideline;
            Guideline channelPreviewBannerGuideline = rootView.findViewById(id);
            if (channelPreviewBannerGuideline != null) {
                // The cast is placed after two lookups. If barrer is missing, the method throws
                // NullPointerException without ever casting; if both helpers exist but the root is
                // not a ConstraintLayout, ClassCastException is thrown here before the remaining
                // lookups.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = R.id.cl_eventtimer;
                ConstraintLayout clEventTimer = rootView.findViewById(id);
                if (clEventTimer != null) {
                    id = R.id.cl_eventviews;
                    ConstraintLayout clEventViews = rootView.findViewById(id);
                    if (clEventViews != null) {
                        id = R.id.fel;
                        FadingEdgeLayout fadingEdgeLayout = rootView.findViewById(id);
                        if (fadingEdgeLayout != null) {
                            // flExoPlayer and player_view are both required, but bind only checks
                            // that each id resolves somewhere under the root, not that the player
                            // view is nested inside the frame.
                            id = R.id.flExoPlayer;
                            FrameLayout flExoPlayer = rootView.findViewById(id);
                            if (flExoPlayer != null) {
                                id = R.id.ivPublisherTitleImage;
                                ImageView ivPublisherTitleImage = rootView.findViewById(id);
                                if (ivPublisherTitleImage != null) {
                                    id = R.id.player_view;
                                    PlayerView playerView = rootView.findViewById(id);
                                    if (playerView != null) {
                                        // From here the checks go through the channel views: city,
                                        // city1, description, live icon, name, name1 and schedule.
                                        // A failure anywhere in this run skips every lookup after
                                        // it.
                                        id = R.id.preview_channel_city;
                                        AppCompatTextView previewChannelCity = rootView.findViewById(id);
                                        if (previewChannelCity != null) {
                                            id = R.id.preview_channel_city1;
                                            AppCompatTextView previewChannelCity1 = rootView.findViewById(id);
                                            if (previewChannelCity1 != null) {
                                                id = R.id.preview_channel_description;
                                                AppCompatTextView previewChannelDescription = rootView.findViewById(id);
                                                if (previewChannelDescription != null) {
                                                    // The channel and event live icons are two distinct
                                                    // ImageViews with separate ids, and each is required
                                                    // on its own.
                                                    id = R.id.preview_channel_live_icon;
                                                    ImageView previewChannelLiveIcon = rootView.findViewById(id);
                                                    if (previewChannelLiveIcon != null) {
                                                        id = R.id.preview_channel_name;
                                                        AppCompatTextView previewChannelName = rootView.findViewById(id);
                                                        if (previewChannelName != null) {
                                                            id = R.id.preview_channel_name1;
                                                            AppCompatTextView previewChannelName1 = rootView.findViewById(id);
                                                            if (previewChannelName1 != null) {
                                                                id = R.id.preview_channel_schedule;
                                                                AppCompatTextView previewChannelSchedule = rootView.findViewById(id);
                                                                if (previewChannelSchedule != null) {
                                                                    id = R.id.preview_event_description;
                                                                    AppCompatTextView previewEventDescription = rootView.findViewById(id);
                                                                    if (previewEventDescription != null) {
                                                                        id = R.id.preview_event_description1;
                                                                        AppCompatTextView previewEventDescription1 = rootView.findViewById(id);
                                                                        if (previewEventDescription1 != null) {
                                                                            id = R.id.preview_event_live_icon;
                                                                            ImageView previewEventLiveIcon = rootView.findViewById(id);
                                                                            if (previewEventLiveIcon != null) {
                                                                                // The order decides which error is reported: with
                                                                                // preview_image and preview_station_logo both
                                                                                // missing, the throw names preview_image, because
                                                                                // the later lookup never runs.
                                                                                id = R.id.preview_image;
                                                                                ImageView previewImage = rootView.findViewById(id);
                                                                                if (previewImage != null) {
                                                                                    id = R.id.preview_overlap_guideline;
                                                                                    Guideline previewOverlapGuideline = rootView.findViewById(id);
                                                                                    if (previewOverlapGuideline != null) {
                                                                                        id = R.id.preview_station_logo;
                                                                                        ImageView previewStationLogo = rootView.findViewById(id);
                                                                                        if (previewStationLogo != null) {
                                                                                            // The vod views come after the event and image
                                                                                            // views; a layout variant without them fails here
                                                                                            // even if every earlier id resolved.
                                                                                            id = R.id.preview_vod_description;
                                                                                            AppCompatTextView previewVodDescription = rootView.findViewById(id);
                                                                                            if (previewVodDescription != null) {
                                                                                                id = R.id.preview_vod_title;
                                                                                                AppCompatTextView previewVodTitle = rootView.findViewById(id);
                                                                                                if (previewVodTitle != null) {
                                                                                                    id = R.id.publisher_image;
                                                                                                    ImageView publisherImage = rootView.findViewById(id);
                                                                                                    if (publisherImage != null) {
                                                                                                        // Here the id style changes to camel case
                                                                                                        // (txtDescription, txtReleaseYear) and then back to
                                                                                                        // snake case (txt_remaining_hours,
                                                                                                        // txt_startin_event); each R.id reference must match
                                                                                                        // the layout's id exactly, including case.
                                                                                                        id = R.id.txtDescription;
                                                                                                        AppCompatTextView txtDescription = rootView.findViewById(id);
                                                                                                        if (txtDescription != null) {
                                                                                                            id = R.id.txtReleaseYear;
                                                                                                            AppCompatTextView txtReleaseYear = rootView.findViewById(id);
                                                                                                            if (txtReleaseYear != null) {
                                                                                                                id = R.id.txt_remaining_hours;
                                                                                                                AppCompatTextView txtRemainingHours = rootView.findViewById(id);
                                                                                                                if (txtRemainingHours != null) {
                                                                                                                    id = R.id.txt_startin_event;
                                                                                                                    AppCompatTextView txtStartinEvent = rootView.findViewById(id);
                                                                                                                    if (txtStartinEvent != null) {
                                                                                                                        id = R.id.viewGradientExo;
                                                                                                                        View viewGradientExo = rootView.findViewById(id);
                                                                                                                        if (viewGradientExo != null) {
                                                                                                                            // The id is viewGradientExoLEft with an uppercase E,
                                                                                                                            // while the field is viewGradientExoLeft, so a
                                                                                                                            // search for one spelling will not find the other.
                                                                                                                            id = R.id.viewGradientExoLEft;
                                                                                                                            View viewGradientExoLeft = rootView.findViewById(id);
                                                                                                                            if (viewGradientExoLeft != null) {
                                                                                                                                id = R.id.viewSpace;
                                                                                                                                View viewSpace = rootView.findViewById(id);
                                                                                                                                // This is the last lookup; reaching the constructor
                                                                                                                                // call means all 31 children resolved and every
                                                                                                                                // field will be non-null.
                                                                                                                                if (viewSpace != null) {
                                                                                                                                    // rootView is cast again for the first argument and
                                                                                                                                    // also passed, already cast, as container, so the
                                                                                                                                    // two fields reference the same object.
                                                                                                                                    return new FragmentChannelPreviewBinding(
                                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                                            barrier,
                                                                                                                                            channelPreviewBannerGuideline,
                                                                                                                                            container,
                                                                                                                                            clEventTimer,
                                                                                                                                            clEventViews,
                                                                                                                                            fadingEdgeLayout,
                                                                                                                                            flExoPlayer,
                                                                                                                                            ivPublisherTitleImage,
                                                                                                                                            playerView,
                                                                                                                                            previewChannelCity,
                                                                                                                                            previewChannelCity1,
                                                                                                                                            previewChannelDescription,
                                                                                                                                            previewChannelLiveIcon,
                                                                                                                                            previewChannelName,
                                                                                                                                            previewChannelName1,
                                                                                                                                            previewChannelSchedule,
                                                                                                                                            previewEventDescription,
                                                                                                                                            previewEventDescription1,
                                                                                                                                            previewEventLiveIcon,
                                                                                                                                            previewImage,
                                                                                                                                            previewOverlapGuideline,
                                                                                                                                            previewStationLogo,
                                                                                                                                            previewVodDescription,
                                                                                                                                            previewVodTitle,
                                                                                                                                            publisherImage,
                                                                                                                                            txtDescription,
                                                                                                                                            txtReleaseYear,
                                                                                                                                            txtRemainingHours,
                                                                                                                                            txtStartinEvent,
                                                                                                                                            viewGradientExo,
                                                                                                                                            viewGradientExoLeft,
                                                                                                                                            viewSpace);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so a missing
        // txt_remaining_hours produces a message ending in id/txt_remaining_hours.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown instead of returning null, so callers never receive a partly bound
        // object; nothing here catches it, and it reaches whichever inflate or bind call started
        // the process.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ConstraintLayout that container holds; it is the view to add to a parent or
     * to use as content after inflate(inflater).
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
