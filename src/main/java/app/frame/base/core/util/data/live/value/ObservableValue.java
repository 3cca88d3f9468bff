package app.frame.base.core.util.data.live.value;

import androidx.lifecycle.MutableLiveData;

/** A value that lifecycle owners observe. */
public class ObservableValue<T> extends MutableLiveData<T> {
}
