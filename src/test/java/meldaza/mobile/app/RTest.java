/*
 * Runs under Robolectric and checks, for every public field of each class nested in R, that the
 * resource entry name looked up from the field's value equals the field name.
 */
package meldaza.mobile.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Dots in resource names become underscores in R field names, so an entry like a.b
                // is compared as a_b.
                String name = resources.getResourceEntryName(field.getInt(null)).replace('.', '_');
                // The message names the nested class and field, for example string/app_name, so a
                // failure shows which entry mismatched.
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getName(), name);
            }
        }
    }
}
