/*
 * Declares the message-table operations: single and bulk writes and a full clear, plus array reads
 * of all rows, of a limit-and-offset page or of rows matching from. Each read also has a Flowable
 * form, and update and updateAll return an int.
 */
package app.core;

import java.util.List;

import app.main.core.data.model.entity.message.record.Message;
import io.reactivex.rxjava3.core.Flowable;

/** AppDatabase's queries on message records (implemented by MessageDaoImpl). */
public interface MessageDao {
    void insert(Message info);

    void insertAll(Message... infos);

    int update(Message info);

    int updateAll(Message... infos);

    void delete(Message info);

    void deleteAll(Message... infos);

    void clearAll();

    Message[] getAll();

    Message[] getRange(int limit, int offset);

    Message[] getMatching(String from);

    Flowable<Integer> observeCount();

    Flowable<List<Message>> observeRange(int limit, int offset);

    Flowable<List<Message>> observeAll();

    Flowable<List<Message>> observeMatching(String from);
}
