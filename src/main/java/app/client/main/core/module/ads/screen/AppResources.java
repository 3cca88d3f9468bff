/*
 * Re-exports ids from the app's generated R class as constants, grouped like R into string, layout
 * and id holders, so other packages can refer to them without importing R. Each constant holds the
 * same int as its R field, and the private constructors keep the holders from being instantiated.
 */
package app.client.main.core.module.ads.screen;

import com.bandroidres.protects.extspeed.R;

/**
 * The app's resources under the R-like names the clean pages and the card item bindings use.
 */
public final class AppResources {
    private AppResources() {
    }

    /**
     * Texts whose names pair with the battery, CPU, memory and junk results and with the
     * already-optimized case.
     */
    public static final class string {
        public static final int already_optimized_text = R.string.already_optimized_text;
        public static final int battery_result_text = R.string.battery_result_text;
        public static final int cpu_result_text = R.string.cpu_result_text;
        public static final int memory_result_text = R.string.memory_result_text;
        public static final int rubbish_result_text = R.string.rubbish_result_text;

        private string() {
        }
    }

    /**
     * Layout ids for the included item, two state layouts and seven numbered layouts.
     */
    public static final class layout {
        public static final int included_item = R.layout.included_item;
        public static final int loading_state = R.layout.loading_state;
        public static final int progress_state = R.layout.progress_state;
        public static final int first_layout = R.layout.first_layout;
        public static final int second_layout = R.layout.second_layout;
        public static final int third_layout = R.layout.third_layout;
        public static final int fourth_layout = R.layout.fourth_layout;
        public static final int fifth_layout = R.layout.fifth_layout;
        public static final int sixth_layout = R.layout.sixth_layout;
        public static final int seventh_layout = R.layout.seventh_layout;

        private layout() {
        }
    }

    /**
     * View ids whose names match the fields of CardItemBinding, IncludedItemBinding and
     * RelativeItemBinding.
     */
    public static final class id {
        public static final int card_container = R.id.card_container;
        public static final int card_image = R.id.card_image;
        public static final int card_text = R.id.card_text;
        public static final int included_container = R.id.included_container;
        public static final int included_text = R.id.included_text;
        public static final int relative_first_frame = R.id.relative_first_frame;
        public static final int relative_second_frame = R.id.relative_second_frame;

        private id() {
        }
    }
}
