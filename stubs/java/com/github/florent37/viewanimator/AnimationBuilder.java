/* Stand-in for the florent37 ViewAnimator library's builder (see ViewAnimator). */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Animator> animators = new ArrayList<>();
    /**
     * The default duration here is 300 ms, unlike the ViewAnimator library, whose default is 3000
     * ms.
     */
    private long duration = 300;
    private Interpolator interpolator;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    public AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder fadeIn() {
        return alpha(0f, 0.25f, 0.5f, 0.75f, 1f);
    }

    public AnimationBuilder slideLeft() {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, "translationX", view.getWidth(), 0f));
            animators.add(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
        }
        return this;
    }

    public AnimationBuilder slideRight() {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, "translationX", -view.getWidth(), 0f));
            animators.add(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));
        }
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        return set;
    }
}
