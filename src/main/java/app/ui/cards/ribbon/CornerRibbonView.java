/*
 * Draws a text ribbon across a top corner of another view. wrapTarget puts the ribbon over its
 * target, either adding it to a FrameLayout parent or replacing the target with a new FrameLayout
 * that holds target and ribbon; unwrap undoes that replacement. applyPosition computes a
 * translation, pivot and angle and applies them through an animation whose filled transform keeps
 * the ribbon drawn rotated. attachToView waits for the first layout to get measured sizes, while
 * attachAtCorner positions at once from a dp size.
 */
package app.ui.cards.ribbon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * CornerRibbon View implements a ribbon rotated across a top corner of a target view.
 */
public class CornerRibbonView extends TextView {

    private static final AtomicInteger nextId = new AtomicInteger(1);

    private float mOffsetX;
    private float mOffsetY;
    private float mPivotX;
    private float mPivotY;
    private float mRotation;
    /**
     * Translates by the offsets, then rotates around the pivot; the fills set in the constructor
     * keep this transform applied before and after the run, so the ribbon stays drawn at its
     * corner.
     */
    private Animation mRotationAnimation = new Animation() {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {

            final Matrix matrix = t.getMatrix();
            matrix.postTranslate(mOffsetX, mOffsetY);
            matrix.postRotate(mRotation, mPivotX, mPivotY);
        }
    };
    /**
     * Id of the container made by wrapTarget, or -1 while the ribbon sits in no such container;
     * unwrap acts only when it is set.
     */
    private int mAnchorId;

    public CornerRibbonView(Context context) {
        this(context, null);
    }

    public CornerRibbonView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CornerRibbonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStyle();

