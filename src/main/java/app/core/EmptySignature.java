/*
 * A shared cache-key signature that adds nothing to the disk cache digest, so keys built with it
 * depend only on their other parts.
 */
package app.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * 一个空的签名实现，不向磁盘缓存键写入任何内容。
 */
public final class EmptySignature implements com.bumptech.glide.load.Key {

  /**
   * The single instance is created eagerly, and the private constructor keeps it the only one.
   */
  private static final EmptySignature instance = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return instance;
  }

  private EmptySignature() {
    // 单例
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // 不修改磁盘缓存键。
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
