package app.client.main.core.module.ads.screen;

/**
 * The full-screen ad of the pages' ad step (smallest form for page 6; the ad path of issue 3 is the full one).
 */
public class AdManager {

    public interface AdListener {
        void fullShow();

        void fullClose();

        void fullFail(int code, String message);
    }
}
