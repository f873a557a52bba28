/*
 * Shows a list of channels with programme-guide data as catchup rows in a RecyclerView.
 * onCreateViewHolder inflates a card, and ChannelViewHolder looks up its views once.
 * onBindViewHolder fills in the logo, name and number and sets the click handler. It then calls
 * bindEpgInfo, which searches the guide on a background task and, once it finishes, fills in or
 * hides the programme title, time range and progress bar. Every row shares one time formatter, set
 * up in the constructor.
 */
package app.catchup.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ak69.player.com.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import app.dialogs.DateFormatUtils;
import app.net.info.ScreenUtils;
import common.async.task.BackgroundTask;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

public class CatchupChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * The caller's list is stored by reference, not copied, and getItemCount reads its size on
     * each call.
     */
    public List<LiveChannelWithEpgModel> channels;
    /**
     * May be null, in which case taps on a row do nothing.
     */
    public OnItemClickListener listener;
    private SimpleDateFormat timeFormat;

    public interface OnItemClickListener {
        /**
         * Receives the position captured when the row was last bound, not a position looked up at
         * tap time.
         */
        void onItemClick(ChannelViewHolder viewHolder, int position);
    }

    public CatchupChannelAdapter(Context context, List<LiveChannelWithEpgModel> data, OnItemClickListener listener) {
        this.context = context;
        this.channels = data;
        this.listener = listener;
        inflater = LayoutInflater.from(this.context);
        this.timeFormat = DateFormatUtils.getTimeFormat(this.context);
        // Start and end times are then shown in the time zone chosen in preferences rather than
        // the device default. Because the formatter is shared, every row uses that zone.
        this.timeFormat.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone()));
    }

    // Looks up the first programme that has not ended yet and shows its title, time range and progress.
    @SuppressLint("StaticFieldLeak")
    private void bindEpgInfo(LiveChannelWithEpgModel catchupModel, ChannelViewHolder catchupChannelViewHolder) {
        // The row remembers its channel, so a result that arrives after the row was rebound is dropped.
        catchupChannelViewHolder.itemView.setTag(catchupModel);
        new BackgroundTask<Void, Void>() {
            // Written on the background thread and read in onPostExecute. It stays null when the
            // guide list is null or empty, or when every entry has already ended.
            public EPGModel currentShow;

            @Override
            public Void doInBackground(Void... voids) {
                if (catchupModel.getEpg_list() != null) {
                    // Entries are checked in list order and the first one whose end is later than
                    // now wins. For example, entries ending at 9:00, 10:00 and 11:00, checked at
                    // 9:30, pick the second.
                    for (int i = 0; i < catchupModel.getEpg_list().size(); i++) {
                        EPGModel show = catchupModel.getEpg_list().get(i);
                        long showEndTime = show.getEnd_time();
                        long currentTime = System.currentTimeMillis();
                        if (showEndTime > currentTime) {
                            currentShow = show;
                            break;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Compares references: the tag holds the exact object passed in, so a row rebound
                // to another channel fails this check.
                if (catchupChannelViewHolder.itemView.getTag() != catchupModel) {
                    return;
                }
                if (currentShow != null) {
                    ChannelViewHolder.getShowName(catchupChannelViewHolder).setText(currentShow.getProgramme_title());
                    // Both durations count milliseconds from the programme's start. Example:
                    // 10:00–11:00 viewed at 10:15 gives max 3,600,000 and progress 900,000.
                    long showStart = currentShow.getStart_time();
                    long showTotalDuration = currentShow.getEnd_time() - showStart;
                    // For a programme that has not started yet, this value is negative, and
                    // ProgressBar clamps it to its minimum.
                    long showCurrentDuration = System.currentTimeMillis() - showStart;
                    ChannelViewHolder.getShowTime(catchupChannelViewHolder).setText(String.format("%s - %s", timeFormat.format(currentShow.getStart_time()), timeFormat.format(currentShow.getEnd_time())));
                    ChannelViewHolder.getProgressBar(catchupChannelViewHolder).setMax((int) showTotalDuration);
                    ChannelViewHolder.getProgressBar(catchupChannelViewHolder).setProgress((int) showCurrentDuration);
                    ChannelViewHolder.getShowName(catchupChannelViewHolder).setVisibility(View.VISIBLE);
                    ChannelViewHolder.getShowTime(catchupChannelViewHolder).setVisibility(View.VISIBLE);
                    ChannelViewHolder.getProgressBar(catchupChannelViewHolder).setVisibility(View.VISIBLE);
                } else {
                    // Hiding all three views stops a recycled row from showing the previous
                    // channel's programme.
                    ChannelViewHolder.getShowName(catchupChannelViewHolder).setVisibility(View.GONE);
                    ChannelViewHolder.getShowTime(catchupChannelViewHolder).setVisibility(View.GONE);
                    ChannelViewHolder.getProgressBar(catchupChannelViewHolder).setVisibility(View.GONE);
                }
            }
        }.execute();
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ScreenUtils.printLog("recy1212_", "onBindViewHolder");
        // onCreateViewHolder only creates ChannelViewHolder, so this branch runs for every row.
        if (holder instanceof ChannelViewHolder) {
            ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
            final LiveChannelWithEpgModel catchupModel = channels.get(position);
            LiveChannelModel catchupChannelModel = catchupModel.getLiveTVModel();
            String imgUrl = catchupChannelModel.getStream_icon();
            // The same icon is used while the logo loads and when the load fails, for example when
            // the URL is null or unreachable.
            BaseRequestOptions<RequestOptions> option = new RequestOptions();
            option.error(R.drawable.ic_smart_tv_svg);
            option.placeholder(R.drawable.ic_smart_tv_svg);
            Glide.with(context).load(imgUrl).apply(option).into(ChannelViewHolder.getMediaImage(viewHolder));
            ChannelViewHolder.getChannelName(viewHolder).setText(catchupChannelModel.getName());
            ChannelViewHolder.getChannelNum(viewHolder).setText(String.valueOf(catchupChannelModel.getNum()));
            // Runs after the channel fields are set. Until the task finishes, the programme views
            // keep whatever this recycled row showed before.
            bindEpgInfo(catchupModel, viewHolder);
            // Setting a new listener on each bind replaces the one from the row's earlier binding.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(viewHolder, position);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.cardview_catchup_channel, parent, false);
        return new ChannelViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated card, so binding does no further view searches.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mediaImage;
        private final TextView channelName;
        private final TextView showName;
        private final TextView showTime;
        private final TextView channelNum;
        private final ProgressBar progressBar;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.media_image);
            channelName = itemView.findViewById(R.id.text_channel_name);
            showName = itemView.findViewById(R.id.text_show_name);
            showTime = itemView.findViewById(R.id.text_show_time);
            channelNum = itemView.findViewById(R.id.text_channel_num);
            progressBar = itemView.findViewById(R.id.progress_show_duration);
        }

        /**
         * These static accessors take the holder as an argument, so the outer adapter and its
         * background task reach the private views through them.
         */
        public static ImageView getMediaImage(ChannelViewHolder holder) {
            return holder.mediaImage;
        }

        public static TextView getChannelName(ChannelViewHolder holder) {
            return holder.channelName;
        }

        public static TextView getChannelNum(ChannelViewHolder holder) {
            return holder.channelNum;
        }

        public static TextView getShowName(ChannelViewHolder holder) {
            return holder.showName;
        }

        public static TextView getShowTime(ChannelViewHolder holder) {
            return holder.showTime;
        }

        public static ProgressBar getProgressBar(ChannelViewHolder holder) {
            return holder.progressBar;
        }

    }
}
