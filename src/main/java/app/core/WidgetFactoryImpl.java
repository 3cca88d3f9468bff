/*
 * Implements the widget factory interface by forwarding each call, with its arguments unchanged,
 * to WidgetManager.INSTANCE, and returns its result where there is one. The class holds no state
 * beyond the shared instance and adds no checks. The handling of null parameters and listeners is
 * left to WidgetManager. Creation methods return what the manager builds, while the load, enter,
 * notify, push and upload methods only pass requests on.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

/**
 * dp widget 工厂，实现类
 */
public final class WidgetFactoryImpl implements IDPWidgetFactory {

  /**
   * Created eagerly when the class loads. The field is volatile but not final, so code outside the
   * class can reassign it.
   */
  public static volatile WidgetFactoryImpl INSTANCE = new WidgetFactoryImpl();

  /**
   * Private, so the shared instance is the only one this class creates.
   */
  private WidgetFactoryImpl() {
  }

  @Override
  public IDPWidget createDraw(@Nullable DPWidgetDrawParams params) {
    return WidgetManager.INSTANCE.createDraw(params);
  }

  @Override
  public IDPWidget createGrid(@Nullable DPWidgetGridParams params) {
    return WidgetManager.INSTANCE.createGrid(params);
  }

  @Override
  public IDPWidget createNewsOneTab(@Nullable DPWidgetNewsParams params) {
    return WidgetManager.INSTANCE.createNewsOneTab(params);
  }

  @Override
  public IDPWidget createNewsTabs(@Nullable DPWidgetNewsParams params) {
    return WidgetManager.INSTANCE.createNewsTabs(params);
  }

  @Override
  public void loadNativeNews(@Nullable DPWidgetNewsParams params,
      @Nullable IDPNativeData.DPNativeDataListener listener) {
    WidgetManager.INSTANCE.loadNativeNews(params, listener);
  }

  @Override
  public void loadVideoCard(@Nullable DPWidgetVideoCardParams params, @Nullable Callback callback) {
    WidgetManager.INSTANCE.loadVideoCard(params, callback);
  }

  @Override
  public void loadSmallVideoCard(@Nullable DPWidgetVideoCardParams params,
      @Nullable Callback callback) {
    WidgetManager.INSTANCE.loadSmallVideoCard(params, callback);
  }

  @Override
  public void loadVideoSingleCard(@Nullable DPWidgetVideoSingleCardParams params,
      @Nullable Callback callback) {
    WidgetManager.INSTANCE.loadVideoSingleCard(params, callback);
  }

  @Override
  public void loadVideoSingleCard4News(@Nullable DPWidgetVideoSingleCardParams params,
      @Nullable Callback callback) {
    WidgetManager.INSTANCE.loadVideoSingleCard4News(params, callback);
  }

  @Override
  public void enterNewsDetail(@Nullable DPWidgetNewsParams params, long groupId,
      String channelCategory) {
    // The group id and channel category pass through as given, with no validation here.
    WidgetManager.INSTANCE.enterNewsDetail(params, groupId, channelCategory);
  }

  @Override
  public void notifyUserInfo(@NonNull DPUser user) {
    WidgetManager.INSTANCE.notifyUserInfo(user);
  }

  @Override
  public void pushNews(@Nullable DPWidgetNewsParams paramsIn) {
    WidgetManager.INSTANCE.pushNews(paramsIn);
  }

  @Override
  public void uploadLog(String data, String tag, JSONObject extraLog) {
    // Log data, tag and extra JSON go to the manager exactly as given.
    WidgetManager.INSTANCE.uploadLog(data, tag, extraLog);
  }
}
