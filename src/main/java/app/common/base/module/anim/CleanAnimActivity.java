package app.common.base.module.anim;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of the clean animations that CleanAnimManager opens; its pages come with the clean
 * animations.
 */
public class CleanAnimActivity extends AppCompatActivity {
}
