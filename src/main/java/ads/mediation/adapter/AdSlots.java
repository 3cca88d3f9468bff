/*
 * Holds plain, mutable request and configuration objects for ad loads; public fields are also
 * reachable through getters and setters, and no setter checks its input except the zoom cap. The
 * slot classes form one chain rooted at NativeSlot, plus the separate FullScreenManagerSlot, and
 * every config class extends AdConfig for shared priority, weight, active and label fields. Each
 * concrete class declares its own static create() returning a new instance of that exact type. The
 * outer class adds only name-doubling helpers and empty loops, which share no state with the
 * nested classes.
 */
package ads.mediation.adapter;

import android.view.ViewGroup;

public class AdSlots {

    /**
     * An ad request: its slot id, type, count and size, and for a shown ad its container and data.
     * The request classes below are this one under the names the adapters take it by; each one is
     * the next: an express, interstitial or splash request is the native one the adapters take it as,
     * a banner request the splash one, a feed request the banner one, and so on.
     */
    public static class NativeSlot {
        /**
         * An unset request has an empty slot id rather than null and a count of 1, so a request
         * built by create() with only a slot id asks for one ad.
         */
        public String slotId = "";
        public int type;
        public int count = 1;
        /**
         * Width and height are floats that stay 0 until set; no unit is enforced here.
         */
        public float width;
        public float height;
        public ViewGroup container;
        public Object payload;

        /**
         * Each subclass declares its own create(), hiding this one, so SplashSlot.create() yields
         * a SplashSlot rather than a NativeSlot.
         */
        public static NativeSlot create() {
            return new NativeSlot();
        }

        public String getSlotId() {
            return slotId;
        }

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public ViewGroup getContainer() {
            return container;
        }

        public Object getPayload() {
            return payload;
        }

        public void setSlotId(String slotId) {
            this.slotId = slotId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setContainer(ViewGroup container) {
            this.container = container;
        }

        public void setPayload(Object payload) {
            this.payload = payload;
        }
    }

    /**
     * Adds no fields, so it differs from NativeSlot only in type; because the classes below extend
     * it, a BannerSlot, FeedSlot, RewardSlot or FullScreenVideoSlot also passes an instanceof
     * SplashSlot test.
     */
    public static class SplashSlot extends NativeSlot {
        public static SplashSlot create() {
            return new SplashSlot();
        }
    }

    public static class BannerSlot extends SplashSlot {
        public static BannerSlot create() {
            return new BannerSlot();
        }
    }

    public static class FeedSlot extends BannerSlot {
        public static FeedSlot create() {
            return new FeedSlot();
        }
    }

    public static class RewardSlot extends FeedSlot {
        public static RewardSlot create() {
            return new RewardSlot();
        }
    }

    /**
     * The deepest class of the chain: it is also a RewardSlot, FeedSlot, BannerSlot, SplashSlot
     * and NativeSlot, so any instanceof dispatch over these types must test the most derived type
     * first or this one falls into a broader branch.
     */
    public static class FullScreenVideoSlot extends RewardSlot {
        public static FullScreenVideoSlot create() {
            return new FullScreenVideoSlot();
        }
    }

    /**
     * Extends NativeSlot directly, so it is not a SplashSlot and is missed by checks aimed at the
     * splash chain; InterstitialSlot stands the same way.
     */
    public static class ExpressSlot extends NativeSlot {
        public static ExpressSlot create() {
            return new ExpressSlot();
        }
    }

    public static class InterstitialSlot extends NativeSlot {
        public static InterstitialSlot create() {
            return new InterstitialSlot();
        }
    }

    /** A full-screen request, sized in whole pixels. */
    public static class FullScreenManagerSlot {
        /**
         * Not related to NativeSlot: sizes are ints, there is no container or payload, and it has
         * no create(), so instances come from FullScreenSlot.create() or a constructor; the id and
         * count defaults match NativeSlot.
         */
        public String slotId = "";
        public int type;
        public int count = 1;
        public int width;
        public int height;

        public String getSlotId() {
            return slotId;
        }

