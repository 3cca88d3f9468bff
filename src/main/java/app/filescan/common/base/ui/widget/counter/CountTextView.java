/*
 * Animates a TextView's number from a start value to an end value with a ValueAnimator, writing
 * each frame's value into the text. The setters only store startValue, endValue, duration and
 * valueType. start() then picks the int or float animation from valueType, so the type set last
 * decides. The state field blocks a second start() while a run is in progress, and the run's final
 * frame sets it back to idle. The listener gets onStart just before the animator starts, and
 * onFinish with the value read back from the final text.
 */
package app.filescan.common.base.ui.widget.counter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import app.core.ProtectedText;

@SuppressLint("AppCompatCustomView")
public class CountTextView extends TextView implements CountTextApi {
    /**
     * Values for the state field: start() sets running, and the final frame of a run sets idle
     * again.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RUNNING = 1;
    //起始值
    private float startValue;
    //结束值
    private float endValue;

    //变化的时长
    private long duration = 1500;
    //格式化输出
    private DecimalFormat format = new DecimalFormat(ProtectedText.readText(""));
    //是否开始
    private int state = STATE_IDLE;
    //值的类型: int与float
    private int valueType = 2; // 1 Int，2 float
    //动画结束的监听回调
    private OnAnimationListener onEnd = null;

    public final static int[] thresholds = {};

    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void runFloatAnimation() {
        // Each call builds a new animator and keeps no reference to it, so nothing in this class
        // can cancel a run once it has begun.
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(duration);
        //通知监听者动画开始
        if (onEnd != null) {
            onEnd.onStart(startValue, endValue);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The boxed animated value goes through toString and parseFloat to become a float,
                // and is then formatted so that the text follows the DecimalFormat pattern rather
                // than Float.toString.
                String text = format.format(Float.parseFloat(animation.getAnimatedValue().toString()));
                setText(text);
                //获取当前的值做判断是防止动画结束了，设置的最后的值，数字上的结果不一致
                float currentValue = format.parse(text, new ParsePosition(0)).floatValue();
                // A fraction of 1 marks the final frame. The state goes back to idle before
                // onFinish is called, so the listener may call start() again from inside the
                // callback.
                float value = animation.getAnimatedFraction();
                if (value >= 1) {
                    state = STATE_IDLE;
                    if (onEnd != null) {
                        onEnd.onFinish(currentValue);
                    }
                    // When the final animated value is not exactly endValue, the run starts over
                    // from startValue by calling runFloatAnimation directly, without going through
                    // start().
                    if ((Float) animation.getAnimatedValue() != endValue) {
                        runFloatAnimation();
                    }
                }
            }
        });
        animator.start();
    }

    private void runIntAnimation() {
        // The float fields are cast to int, which truncates toward zero: with startValue 2.9f and
        // endValue 7.5f the animation runs from 2 to 7.
        ValueAnimator animator = ValueAnimator.ofInt((int) startValue, (int) endValue);
        animator.setDuration(duration);
        //通知监听者动画开始
        if (onEnd != null) {
            onEnd.onStart(startValue, endValue);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Int frames are shown as plain digits through toString, without the DecimalFormat
                // used for floats, so Integer.parseInt can read them back.
                String text = animation.getAnimatedValue().toString();
                setText(text);
                //获取当前的值做判断是防止动画结束了，设置的最后的值，数字上的结果不一致
                int currentValue = Integer.parseInt(text);
                float value = animation.getAnimatedFraction();
                if (value >= 1) {
                    state = STATE_IDLE;
                    if (onEnd != null) {
                        onEnd.onFinish(currentValue);
                    }
                    // Unlike the float path, a rerun here also needs a listener: with onEnd null
                    // the run ends even if the value differs from endValue.
                    if (currentValue != endValue && onEnd != null) {
                        runIntAnimation();
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * Counts the leading thresholds that amount is greater than and returns that count plus one, a
     * 1-based position. With thresholds {10, 20}, amount 15 passes 10 and stops at 20, so index is
     * 1 and the result is 2; amount 25 gives 3. With the empty array as declared, the loop never
     * runs and every amount gives 1.
     */
    public static int indexOfThreshold(int amount) {
        int index = 0;
        while (index < thresholds.length && amount > thresholds[index]) {
            index++;
        }
        // 找到第一个 >= amount 的值
        return index + 1;
    }

