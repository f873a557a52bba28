package app.animations

import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Duration of the fades that change a view's content, in milliseconds. */
const val CHANGE_DURATION = 200L

/** Corner radius of animateImageRounded, in pixels. */
const val IMAGE_CORNER_RADIUS = 16

/**
 * Runs the animation set up on the view's animator; completes when it ends. Disposing cancels an
 * animation that has not ended yet.
 */
private fun View.animateCompletable(setup: ViewPropertyAnimator.() -> Unit): Completable =
    Completable.create { emitter ->
        var ended = false
        val animator = animate()
        animator.setup()
        animator.withEndAction {
            ended = true
            emitter.onComplete()
        }
        emitter.setCancellable { if (!ended) animator.cancel() }
    }

/** Makes the view visible (from alpha 0 when it was not) and fades it to alpha 1. */
fun View.fadeInCompletable(duration: Long): Completable = Completable.defer {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animateCompletable { alpha(1f).setDuration(duration) }
}

/** Fades the view to alpha 0; it keeps its visibility and place. */
fun View.fadeOutCompletable(duration: Long): Completable =
    animateCompletable { alpha(0f).setDuration(duration) }

/** Fades the view to the given alpha. */
fun View.startDim(duration: Long, alpha: Float): Disposable =
    animateCompletable { alpha(alpha).setDuration(duration) }.subscribe()

/** Fades the view out and in again. */
fun View.startFadeOutFadeIn(): Disposable =
    fadeOutCompletable(CHANGE_DURATION).andThen(fadeInCompletable(CHANGE_DURATION)).subscribe()

/** Shows the view growing from 80 % of its size while it fades in. */
fun View.startShowUp(duration: Long): Disposable = Completable.defer {
    scaleX = 0.8f
    scaleY = 0.8f
    alpha = 0f
    visibility = View.VISIBLE
    animateCompletable { alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration) }
}.subscribe()

/** Fades the text out, sets the new text and fades it back in. */
fun TextView.changeTextAnimated(text: String): Completable =
    fadeOutCompletable(CHANGE_DURATION)
        .andThen(Completable.fromAction { this.text = text })
        .andThen(animateCompletable { alpha(1f).setDuration(CHANGE_DURATION) })

/** Fades the image out, loads the new image (a URL, a resource id ...) and fades it back in. */
fun ImageView.changeImageAnimated(image: Any): Completable =
    fadeOutCompletable(CHANGE_DURATION)
        .andThen(Completable.fromAction { Glide.with(this).load(image).into(this) })
        .andThen(animateCompletable { alpha(1f).setDuration(CHANGE_DURATION) })

/** Loads the image with a cross-fade; the placeholder shows while it loads and when it fails. */
fun ImageView.animateImage(image: Any, placeholder: Int): Completable = Completable.fromAction {
    Glide.with(this).load(image)
        .placeholder(placeholder)
        .error(placeholder)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/** As animateImage, with rounded corners. */
fun ImageView.animateImageRounded(image: Any, placeholder: Int): Completable = Completable.fromAction {
    Glide.with(this).load(image)
        .placeholder(placeholder)
        .error(placeholder)
        .transform(RoundedCorners(IMAGE_CORNER_RADIUS))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}
