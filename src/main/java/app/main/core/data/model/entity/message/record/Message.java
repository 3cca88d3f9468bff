/*
 * A plain record of one stored message, with public mutable fields and no checks.
 */
package app.main.core.data.model.entity.message.record;

/** A stored message record as MessageDaoImpl reads and writes it. */
public class Message {
    public int id;
    public String fromPlatform;
    public String fromUser;
    public long dateTime;
}
