/*
 * Runnable that retries a splash ad load. SplashAdListener.onError posts it to the main looper
 * after 100 ms, and run sends the stored placement back through SplashAdListener.retryLoad to that
 * listener's SplashAdLoader.
 */
package bpe.wbzizbpe.ggsqqh.ipji.syh;

public final class ShowAdTask implements Runnable {
    public final SplashAdListener listener;
    public final String placement;

    public ShowAdTask(SplashAdListener listener, String placement) {
        this.listener = listener;
        this.placement = placement;
    }

    @Override
    public final void run() {
        SplashAdListener.retryLoad(listener, placement);
    }

    /**
     * Returns the simple class name twice, e.g. ShowAdTaskShowAdTask, after calling down the chain
     * to describeSecond; the chained results are discarded.
     */
    public String describeThird() {
        describeFourth();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeFourth() {
        describeFifth();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeFifth() {
        describeSecond();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeSecond() {
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeFirst() {
        describeSecond();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    /**
     * Counts to 60 and then to 96 in idleSpinShort, both with empty loop bodies, so no state
     * changes.
     */
    public void warmUp() {
        for (int round = 0; round < 60; round++) {
        }
        idleSpinShort();
    }

    public void idleSpinShort() {
        for (int round = 0; round < 96; round++) {
        }
    }

    public void idleSpinMedium() {
        for (int round = 0; round < 52; round++) {
        }
    }
}
