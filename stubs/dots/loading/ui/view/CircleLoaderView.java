// Stands in for the dots loader library's three-dot view (not served): three coloured dots that slide up and down in turn.
package dots.loading.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import dots.loading.ui.base.CircleLoader;
import unnamed.CircleAnimator;

public class CircleLoaderView extends CircleLoader {
    public final int dotRadius;
    public final int distance;
    public int animDuration = 500;

    public final View firstCircle;
    public final View secondCircle;
    public final View thirdCircle;

    // The posted starts of the second and third circles, kept so a detach can take them back.
    public CircleAnimator secondStarter;
    public CircleAnimator thirdStarter;

    public CircleLoaderView(Context context, int dotRadius, int distance, int colour1, int colour2, int colour3) {
        super(context);
        this.dotRadius = dotRadius;
        this.distance = distance;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Room above the dots for their slide.
        setPadding(0, 2 * dotRadius, 0, 0);
        firstCircle = addCircle(colour1, 0);
        secondCircle = addCircle(colour2, distance);
        thirdCircle = addCircle(colour3, distance);
    }

    public View addCircle(int colour, int leftMargin) {
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(colour);
        View circle = new View(getContext());
        circle.setBackground(oval);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(2 * dotRadius, 2 * dotRadius);
        params.leftMargin = leftMargin;
        addView(circle, params);
        return circle;
    }

    public void setAnimDuration(int durationMs) {
        this.animDuration = durationMs;
    }

    @Override
    public View getSecondCircle() {
        return secondCircle;
    }

    @Override
    public View getThirdCircle() {
        return thirdCircle;
    }

    public TranslateAnimation slide() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -2 * dotRadius);
        animation.setDuration(animDuration);
        animation.setFillAfter(true);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    // Starts the first circle now, the second and third a third and two thirds of a slide later.
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        firstCircle.startAnimation(slide());
        secondStarter = new CircleAnimator(0, this, slide());
        thirdStarter = new CircleAnimator(1, this, slide());
        postDelayed(secondStarter, animDuration / 3);
        postDelayed(thirdStarter, 2 * animDuration / 3);
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(secondStarter);
        removeCallbacks(thirdStarter);
        firstCircle.clearAnimation();
        secondCircle.clearAnimation();
        thirdCircle.clearAnimation();
        super.onDetachedFromWindow();
    }
}
