package app.dialogs;

import android.view.View;

/**
 * Short scale animations for focus effects. Each call animates one axis from the view's current
 * scale to the given one.
 */
public class ViewAnimator {
    private static final long SCALE_DURATION_MS = 150;

    public static void animateScaleX(View view, float scale) {
        view.animate().scaleX(scale).setDuration(SCALE_DURATION_MS).start();
    }

    public static void animateScaleY(View view, float scale) {
        view.animate().scaleY(scale).setDuration(SCALE_DURATION_MS).start();
    }
}
