package ads.mediation.adapter;

import android.view.ViewGroup;

public class AdSlots {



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

        public void setZoom(int zoom) {
            if (zoom > 3) zoom = 3;
            this.zoom = zoom;
        }

        public void setOffsetY(float offsetY) {
            this.offsetY = offsetY;
        }
    }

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



    public String tagFromClassName() {
        doubledClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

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
        doubledClassName();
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
