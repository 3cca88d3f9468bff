/*
 * Groups the string constants for the app's screen types (power saving, fast charge, battery
 * cooling, phone speed-up, junk scan, short-video cleanup, harmful-app scan, residue scan,
 * power-drain check, battery check), each resolved through ProtectedText.readText. The name
 * helpers each return the runtime simple class name written twice. Some call another helper first:
 * doubledName and nameTwice go through echoedName, which goes through repeatedName and then
 * pairedName.
 */
package app.main.common.model;

import app.core.ProtectedText;

public class ScanTypes {
    //省电界面类型
    public static final String SAVE_BATTERY = ProtectedText.readText("");
    //快速充电界面类型
    public static final String SPEED_CHARGE = ProtectedText.readText("");
    //电池降温界面类型
    public static final String BATTERY_COOL = ProtectedText.readText("");
    //手机加速界面类型
    public static final String PHONE_SPEED = ProtectedText.readText("");
    //垃圾扫描界面类型
    public static final String RUBBISH_CLEAN = ProtectedText.readText("");
    // 短视频内存清理
    public static final String SHORT_VIDEO = ProtectedText.readText("");
    //有害应用扫描
    public static final String NOXIOUS_SCAN = ProtectedText.readText("");
    //残留扫描
    public static final String RESIDUAL = ProtectedText.readText("");
    //耗电应用检测
    public static final String WASTE_ELECTRICITY_DETECT = ProtectedText.readText("");
    //电池检测
    public static final String BATTERY_DETECT = ProtectedText.readText("");

    /**
     * Runs the echoedName chain before building its own result. For a plain ScanTypes instance the
     * result is "ScanTypesScanTypes", while a subclass doubles its own simple name.
     */
    public String doubledName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        // getSimpleName is empty for anonymous classes, so such an instance gets an empty string
        // instead of a doubled one.
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        pairedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameTwice() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * End of the chain: pairedName calls no other helper, so echoedName, repeatedName and
     * pairedName always terminate.
     */
    public String pairedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String echoedName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoop() {
        for (int i = 0; i < 55; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 74; i++) {}
    }
}
