/*
 * Calls SceneFactory.createScene for type codes 0 to 5 and checks that each ScanItem keeps its
 * type and gets the drawable at that index, and that code 6 is refused with a RuntimeException. A
 * second test builds the splash view from SplashLayoutFactory inside a fully set-up activity and
 * checks its named children.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import com.hm.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneFactoryTest {

    @Test
    public void buildsASceneForEachTypeAndRefusesOthers() {
        // Order matters here: position n holds the image expected for type n, so the array doubles
        // as the type-to-image table. For example, type 4 must give h_scene_instal.
        int[] images = {R.drawable.h_scene_wifi, R.drawable.h_scene_clean, R.drawable.h_scene_quick,
                R.drawable.h_scene_network, R.drawable.h_scene_instal, R.drawable.h_scene_uninstal};
        for (int type = 0; type < images.length; type++) {
            ScanItem item = SceneFactory.INSTANCE.createScene(type, "com.example.app");
            assertEquals(type, item.getType());
            assertEquals(images[type], item.getImage());
        }
        assertEquals("com.example.app", SceneFactory.INSTANCE.createScene(4, "com.example.app").getPkg());
        // Type 6 is one past the last valid index, and the null package is passed along with it.
        assertThrows(RuntimeException.class, () -> SceneFactory.INSTANCE.createScene(6, null));
    }

    @Test
    public void splashLayoutHasItsParts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = new SplashLayoutFactory().createView(activity);
        assertNotNull(root.findViewById(R.id.hhsscc_aaa));
        assertNotNull(root.findViewById(R.id.hhsscc_sf));
        assertNotNull(root.findViewById(R.id.hhsscc_da3));
        // The view with id hhsscc_gfu6 must start out GONE, while the other three only have to
        // exist.
        assertEquals(View.GONE, root.findViewById(R.id.hhsscc_gfu6).getVisibility());
    }
}
