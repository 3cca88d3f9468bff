/*
 * Loads a list of RecordInfo entries, posts it to a LiveData for observers and stores a copy in
 * the AppRepository cache. loadRecords subscribes to a query task over the repository's record
 * source and hands the subscription to addDisposable, so the base view model manages its lifetime.
 * Each result replaces the LiveData value, so observers see only the latest list.
 */
package app.ui.home.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;
import app.ui.data.repository.BaseViewModel;
import app.ui.common.util.helper.RecordQueryTask;
import app.ui.model.entity.RecordInfo;

import java.util.ArrayList;
import java.util.List;

public class RecordListViewModel extends BaseViewModel {

    /**
     * Holds the latest loaded list; it is null until the first result arrives.
     */
    private MutableLiveData<List<RecordInfo>> recordsLiveData = new MutableLiveData<>();

    public RecordListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadRecords() {
        // Each call starts a new query and subscription; two calls run two queries, and both
        // results reach saveRecords.
        addDisposable(RecordQueryTask.of(AppRepository.getRecordSource()).observe().subscribe(this::saveRecords));
    }

    private void saveRecords(ArrayList<RecordInfo> records) throws Throwable {
        // postValue may be called from a background thread; the value reaches observers on the
        // main thread, and if several posts come before that only the last is delivered.
        recordsLiveData.postValue(records);
        // The cache is updated right after posting, so it and the LiveData hold the same list.
        AppRepository.getInstance().cacheRecords(records);
    }

    /**
     * Returns the mutable instance, so callers can also change its value.
     */
    public MutableLiveData<List<RecordInfo>> getRecordsLiveData() {
        return recordsLiveData;
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner lifecycleOwner) {

    }
    /**
     * Returns the simple class name twice, e.g. "RecordListViewModel" becomes
     * "RecordListViewModelRecordListViewModel"; an empty name stays empty.
     */
    public String doubledLoadName() {
        String className = doubledLoadNameE();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledLoadNameB() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledLoadNameC() {
        String className = doubledLoadNameB();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledLoadNameD() {
        String className = doubledLoadNameC();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledLoadNameE() {
        String className = doubledLoadNameB();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void pauseShortLoad() {
        for (int pauseIndex = 0; pauseIndex < 9; pauseIndex++) {
        }
    }

    public void pauseLongLoad() {
        for (int pauseIndex = 0; pauseIndex < 97; pauseIndex++) {
        }
    }

    public void pauseMidLoad() {
        for (int pauseIndex = 0; pauseIndex < 38; pauseIndex++) {
        }
    }

    public void pauseLongerLoad() {
        for (int pauseIndex = 0; pauseIndex < 90; pauseIndex++) {
        }
    }
}
