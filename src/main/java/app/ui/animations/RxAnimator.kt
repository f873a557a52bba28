/*
 * Runs view animations as RxJava Completables, subscribing to each one at once and keeping every
 * resulting Disposable in one shared CompositeDisposable. Fragment lifecycle callbacks drive that
 * container. A pause cancels running animations but keeps the container usable, while destroy
 * disposes it for good. Each animate method only starts work and records its subscription; none
 * returns a handle to callers.
 */
package app.ui.animations

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.animations.Animator
import app.animations.animateImage
import app.animations.animateImageRounded
import app.animations.changeImageAnimated
import app.animations.changeTextAnimated
import app.animations.fadeInCompletable
import app.animations.fadeOutCompletable
import app.animations.startDim
import app.animations.startFadeOutFadeIn
import app.animations.startShowUp

import io.reactivex.CompletableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject

class RxAnimator : Animator() {

    private val subs = CompositeDisposable()

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        // After dispose, anything later added to subs is disposed immediately, so animations
        // requested after destroy do not run.
        subs.dispose()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        // clear cancels current animations but, unlike dispose, leaves subs open for animations
        // started after resume.
        subs.clear()
    }


    override fun animateChange(views: List<Pair<View?, Any>>, hideEmptyViews: Boolean) {
        for ((v, t) in views) {
            // Visibility is set before any animation starts. For example, "" or 0 gives GONE and 5
            // gives VISIBLE. A Long 0 is not an Int, so it stays VISIBLE.
            if (hideEmptyViews && v != null) {
                // a value of 0 or "" counts as empty
                val isEmpty = when (t) {
                    "" -> true
                    is Int -> t == 0
                    else -> false
                }
                v.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
        // The nullable check "is TextView?" also matches a null view, which yields null and is
        // dropped later. Views that are neither text nor image views subscribe to the shared
        // subject.
        views.map { (v, t) ->
            when (v) {
                is TextView? -> v?.changeTextAnimated(t.toString())
                is ImageView? -> v?.changeImageAnimated(t)
                else -> EMPTY_COMPLETABLE
            }
        }
            .map { it?.subscribe() }
            .forEach { if (it != null) subs.add(it) }
    }

    override fun animateImageChange(img: ImageView?, image: Any, placeholder: Int) {
        val d =
            img?.animateImage(
                image,
                placeholder
            )?.subscribe()
        if (d != null) subs.add(d)
    }


    override fun animateImageChangeRounded(img: ImageView?, image: Any, placeholder: Int) {
        val d =
            img?.animateImageRounded(
                image,
                placeholder
            )?.subscribe()
        if (d != null) subs.add(d)
    }

    override fun dim(vararg views: View?, duration: Long, alpha: Float) {
        for (v in views) {
            // startDim already returns a Disposable, so it is added without subscribing.
            if (v != null) subs.add(v.startDim(duration, alpha))
        }
    }

    override fun fadeIn(vararg views: View?, duration: Long) {
        for (v in views) {
            if (v != null) subs.add(v.fadeInCompletable(duration).subscribe())
        }

    }

    override fun fadeOnAction(view: View?, f: () -> Unit, fade: Long) {
        if (view == null) return
        // fade out, run the action, then fade back in
        val req = view.fadeOutCompletable(fade)
            .andThen(CompletableSource {
                f()
                it.onComplete()
            })
            ?.andThen(view.fadeInCompletable(fade))
        if (req != null) subs.add(req.subscribe())
    }

    override fun fadeOut(vararg views: View?, duration: Long) {
        // Null views produce null subscriptions, which are filtered out before adding.
        subs.addAll(*views.map {
            it?.fadeOutCompletable(duration)?.subscribe()
        }.filterNotNull().toTypedArray())
    }


    override fun fadeOutFadeIn(view: View?) {
        // A null view returns early and nothing is added.
        subs.add(view?.startFadeOutFadeIn() ?: return)
    }

    override fun showUp(img: View?, duration: Long) {
        subs.add(img?.startShowUp(duration) ?: return)
    }

    companion object {
        // used for views that are neither text nor image views
        private val EMPTY_COMPLETABLE: CompletableSubject = CompletableSubject.create()
        const val TAG = "RxAnimator"
    }

}
