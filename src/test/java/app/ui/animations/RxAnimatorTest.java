/*
 * Checks RxAnimator's fade helpers on one real view inside a Robolectric activity, advancing time
 * by hand. The animator is registered for fragment lifecycle callbacks, and removing the hosted
 * fragment must stop a running fade and block later ones. The steps share the view and run in
 * order, so each step starts from the alpha the previous step left.
 */
package app.ui.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RxAnimatorTest {

    /** Runs the main looper frame by frame: idleFor moves the clock first, then runs what is due. */
    private static void idle(long ms) {
        // Advances in 16 ms steps, close to one frame each, and rounds up: 400 gives 25 steps (400
        // ms), while 300 gives 19 steps (304 ms).
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void fadesReachTheirEndAndStopWhenTheFragmentIsDestroyed() {
        // frames follow the clock, so an animation runs over its duration
        ShadowChoreographer.setPaused(true);
        // setup() brings the activity to resumed, so the view is attached and can animate.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(new FrameLayout(activity));
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(view);
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        RxAnimator animator = new RxAnimator();
        // Registration happens after the fragment was added, so the animator sees later events
        // such as the removal at the end; false leaves child fragments out.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(animator, false);

        animator.fadeOut(new View[]{view}, 300);
        // 400 ms is longer than the 300 ms fade, so the fade has finished.
        idle(400);
        assertEquals(0f, view.getAlpha(), 0.001f);

        // Hiding the view first shows that fadeIn also restores visibility, not only alpha.
        view.setVisibility(View.GONE);
        animator.fadeIn(new View[]{view}, 300);
        idle(400);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0.001f);

        // the action runs between the fade out and the fade in
        boolean[] ran = {false};
        animator.fadeOnAction(view, () -> {
            assertEquals(0f, view.getAlpha(), 0.001f);
            ran[0] = true;
            return Unit.INSTANCE;
        }, 100);
        // 400 ms covers a 100 ms fade out plus a 100 ms fade in around the action.
        idle(400);
        assertTrue(ran[0]);
        assertEquals(1f, view.getAlpha(), 0.001f);

        animator.fadeOut(new View[]{view}, 1000);
        // After about 304 ms of a 1000 ms fade, alpha lies strictly between 0 and 1 when the
        // fragment is removed.
        idle(300);
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        float stopped = view.getAlpha();
        assertTrue(stopped > 0f && stopped < 1f);
        // A further second with no change shows the fade was stopped rather than delayed.
        idle(1000);
        assertEquals(stopped, view.getAlpha(), 0.001f);
        // nothing animates after the destroy
        animator.fadeIn(new View[]{view}, 100);
        idle(300);
        assertEquals(stopped, view.getAlpha(), 0.001f);
    }
}
