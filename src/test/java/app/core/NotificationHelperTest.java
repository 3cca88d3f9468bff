/*
 * Checks that building NotificationHelper with the Robolectric application throws
 * NullPointerException, so the failure comes from the constructor itself and not from a later
 * call.
 */
package app.core;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    /** The notification service's name is a hidden text: no manager is found, so the channel cannot be made. */
    @Test
    public void withTheServiceNameHiddenNoChannelCanBeMade() {
        assertThrows(NullPointerException.class, () -> new NotificationHelper(RuntimeEnvironment.getApplication()));
    }
}
