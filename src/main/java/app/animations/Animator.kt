package app.animations

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager

/**
 * View animations tied to a fragment's lifecycle: register it with
 * FragmentManager.registerFragmentLifecycleCallbacks so it can stop its animations with the fragment.
 */
abstract class Animator : FragmentManager.FragmentLifecycleCallbacks() {

    /** Shows each value in its view (text in a TextView, an image in an ImageView). */
    abstract fun animateChange(views: List<Pair<View?, Any>>, hideEmptyViews: Boolean)

    abstract fun animateImageChange(img: ImageView?, image: Any, placeholder: Int)

    abstract fun animateImageChangeRounded(img: ImageView?, image: Any, placeholder: Int)

    /** Fades the views to the given alpha. */
    abstract fun dim(vararg views: View?, duration: Long, alpha: Float)

    abstract fun fadeIn(vararg views: View?, duration: Long)

    /** Fades the view out, runs f, then fades the view in. */
    abstract fun fadeOnAction(view: View?, f: () -> Unit, fade: Long)

    abstract fun fadeOut(vararg views: View?, duration: Long)

    abstract fun fadeOutFadeIn(view: View?)

    abstract fun showUp(img: View?, duration: Long)
}
