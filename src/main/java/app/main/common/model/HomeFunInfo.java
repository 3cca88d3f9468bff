/*
 * An immutable description of one card, built through buildHomeFunInfo. The only field that can
 * change is the tap handler, which is attached afterwards with setMenuEvent. The int fields are
 * ids, and the two strings are the values placed into the name and description.
 */
package app.main.common.model;

/**
 * One feature card of the home screen: its icon, name, description and button text, the values
 * (tips) that go into the name and description, and what a tap on it does.
 */
public class HomeFunInfo {
    private final int type;
    private final int iconId;
    private final int funNameId;
    private final int funDescId;
    private final String titleTip;
    private final String descTip;
    private final int funNextTextId;
    /**
     * The only non-final field. It is null until setMenuEvent is called, so callers must check it
     * before calling click.
     */
    private MenuEvent menuEvent;

    private HomeFunInfo(int type, int iconId, int funNameId, int funDescId, String titleTip, String descTip, int funNextTextId) {
        this.type = type;
        this.iconId = iconId;
        this.funNameId = funNameId;
        this.funDescId = funDescId;
        this.titleTip = titleTip;
        this.descTip = descTip;
        this.funNextTextId = funNextTextId;
    }

    /**
     * The one way to build a card, since the constructor is private. The arguments go to the
     * fields in the same order.
     */
    public static HomeFunInfo buildHomeFunInfo(int type, int iconId, int funNameId, int funDescId,
                                               String titleTip, String descTip, int funNextTextId) {
        return new HomeFunInfo(type, iconId, funNameId, funDescId, titleTip, descTip, funNextTextId);
    }

    /**
     * Returns this, so a card can be built and given its handler in one chained expression.
     */
    public HomeFunInfo setMenuEvent(MenuEvent menuEvent) {
        this.menuEvent = menuEvent;
        return this;
    }

    public MenuEvent getMenuEvent() {
        return menuEvent;
    }

    public int getType() {
        return type;
    }

    public int getIconId() {
        return iconId;
    }

    public int getFunNameId() {
        return funNameId;
    }

    public int getFunDescId() {
        return funDescId;
    }

    public String getTitleTip() {
        return titleTip;
    }

    public String getDescTip() {
        return descTip;
    }

    public int getFunNextTextId() {
        return funNextTextId;
    }

    /** What a tap on the card does. */
    public interface MenuEvent {
        /**
         * Receives the position of the tapped card in its list.
         */
        void click(int position);
    }
}
