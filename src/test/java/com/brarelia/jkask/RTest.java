/*
 * Checks that every generated resource id resolves back to its own type and entry name, and that
 * every layout resource inflates without a parent.
 */
package com.brarelia.jkask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt(null) reads the id; an id that belongs to
                // another resource makes the type/entry pair differ from the name.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            // A null root inflates the layout with no parent, and the field name becomes the
            // failure message.
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
    }
}
