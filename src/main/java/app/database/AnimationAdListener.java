/*
 * Declares callbacks for animation start, end and error, for activity finish and for showing the
 * result fragment.
 */
package app.database;

public interface AnimationAdListener {
    void onAnimationStart();
    void onAnimationEnd();
    void onAnimationError();
    void onActivityFinish();
    void onShowResultFragment();
}
