/*
 * Connects the FunAdSdk initialization callback to FunAdAdapter: when the SDK calls OooO00o, the
 * adapter given to the constructor is passed to FunAdAdapter.markInitialized. The other methods
 * only build doubled class-name strings or run empty loops.
 */
package ads.mediation.adapter;

import com.fun.ad.sdk.FunAdSdk;

public final class AdInitCallback implements FunAdSdk.SdkInitializeCallback {

    public FunAdAdapter adapter;

    public AdInitCallback(FunAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void OooO00o() {
        FunAdAdapter.markInitialized(adapter);
    }

    public void idleLoop24() {
        idleLoop71();
        for(int i = 0; i < 24; i++) {}
    }

    public String tagFromClassName() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String classNameTag() {
        tagFromClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String doubledClassName() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    /**
     * Returns the simple class name twice over, as in AdInitCallbackAdInitCallback; the other name
     * helpers return the same after calls whose results are dropped.
     */
    public String repeatedClassName() {
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public void idleLoop71() {
        for(int i = 0; i < 71; i++) {}
    }
}
