package app.result.fragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 2, boost (started by ResultFragment.start); its page comes with the feature pages.
 */
public class ResultActivity extends AppCompatActivity {
}
