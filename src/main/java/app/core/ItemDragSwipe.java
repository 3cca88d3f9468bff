package app.core;

import androidx.annotation.Nullable;

public interface ItemDragSwipe {
    void setOnItemDragListener(@Nullable ItemDragListener listener);

    void setOnItemSwipeListener(@Nullable ItemSwipeListener listener);
}
