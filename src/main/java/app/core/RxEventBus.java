/*
 * Process-wide event bus keyed by any object. Each observe call creates a new serialized
 * PublishSubject under its key and returns it as a Flowable filtered to one class; sendTo pushes a
 * value to every subject under the key. A weak map from each returned stream to its subject lets
 * removeObserver find and drop the right subject, and the key goes once its list is empty.
 */
package app.core;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RxEventBus {
    private static RxEventBus instance;
    private ConcurrentHashMap<Object, CopyOnWriteArrayList<Subject>> subjectsByKey = new ConcurrentHashMap<>();
    private final Map<Flowable, Subject> subjectsByStream = Collections.synchronizedMap(new WeakHashMap<>());

    public static RxEventBus getInstance() {
        if (instance == null) {
            synchronized (RxEventBus.class) {
                if (instance == null) {
                    instance = new RxEventBus();
                }
            }
        }
        return instance;
    }

    /**
     * Adds a new subject every time, even when the key already has some, so each observer gets its
     * own.
     */
    private <T> Subject<T> getOrCreateSubject(@NonNull Object name) {
        CopyOnWriteArrayList<Subject> busList = subjectsByKey.get(name);
        if (busList == null) {
            busList = new CopyOnWriteArrayList<>();
            subjectsByKey.put(name, busList);
        }
        // Serialized so onNext can be called from several threads.
        Subject subject = io.reactivex.rxjava3.subjects.PublishSubject.create().toSerialized();
        busList.add(subject);
        return subject;
    }

    public void post(@NonNull Object name) {
        // The key itself is the payload, so observers of this name receive it only if it is an
        // instance of the class they asked for.
        sendTo(name, name);
    }

    public void sendTo(@NonNull Object name, @NonNull Object data) {
        CopyOnWriteArrayList<Subject> busList = subjectsByKey.get(name);
        // With no subjects under the key the event is dropped; a PublishSubject does not replay it
        // to later observers.
        if (busList != null && !busList.isEmpty()) {
            for (Subject s : busList) {
                s.onNext(data);
            }
        }
    }

    public <T> Flowable<T> observe(@NonNull Object name, Class<T> clazz) {
        Subject subject = getOrCreateSubject(name);
        Flowable<T> stream = subject
                .toFlowable(BackpressureStrategy.LATEST)
                .ofType(clazz);
        // Weak keys let the entry go once nothing else refers to the stream.
        subjectsByStream.put(stream, subject);
        return stream;
    }

    public void removeObserver(@NonNull Object name, @NonNull Flowable observer) {
        CopyOnWriteArrayList<Subject> busList = subjectsByKey.get(name);
        if (busList != null) {
            busList.remove(subjectsByStream.remove(observer));
            if (busList.isEmpty()) {
                subjectsByKey.remove(name);
            }
        }
    }

    public void unregisterAll(@NonNull Object name) {
        CopyOnWriteArrayList<Subject> busList = subjectsByKey.get(name);
        if (busList != null) {
            // Drops the key's whole list without completing its subjects; their entries in the
            // weak map stay until the streams are collected.
            subjectsByKey.remove(name);
        }
    }
}
