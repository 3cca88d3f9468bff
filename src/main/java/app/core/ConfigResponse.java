/*
 * Only getters are declared, so keyword, slotId, source and code stay null until something fills
 * them.
 */
package app.core;

/** A content entry's config as the server answers it. */
public class ConfigResponse {
    private String keyword;
    private String slotId;
    private String source;
    private String code;

    public String getKeyword() {
        return keyword;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSource() {
        return source;
    }

    public String getCode() {
        return code;
    }
}
