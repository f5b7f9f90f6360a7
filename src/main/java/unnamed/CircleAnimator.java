/*
 * Runnable that, when run, starts a stored TranslateAnimation on one circle of a CircleLoaderView,
 * with the circle chosen by an integer mode.
 */
package unnamed;

import android.view.animation.TranslateAnimation;

import dots.loading.ui.base.CircleLoader;
import dots.loading.ui.view.CircleLoaderView;

public final class CircleAnimator implements Runnable {
    /**
     * 0 selects the second circle and 1 the third; any other value makes run throw
     * NullPointerException.
     */
    public final int mode;

    public final Object target;

    public final Object animation;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // target must be a CircleLoaderView and animation a TranslateAnimation, or these
                // casts throw ClassCastException.
                CircleLoader view = (CircleLoaderView) this.target;
                view.getSecondCircle().startAnimation((TranslateAnimation) this.animation);
                break;
            }
            case 1: {
                CircleLoader view = (CircleLoaderView) this.target;
                view.getThirdCircle().startAnimation((TranslateAnimation) this.animation);
                return;
            }
            default:
                throw null;
        }
    }

    public CircleAnimator(int mode, Object target, Object animation) {
        this.mode = mode;
        this.target = target;
        this.animation = animation;
    }
}