        mRotationAnimation.setFillBefore(true);
        mRotationAnimation.setFillAfter(true);
        mRotationAnimation.setFillEnabled(true);
    }

    private static void positionRibbon(
            CornerRibbonView ribbonView,
            int parentWidth,
            int marginDp,
            Corner corner,
            int offset,
            boolean offsetInDp) {

        ribbonView.applyPosition(parentWidth, marginDp, corner, offset, offsetInDp);
    }

    /**
     * For RIGHT_TOP, parentWidth 120 px, margin 10 px and corner offset 120 px give ribbonHeight
     * (120 - 20) / 2.828 = 35.36, x = 155.36, offset X 35.36, pivot X 155.36, and offset and pivot
     * Y 10 * 1.414 + 35.36 = 49.5. LEFT_TOP uses -35.36 for both X values, turns -45 degrees and
     * ignores the corner offset.
     */
    private void applyPosition(int parentWidth, int marginDp, Corner corner, int offset, boolean offsetInDp) {
        final int margin = dpToPx(marginDp);
        final int cornerMargin = offsetInDp ? dpToPx(offset) : offset;
        final float ribbonHeight = (float) ((parentWidth - margin * 2) / (2 * 1.414));

        if (corner == Corner.LEFT_TOP) {
            mOffsetX = mPivotX = -ribbonHeight;
            mRotation = -45f;
        } else if (corner == Corner.RIGHT_TOP) {
            final float x = cornerMargin + ribbonHeight;
            mOffsetX = x - parentWidth;
            mPivotX = x;
            mRotation = 45;
        }

        mOffsetY = mPivotY = (float) (margin * 1.414 + ribbonHeight);
        clearAnimation();
        startAnimation(mRotationAnimation);
    }

    /**
     * Reads the counter, computes the next value and retries if another thread changed it first;
     * the current value is returned, so ids run 1, 2, 3 and after 0x00FFFFFF wrap to 1, never zero
     * or negative.
     */
    public static int generateViewId() {
        for (; ; ) {
            final int result = nextId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1;
            if (nextId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to nearest: 3 dp at density 1.5 is 4.5 + 0.5, giving 5
     * px.
     */
    private int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initStyle() {
        // In the constructor the params are still null, which fails instanceof, so a new ribbon
        // gets full-width, wrap-height FrameLayout params.
        if (!(getLayoutParams() instanceof ViewGroup.LayoutParams)) {
            setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        mAnchorId = -1;

        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setBackgroundColor(Color.BLUE);
    }

    /**
     * Puts this ribbon over the target, wrapping the target in a FrameLayout when its parent is not one.
     */
    private boolean wrapTarget(View target) {
        // Fails when the ribbon already has a parent, the target is null or unparented, or a wrap
        // is recorded; both attach methods stop on false.
        if (getParent() != null) {
            return false;
        }
        if (target == null || target.getParent() == null) {
            return false;
        }
        if (mAnchorId != -1) {
            return false;
        }

        ViewGroup targetParent = (ViewGroup) target.getParent();
        // A FrameLayout parent already stacks children, so the ribbon is added as a later child
        // drawn over the target and no id is recorded, leaving unwrap with nothing to do.
        if (target.getParent() instanceof FrameLayout) {
            ((FrameLayout) target.getParent()).addView(this);
        } else if (target.getParent() instanceof ViewGroup) {
            final int viewIndex = targetParent.indexOfChild(target);
            mAnchorId = generateViewId();
            // Sibling rules that pointed at the target are redirected to the container, which
            // takes the target's place. A target without an id has no such rules, and NO_ID
            // equals RelativeLayout.TRUE, so its siblings keep theirs.
            if (target.getParent() instanceof RelativeLayout && target.getId() != View.NO_ID) {
                for (int i = 0; i < targetParent.getChildCount(); i++) {
                    if (i != viewIndex) {
                        View view = targetParent.getChildAt(i);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                        for (int j = 0; j < params.getRules().length; j++) {
                            if (params.getRules()[j] == target.getId()) {
                                params.getRules()[j] = mAnchorId;
                            }
                        }
                        view.setLayoutParams(params);
                    }
                }
            }
            // Removing the target first lets the container take its index; the container reuses
            // the target's layout params object and gets the new id, while the target fills the
            // container and the ribbon, added after it, draws on top.
            targetParent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            ViewGroup.LayoutParams params = target.getLayoutParams();
            container.setLayoutParams(params);
            target.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(target);
            container.addView(this);
            container.setId(mAnchorId);
            targetParent.addView(container, viewIndex, params);
        }
        return true;
    }

    /**
     * Points sibling rules back from the container id to the target id, gives the target the
     * container's params and returns it to the container's index. The target is taken as child 0,
     * the order wrapTarget added it in; the ribbon ends detached and mAnchorId returns to -1, so
     * it can wrap again.
     */
    public void unwrap() {
        if (getParent() == null || mAnchorId == -1) {
            return;
        }

        ViewGroup container = (ViewGroup) getParent();
        View target = container.getChildAt(0);
        ViewGroup targetParent = (ViewGroup) container.getParent();
        final int indexOfChildContainer = targetParent.indexOfChild(container);
        if (container.getParent() instanceof RelativeLayout) {
            for (int i = 0; i < targetParent.getChildCount(); i++) {
                if (i != indexOfChildContainer) {
                    View view = targetParent.getChildAt(i);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    for (int j = 0; j < params.getRules().length; j++) {
                        if (params.getRules()[j] == mAnchorId) {
                            params.getRules()[j] = target.getId();
                        }
                    }
                    view.setLayoutParams(params);
                }
            }
        }
        target.setLayoutParams(container.getLayoutParams());
        targetParent.removeViewAt(indexOfChildContainer);
        container.removeView(target);
        container.removeView(this);
        targetParent.addView(target, indexOfChildContainer);
        mAnchorId = -1;
    }

    /**
     * Attaches to the target view and positions the ribbon at the given corner once it has been laid out.
     */
    public void attachToView(View target, final int marginDp, final Corner corner) {
        if (!wrapTarget(target)) {
            return;
        }

        // The listener removes itself on its first call, so positioning runs once after measuring;
        // the ribbon's measured width is the base size and the target's measured width is passed
        // as a pixel corner offset.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        positionRibbon(CornerRibbonView.this, getMeasuredWidth(), marginDp, corner, target.getMeasuredWidth(), false);
                    }
                });
    }

    /**
     * Attaches to the target view and positions the ribbon at the given corner right away, using the given size in dp.
     */
    public void attachAtCorner(View target, final int sizeDp, final int marginDp, final Corner corner) {
        if (!wrapTarget(target)) {
            return;
        }

        // sizeDp 60 and marginDp 5 at density 2 give a 120 px base, a 10 px margin and a 120 px
        // corner offset, the case traced in applyPosition.
        applyPosition(dpToPx(sizeDp), marginDp, corner, sizeDp, true);
    }

    public enum Corner {
        LEFT_TOP, RIGHT_TOP
    }
}
