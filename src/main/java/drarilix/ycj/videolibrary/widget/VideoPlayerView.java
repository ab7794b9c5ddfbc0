/*
 * Builds its whole UI in code: a TextureView filling the frame for the picture, and a translucent
 * bottom bar. The bar holds a play/pause text button, the position, a seek bar taking the
 * remaining width, and the duration. setPlayer attaches an ExoPlayer to the texture and starts a
 * loop on the main looper. Every 500 ms the loop copies the player's position, duration and play
 * state into the bar, while the button and seek bar send the user's actions back. The view never
 * releases the player; onDestroy only detaches it and drops pending callbacks.
 */
package drarilix.ycj.videolibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.Locale;

/**
 * 视频播放控件：the picture of the player on black, with a bottom bar holding play/pause, the
 * position, a seek bar and the duration.
 */
public class VideoPlayerView extends FrameLayout {
    private final TextureView textureView;
    private final TextView playButton;
    private final TextView positionText;
    private final TextView durationText;
    private final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can find and cancel the queued update.
     */
    private final Runnable progressUpdater = this::updateProgress;
    private ExoPlayer player;
    private boolean showVideoSwitch;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        playButton = text(context, "▶");
        playButton.setOnClickListener(v -> {
            // Flips playWhenReady; the glyph changes on the next progress tick, not at once.
            if (player != null) player.setPlayWhenReady(!player.getPlayWhenReady());
        });
        positionText = text(context, "00:00");
        durationText = text(context, "00:00");
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                // Only user drags seek. The progress set by updateProgress also fires this
                // callback, with fromUser false, and must not seek.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
        bar.addView(playButton);
        bar.addView(positionText);
        // Width 0 with weight 1 lets the seek bar take whatever width the texts leave.
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(durationText);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        // 8 dp in pixels, truncated: at density 2.75 this gives 22 px, at 1.5 it gives 12.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Shows this player's picture here and follows its position; null detaches it. */
    public void setPlayer(ExoPlayer player) {
        // The old player must stop drawing into this texture before another takes it.
        if (this.player != null) this.player.clearVideoTextureView(textureView);
        this.player = player;
        // Cancels any queued tick so two loops never run at once when one player replaces another.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.setVideoTextureView(textureView);
            updateProgress();
        }
    }

    /** Whether a switch between several sources is offered; with the single source the builder gives, there is none to offer. */
    public void setShowVideoSwitch(boolean showVideoSwitch) {
        this.showVideoSwitch = showVideoSwitch;
    }

    private void updateProgress() {
        if (player == null) return;
        // getDuration is negative while the length is unknown, so it is clamped to 0 and the bar
        // shows 00:00.
        long duration = Math.max(0, player.getDuration());
        long position = player.getCurrentPosition();
        // Values are milliseconds, so the int casts hold positions up to Integer.MAX_VALUE ms,
        // about 24.8 days.
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        positionText.setText(format(position));
        durationText.setText(format(duration));
        playButton.setText(player.getPlayWhenReady() ? "❚❚" : "▶");
        // Reposts itself; the loop ends only when player becomes null or the callback is removed.
        handler.postDelayed(progressUpdater, 500);
    }

    private static String format(long ms) {
        // Minutes are not folded into hours: 75500 ms gives 75 s and "01:15", and 3725000 ms gives
        // 3725 s and "62:05".
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public void onDestroy() {
        setPlayer(null);
        // Also clears any other message still queued on this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
