package app.client.main.core.module.ads.screen;

import com.bandroidres.protects.extspeed.R;

/**
 * The app's resources under the R-like names the clean pages use.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class string {
        public static final int already_optimized_text = R.string.already_optimized_text;
        public static final int battery_result_text = R.string.battery_result_text;
        public static final int cpu_result_text = R.string.cpu_result_text;
        public static final int memory_result_text = R.string.memory_result_text;
        public static final int rubbish_result_text = R.string.rubbish_result_text;

        private string() {
        }
    }
}
