package app.core;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

/**
 * Options specific to loading and decoding gifs.
 */
public final class GifOptions {
  /**
   * Specifies the {@link DecodeFormat} to use when decoding frames of animated GIFs.
   * <p>
   * Default: {@link DecodeFormat#DEFAULT}.
   * </p>
   */
  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);
  /**
   * Disables gif animation when set to {@code true}.
   * <p>
   * Default: {@code false}
   * </p>
   */
  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

  // Disallow instances.
  private GifOptions() { }
}
