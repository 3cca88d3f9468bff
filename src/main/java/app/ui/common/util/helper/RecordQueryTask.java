/*
 * Wraps a MessageDao in an Rx Observable that, on each subscription, loads every Message and maps
 * it to a RecordInfo of platform, user and time. The read runs on the io scheduler and the result
 * arrives on the main thread, so subscribers can update views directly.
 */
package app.ui.common.util.helper;

import java.util.ArrayList;

import app.core.MessageDao;
import app.main.core.data.model.entity.message.record.Message;
import app.ui.model.entity.RecordInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Reads all message records from the database off the main thread, as RecordInfo. */
public class RecordQueryTask {
    private final MessageDao source;

    private RecordQueryTask(MessageDao source) {
        this.source = source;
    }

    public static RecordQueryTask of(MessageDao source) {
        return new RecordQueryTask(source);
    }

    /** Emits the records once, on the main thread. */
    public Observable<ArrayList<RecordInfo>> observe() {
        // fromCallable defers the query until someone subscribes and runs it again for each
        // subscriber. An exception thrown inside reaches subscribers as onError.
        return Observable.fromCallable(() -> {
            ArrayList<RecordInfo> records = new ArrayList<>();
            for (Message message : source.getAll()) {
                records.add(new RecordInfo(message.fromPlatform, message.fromUser, message.dateTime));
            }
            return records;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
