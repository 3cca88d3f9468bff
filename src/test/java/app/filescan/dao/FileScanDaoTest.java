/*
 * Gets the AppDatabase singleton for the Robolectric application, casts the DAOs it returns to
 * their concrete classes, and checks that each class's two name helpers return its simple name
 * twice. For example, "FileEntryDao" becomes "FileEntryDaoFileEntryDao".
 */
package app.filescan.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.AppDatabase;

/** The DAOs AppDatabase hands out. */
@RunWith(RobolectricTestRunner.class)
public class FileScanDaoTest {

    @Test
    public void nameHelpersReturnTheSimpleNameDoubled() {
        AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // The cast throws ClassCastException if fileInfoDao returns anything other than a
        // FileEntryDao.
        FileEntryDao files = (FileEntryDao) database.fileInfoDao();
        assertEquals("FileEntryDaoFileEntryDao", files.repeatedSimpleName());
        assertEquals("FileEntryDaoFileEntryDao", files.doubledSimpleName());
        MessageDaoImpl messages = (MessageDaoImpl) database.redPacketDao();
        assertEquals("MessageDaoImplMessageDaoImpl", messages.getTagName());
        assertEquals("MessageDaoImplMessageDaoImpl", messages.getLabel());
    }
}
