/*
 * Tests CornerRibbonView placing a ribbon over a target view and undoing it, plus
 * StaticFocusTextView keeping focus. In a RelativeLayout the target is wrapped in a new
 * FrameLayout holding the target then the ribbon. Sibling rules that named the target's id are
 * redirected to that container, and unwrap reverses both changes. In a FrameLayout the ribbon is
 * added directly beside the target. The last test lays out a ribbon at xhdpi and checks where its
 * animation starts it.
 */
package app.ui.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.cards.ribbon.CornerRibbonView;

@RunWith(RobolectricTestRunner.class)
public class CardViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ribbonWrapsTargetInRelativeLayoutAndUnwrapRestoresRules() {
        RelativeLayout parent = new RelativeLayout(context);
        View target = new View(context);
        // The sibling's BELOW rule names this id, so the redirect to the container can be
        // observed.
        target.setId(101);
        View below = new View(context);
        RelativeLayout.LayoutParams belowParams = new RelativeLayout.LayoutParams(10, 10);
        belowParams.addRule(RelativeLayout.BELOW, 101);
        parent.addView(target, new RelativeLayout.LayoutParams(50, 50));
        parent.addView(below, belowParams);

        CornerRibbonView ribbon = new CornerRibbonView(context);
        ribbon.attachAtCorner(target, 40, 4, CornerRibbonView.Corner.RIGHT_TOP);

        // The container takes the target's slot at index 0.
        FrameLayout container = (FrameLayout) parent.getChildAt(0);
        assertSame(target, container.getChildAt(0));
        assertSame(ribbon, container.getChildAt(1));
        int[] rules = ((RelativeLayout.LayoutParams) below.getLayoutParams()).getRules();
        // Pointing the rule at the container keeps the sibling below the now-wrapped target.
        assertEquals(container.getId(), rules[RelativeLayout.BELOW]);

        ribbon.unwrap();
        assertSame(target, parent.getChildAt(0));
        // Unwrap puts the rule back to 101 and gives the target its original 50-wide params.
        assertEquals(101, ((RelativeLayout.LayoutParams) below.getLayoutParams()).getRules()[RelativeLayout.BELOW]);
        assertEquals(50, target.getLayoutParams().width);

        // A target without an id leaves its siblings' parent alignment alone.
        RelativeLayout other = new RelativeLayout(context);
        View plain = new View(context);
        View footer = new View(context);
        RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(10, 10);
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        other.addView(plain, new RelativeLayout.LayoutParams(50, 50));
        other.addView(footer, footerParams);
        new CornerRibbonView(context).attachAtCorner(plain, 40, 4, CornerRibbonView.Corner.RIGHT_TOP);
        // Without an id there is nothing to redirect, so the footer's ALIGN_PARENT_BOTTOM rule
        // stays TRUE.
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) footer.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }

    @Test
    public void ribbonStacksDirectlyInAFrameLayout() {
        FrameLayout parent = new FrameLayout(context);
        View target = new View(context);
        parent.addView(target);
        CornerRibbonView ribbon = new CornerRibbonView(context);
        ribbon.attachAtCorner(target, 40, 4, CornerRibbonView.Corner.LEFT_TOP);
        assertSame(parent, ribbon.getParent());
        // The parent holds just the target and the ribbon.
        assertEquals(2, parent.getChildCount());
        // a second attach while attached is refused
        ribbon.attachAtCorner(target, 40, 4, CornerRibbonView.Corner.LEFT_TOP);
        // The child count stays at 2, so the second attach added nothing.
        assertEquals(2, parent.getChildCount());
    }

    @Test
    public void staticFocusTextViewStaysFocused() {
        StaticFocusTextView view = new StaticFocusTextView(context);
        view.onFocusChanged(false, View.FOCUS_DOWN, null);
        view.onWindowFocusChanged(false);
        // The view reports focus even after losing both view focus and window focus.
        assertTrue(view.isFocused());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void ribbonAttachedToALaidOutViewConvertsItsMarginOnce() {
        // At xhdpi density is 2, so a 4 dp margin is 8 px; converting it twice would give 16 and
        // move the origin.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View target = new View(activity);
        parent.addView(target, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(parent, new ViewGroup.LayoutParams(200, 200));
        CornerRibbonView ribbon = new CornerRibbonView(activity);
        ribbon.attachToView(target, 4, CornerRibbonView.Corner.LEFT_TOP);
        // Running the main looper lets layout and posted work finish, so the ribbon is measured
        // and its animation set.
        shadowOf(Looper.getMainLooper()).idle();

        // LEFT_TOP moves the ribbon's origin to (-h, margin * 1.414 + h), h = (width - 2 * margin) / 2.828
        int width = ribbon.getMeasuredWidth();
        float margin = 4 * activity.getResources().getDisplayMetrics().density;
        // Example: width 100 and margin 8 give h = 84 / 2.828 ≈ 29.7, so the origin is (-29.7,
        // 11.3 + 29.7 ≈ 41.0).
        float h = (float) ((width - margin * 2) / (2 * 1.414));
        Transformation t = new Transformation();
        // Sampling at the start time and mapping (0, 0) through the matrix gives the ribbon's
        // initial offset.
        ribbon.getAnimation().getTransformation(ribbon.getAnimation().getStartTime(), t);
        float[] origin = {0, 0};
        t.getMatrix().mapPoints(origin);
        assertEquals(-h, origin[0], 0.5f);
        // The half-pixel tolerance absorbs rounding of the measured width.
        assertEquals(margin * 1.414 + h, origin[1], 0.5f);
    }
}