    @Override
    public CountTextView setDuration(long time) {
        duration = time;
        return this;
    }

    @Override
    public CountTextView setEndFloat(float value) {
        // Selects float mode. start() reads only valueType, so calling this after setStartInt
        // makes the run use floats.
        endValue = value;
        valueType = 2;
        return this;
    }

    @Override
    public CountTextView setEndInt(int value) {
        // Selects int mode. The value is still stored in the float field, and runIntAnimation
        // casts it back to int.
        endValue = value;
        valueType = 1;
        return this;
    }

    @Override
    public CountTextView setStartInt(int value) {
        startValue = value;
        valueType = 1;
        return this;
    }

    @Override
    public CountTextView setStartFloat(float value) {
        startValue = value;
        return this;
    }

    /**
     * 判断当前是否运行方法
     */
    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    /**
     * 开始带浮点类型变化的变化
     *
     * @param start    开始值
     * @param end      结束值
     * @param duration 动画执行的时间
     */
    public void animateFloatWithDuration(float start, float end, long duration, OnAnimationListener listener) {
        // setEndFloat runs after setStartFloat here, so valueType ends up as float whatever type
        // earlier calls had set.
        setStartFloat(start);
        setEndFloat(end);
        setDuration(duration);
        setOnEnd(listener);
        start();
    }

    /**
     * 开始带整型类型变化的变化
     *
     * @param start    开始值
     * @param end      结束值
     * @param duration 动画执行的时间
     */
    public void animateIntWithDuration(int start, int end, long duration, OnAnimationListener listener) {
        // Both int setters set valueType to 1, so this always takes the int path.
        setStartInt(start);
        setEndInt(end);
        setDuration(duration);
        setOnEnd(listener);
        start();
    }

    @Override
    public void setOnEnd(OnAnimationListener onEnd) {
        this.onEnd = onEnd;
    }

    /**
     * 开始
     */
    @Override
    public void start() {
        // A call made while a run is in progress is ignored. Values set in the meantime stay
        // stored and are used by the next start().
        if (!isRunning()) {
            state = STATE_RUNNING;
            if (valueType == 1) {
                runIntAnimation();
            } else {
                runFloatAnimation();
            }
        }
    }

    /**
     * 以 1000 毫秒的时长开始浮点类型的变化
     *
     * @param start    开始值
     * @param end      结束值
     * @param listener 监听器
     */
    public void animateFloat(float start, float end, OnAnimationListener listener) {
        animateFloatWithDuration(start, end, 1000, listener);
    }

    /**
     * 以 1000 毫秒的时长开始整型的变化
     *
     * @param start    开始值
     * @param end      结束值
     * @param listener 监听器
     */
    public void animateInt(int start, int end, OnAnimationListener listener) {
        animateIntWithDuration(start, end, 1000, listener);
    }

    /**
     * 设置动画的监听回调的方法
     */
    public interface OnAnimationListener {
        /**
         * 动画开始的回调
         */
        void onStart(float start, float end);

        /**
         * 动画结束的回调，返回结束时数字的值
         */
        void onFinish(float value);
    }

    /**
     * Returns the simple class name written twice. The empty string is returned unchanged, which
     * is what an anonymous subclass has as its simple name.
     */
    public String getDoubledTag() {
        getRepeatedTag();
        String tag = this.getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    /**
     * Same result as getDoubledTag: the simple name twice, or the empty string when the name is
     * empty.
     */
    public String getRepeatedTag() {
        String tag = this.getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public void countToSixtyFive() {
        int i = 0;
        while (i < 65) {
            i++;
        }
    }

    public void countToFortyTwo() {
        int i = 0;
        while (i < 42) {
            i++;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Rebuilds the formatter after XML inflation, using the same pattern as the field
        // initializer.
        format = new DecimalFormat(ProtectedText.readText(""));
    }

}
