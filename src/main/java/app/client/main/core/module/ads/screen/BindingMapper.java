/*
 * Maps layout resource ids and layout tag strings to the generated data binding classes for seven
 * layouts. layoutIdMap turns a resource id into a local index from 1 to 7. getDataBinder switches
 * on that index, checks the root view's tag against an expected string and builds the matching
 * binding class. It throws when the tag is missing or does not match. getLayoutId maps a tag back
 * to a resource id through LayoutIdMap, and convertBrIdToString looks names up in BrIdMap.
 * collectDependencies adds the base adapters mapper so that the bindings it owns are resolved
 * there.
 */
package app.client.main.core.module.ads.screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.client.main.core.ui.view.layout.binding.FifthLayoutBinding;
import app.client.main.core.ui.view.layout.binding.FirstLayoutBinding;
import app.client.main.core.ui.view.layout.binding.FourthLayoutBinding;
import app.client.main.core.ui.view.layout.binding.SecondLayoutBinding;
import app.client.main.core.ui.view.layout.binding.SeventhLayoutBinding;
import app.client.main.core.ui.view.layout.binding.SixthLayoutBinding;
import app.client.main.core.ui.view.layout.binding.ThirdLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.ProtectedText;

/**
 * Android Data Binding 映射器
 */
public class BindingMapper extends DataBinderMapper {
  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_7 = 7;

  /**
   * SparseIntArray.get returns 0 for unknown keys, and local indices start at 1, so 0 means the
   * layout does not belong to this mapper. fifth_layout still maps to 5 and sixth_layout to 6,
   * even though the constants are declared out of order.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(AppResources.layout.first_layout, LAYOUT_1);
    layoutIdMap.put(AppResources.layout.second_layout, LAYOUT_2);
    layoutIdMap.put(AppResources.layout.third_layout, LAYOUT_3);
    layoutIdMap.put(AppResources.layout.fourth_layout, LAYOUT_4);
    layoutIdMap.put(AppResources.layout.fifth_layout, LAYOUT_5);
    layoutIdMap.put(AppResources.layout.sixth_layout, LAYOUT_6);
    layoutIdMap.put(AppResources.layout.seventh_layout, LAYOUT_7);
  }

  /**
   * Calls buildNameD and discards its result, then returns the runtime class's simple name twice,
   * for example "BindingMapperBindingMapper"; an empty name is returned unchanged.
   */
  public String buildNameA() {
    buildNameD();
    String sImpl = getClass().getSimpleName();
    return (sImpl.isEmpty()) ? sImpl : sImpl + sImpl;
  }

  public String buildNameB() {
    buildNameC();
    String sImpl = getClass().getSimpleName();
    return (sImpl.isEmpty()) ? sImpl : sImpl + sImpl;
  }

  public String buildNameC() {
    String sImpl = getClass().getSimpleName();
    return (sImpl.isEmpty()) ? sImpl : sImpl + sImpl;
  }

  public String buildNameD() {
    buildNameC();
    String sImpl = getClass().getSimpleName();
    return (sImpl.isEmpty()) ? sImpl : sImpl + sImpl;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A single dependency is returned, so any layout not in layoutIdMap is left for the base
    // adapters mapper to resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered in BrIdMap, so SparseArray.get returns null for every other id.
    return BrIdMap.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                       int layoutId) {
    // An unregistered layoutId gives 0 here, which skips the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to its expected layout variant, so this is an
      // error, not a null result.
      if(tag == null) {
        throw new RuntimeException(ProtectedText.readText(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_1:{
          // The tag must equal the expected string exactly; any other tag throws, and the message
          // carries the tag that was found.
          if (ProtectedText.readText("").equals(tag)) {
            return new FirstLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_2:{
          if (ProtectedText.readText("").equals(tag)) {
            return new SecondLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_3:{
          if (ProtectedText.readText("").equals(tag)) {
            return new ThirdLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_4:{
          if (ProtectedText.readText("").equals(tag)) {
            return new FourthLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_6:{
          if (ProtectedText.readText("").equals(tag)) {
            return new SixthLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_5:{
          if (ProtectedText.readText("").equals(tag)) {
            return new FifthLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
        case  LAYOUT_7:{
          if (ProtectedText.readText("").equals(tag)) {
            return new SeventhLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ProtectedText.readText("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag returns 0, the same not-found value layoutIdMap gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idByName.get(tag);
    return (tmpVal == null) ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                       int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only the first view's tag is checked, and only for layouts this mapper registers.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException(ProtectedText.readText(""));
    }
    return null;
  }

  public void preloadSlots() {
    for (int i = 0; i < 43; i++) {}
  }

  public static class BrIdMap {
    /**
     * Capacity 1 matches the single name registered below under id 0.
     */
    public final static SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, ProtectedText.readText(""));
    }

    private BrIdMap() {
    }
  }

  public static class LayoutIdMap {
    /**
     * Capacity 7 matches the seven tags registered below; each tag maps to the resource id that
     * getLayoutId returns.
     */
    public final static HashMap<String, Integer> idByName = new HashMap<String, Integer>(7);

    static {
      idByName.put(ProtectedText.readText(""), AppResources.layout.first_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.second_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.third_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.fourth_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.fifth_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.sixth_layout);
      idByName.put(ProtectedText.readText(""), AppResources.layout.seventh_layout);
    }

    private LayoutIdMap() {
    }
  }
}
