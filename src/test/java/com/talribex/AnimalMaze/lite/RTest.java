/*
 * Robolectric tests check that each generated resource id maps back to its own type and entry name
 * and can be opened, and that the manifest's application icon and banner use the expected ids.
 */
package com.talribex.AnimalMaze.lite;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes BitmapFactory decode the actual bytes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RTest
{

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = field.getName();
                // The nested class name is the resource type, so R.drawable ids must report
                // "drawable".
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, res.getResourceEntryName(id));
                try (InputStream in = res.openRawResource(id)) {
                    // Non-raw resources, and raw ones whose name contains widget_theme, must
                    // decode as bitmaps; other raw files need only one readable byte.
                    if (!type.equals(R.raw.class) || name.contains("widget_theme")) {
                        assertNotNull(name, BitmapFactory.decodeStream(in));
                    } else {
                        assertTrue(name, in.read() >= 0);
                    }
                }
            }
        }
    }

    @Test
    public void applicationHasIconAndBanner() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.mipmap.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
