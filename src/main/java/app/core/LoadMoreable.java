package app.core;

import androidx.annotation.Nullable;

/**
 * 支持分页
 */
public interface LoadMoreable {

  void setOnLoadMoreListener(@Nullable LoadMoreListener listener);

}
