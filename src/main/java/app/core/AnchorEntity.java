/*
 * Room entity for one anchor row, also mapped by Gson. The transient fields id, state and sdk are
 * skipped by Gson, so JSON carries only event_id, whenElapseMillis and extendJson. Each field's
 * JSON key and column name can differ, as with whenElapseMillis and when_elapse_millis.
 */
package app.core;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * 锚点记录实体
 *
 * 表结构说明：
 * eventId:        事件 ID
 * extendJson:     附加数据
 * whenElapseMillis: 触发时间 (毫秒)
 * state:          状态 (0 是待处理, 1 是已处理)
 */
@Entity(tableName = "anchor")
public class AnchorEntity {
    /**
     * An entity inserted with id 0 gets a new id from SQLite, while a nonzero id makes AnchorDao's
     * REPLACE inserts overwrite that row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private transient long id;

    @SerializedName("event_id")
    @ColumnInfo(name = "event_id")
    private int eventId;

    @SerializedName("whenElapseMillis")
    @ColumnInfo(name = "when_elapse_millis")
    private long whenElapseMillis;

    @SerializedName("extendJson")
    @ColumnInfo(name = "extend_json")
    private String extendJson;

    /**
     * AnchorDao counts and reads 0 as pending and writes 1 when marking rows done.
     */
    @ColumnInfo(name = "state")
    private transient int state;

    @ColumnInfo(name = "sdk")
    private transient boolean sdk;

    public void setId(long id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public String getExtendJson() {
        return extendJson;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public boolean isSdk() {
        return sdk;
    }

    public long getWhenElapseMillis() {
        return whenElapseMillis;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setExtendJson(String extendJson) {
        this.extendJson = extendJson;
    }

    public void setSdk(boolean sdk) {
        this.sdk = sdk;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWhenElapseMillis(long whenElapseMillis) {
        this.whenElapseMillis = whenElapseMillis;
    }
}
