/*
 * Lets a paging list take a load-more listener; null is permitted.
 */
package app.core;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * 支持分页
 */
public interface LoadMoreable {

  void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);

}