        public int getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setSlotId(String slotId) {
            this.slotId = slotId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Only adds the factory; it carries exactly the fields of FullScreenManagerSlot.
     */
    public static class FullScreenSlot extends FullScreenManagerSlot {
        public static FullScreenSlot create() {
            return new FullScreenSlot();
        }
    }

    /**
     * A reward video request of the waterfall: its name is the slot id, its mode the sub slot id, its
     * scene the count; the ratio and whether it was preloaded go with its reports.
     */
    public static class DrawSlot extends NativeSlot {
        /**
         * The mode string backs both getAdId and getSubSlotId, so the two always return the same
         * value; it defaults to an empty string.
         */
        public String mode = "";
        public float ratio;
        public boolean preload;

        public static DrawSlot create() {
            return new DrawSlot();
        }

        /**
         * Reads the inherited slotId, the same field that setName and setSlotId write.
         */
        public String getId() {
            return slotId;
        }

        public String getAdId() {
            return mode;
        }

        public String getSubSlotId() {
            return mode;
        }

        public float getRatio() {
            return ratio;
        }

        public boolean isPreload() {
            return preload;
        }

        /**
         * setName, setSlotType and setScene write the inherited slotId, type and count; for
         * example setScene(2) makes getCount() return 2, and a later setCount overwrites it.
         */
        public void setName(String name) {
            this.slotId = name;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setSlotType(int type) {
            this.type = type;
        }

        public void setScene(int scene) {
            this.count = scene;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public void setPreload(boolean preload) {
            this.preload = preload;
        }
    }



    /**
     * Scale starts at 1 and size and offset at 0; the setters store any value, including 0 or
     * negatives.
     */
    public static class GridConfig extends AdConfig {
        public int size;
        public int offset;
        public int scale = 1;

        public static GridConfig create() {
            return new GridConfig();
        }

        public int getScale() {
            return scale;
        }

        public int getOffset() {
            return offset;
        }

        public int getSize() {
            return size;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }

    /** 文字内容参数 */
    public static class TextConfig extends AdConfig {
        /**
         * Count here starts at 0, unlike the count of NativeSlot, and text starts as null.
         */
        public String text;
        public int count;

        public static TextConfig create() {
            return new TextConfig();
        }

        public String getText() {
            return text;
        }

        public int getCount() {
            return count;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /** 尺寸参数 */
    public static class SizeConfig extends AdConfig {
        /**
         * Stores width and height as given; the setters name their values in dp but do no
         * conversion.
         */
        public float width;
        public float height;

        public static SizeConfig create() {
            return new SizeConfig();
        }

        public float getWidth() {
            return width;
        }

        public float getHeight() {
            return height;
        }

        public void setWidth(float widthDp) {
            this.width = widthDp;
        }

        public void setHeight(float heightDp) {
            this.height = heightDp;
        }
    }

    /** 容器参数 */
    public static class ContainerConfig extends AdConfig {
        /**
         * Index defaults to 0; the container and payload are stored as given and may be null.
         */
        public Object payload;
        public int index;
        public ViewGroup container;

        public static ContainerConfig create() {
            return new ContainerConfig();
        }

        public Object getPayload() {
            return payload;
        }

        public int getIndex() {
            return index;
        }

        public ViewGroup getContainer() {
            return container;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setPayload(Object payload) {
            this.payload = payload;
        }

        public void setContainer(ViewGroup container) {
            this.container = container;
        }
    }

    /**
     * Steps, delay and speed start at 0 and are stored unchecked; no unit is fixed by this class.
     */
    public static class AnimConfig extends AdConfig {
        public int steps;
        public float delay;
        public float speed;

        public static AnimConfig create() {
            return new AnimConfig();
        }

        public float getDelay() {
            return delay;
        }

        public int getSteps() {
            return steps;
        }

        public float getSpeed() {
            return speed;
        }

        public void setSteps(int steps) {
            this.steps = steps;
        }

        public void setDelay(float delay) {
            this.delay = delay;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }
    }

    /** 无额外参数的占位 */
    public static class BareConfig extends AdConfig {
        /**
         * Carries only the AdConfig fields; BareConfig, PlainConfig and SimpleConfig have the same
         * content and differ only as types.
         */
        public static BareConfig create() {
            return new BareConfig();
        }
    }

    /** 最简参数包装 */
    public static class PlainConfig extends AdConfig {
        public static PlainConfig create() {
            return new PlainConfig();
        }
    }

    /** 基础配置 */
    public static class AdConfig {
        /**
         * Base of each config class here but of no slot class: priority and weight start at 0,
         * active at false and label at null.
         */
        public int priority;
        public float weight;
        public boolean active;
        public String label;

        public String getLabel() {
            return label;
        }

        public int getPriority() {
            return priority;
        }

        public float getWeight() {
            return weight;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean enabled) {
            this.active = enabled;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }
    }

    public static class ZoomConfig extends AdConfig {
        public int zoom = 1;
        public float offsetY;
        public float offsetX;

        public static ZoomConfig create() {
            return new ZoomConfig();
        }

        public int getZoom() {
            return zoom;
        }

        public float getOffsetX() {
            return offsetX;
        }

        public float getOffsetY() {
            return offsetY;
        }

        public void setOffsetX(float offsetX) {
            this.offsetX = offsetX;
        }

        /**
         * Caps zoom at 3 but sets no lower bound: setZoom(5) stores 3, while setZoom(0) or
         * setZoom(-2) is kept as given. Writing the public field directly skips the cap.
         */
        public void setZoom(int zoom) {
            if (zoom > 3) zoom = 3;
            this.zoom = zoom;
        }

        public void setOffsetY(float offsetY) {
            this.offsetY = offsetY;
        }
    }

    /**
     * Has the same fields, defaults and zoom cap as ZoomConfig but does not extend it, so neither
     * type can stand in for the other.
     */
    public static class PanConfig extends AdConfig {
        public int zoom = 1;
        public float offsetY;
        public float offsetX;

        public static PanConfig create() {
            return new PanConfig();
        }

        public int getZoom() {
            return zoom;
        }

        public float getOffsetX() {
            return offsetX;
        }

        public float getOffsetY() {
            return offsetY;
        }

        public void setOffsetX(float offsetX) {
            this.offsetX = offsetX;
        }

        public void setZoom(int zoom) {
            if (zoom > 3) zoom = 3;
            this.zoom = zoom;
        }

        public void setOffsetY(float offsetY) {
            this.offsetY = offsetY;
        }
    }

    /** 文字内容参数 */
    public static class LabelConfig extends AdConfig {
        /**
         * Caption starts as null and tier at 0; both are stored unchecked.
         */
        public String caption;
        public int tier;

        public static LabelConfig create() {
            return new LabelConfig();
        }

        public String getCaption() {
            return caption;
        }

        public int getTier() {
            return tier;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public void setTier(int tier) {
            this.tier = tier;
        }
    }



    /**
     * Returns the runtime simple name written twice, so an AdSlots instance yields AdSlotsAdSlots;
     * an empty simple name, as for an anonymous subclass, comes back empty. The doubledClassName
     * call first runs classNameTag, and both results are dropped.
     */
    public String tagFromClassName() {
        doubledClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    /**
     * Runs an empty loop seven times and changes no state; idleLoop56, idleLoop21, idleLoop83 and
     * idleLoop8 differ only in the count.
     */
    public void idleLoop7() {
        for(int i = 0; i < 7; i++) {}
    }

    public void idleLoop56() {
        for(int i = 0; i < 56; i++) {}
    }

    /** 无额外参数 */
    public static class SimpleConfig extends AdConfig {
        public static SimpleConfig create() {
            return new SimpleConfig();
        }
    }


    public String classNameTag() {
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public void idleLoop21() {
        for(int i = 0; i < 21; i++) {}
    }

    public String doubledClassName() {
        classNameTag();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public void idleLoop83() {
        for(int i = 0; i < 83; i++) {}
    }

    public void idleLoop8() {
        for(int i = 0; i < 8; i++) {}
    }
}
