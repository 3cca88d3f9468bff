package app.core;

public class NoOpAdapter extends BaseAdAdapter {
    /**
     * Instantiates the Adapter with the provided AdContext
     *
     * @param adContext the adContext to be used
     */
    public NoOpAdapter(AdContext adContext) {
        super(adContext);
    }

    @Override
    public void release() {

    }

    @Override
    public void loadAd(AdRequest adRequest, Listener listener) {

    }
}
