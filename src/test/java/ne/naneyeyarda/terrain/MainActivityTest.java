/*
 * Robolectric tests that launch MainActivity and check its theme colour and title, check that
 * every generated id in both R classes maps back to its own resource type and name, and check that
 * the installer paths XML parses to a paths root.
 */
package ne.naneyeyarda.terrain;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderAppThemeWithAppName() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    TypedValue value = new TypedValue();
    // Passing true follows theme references, so value.data holds the resolved colour rather than a
    // reference.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> owner : new Class<?>[] {R.class, ne.naneyeyarda.apkinstaller.R.class}) {
      for (Class<?> type : owner.getDeclaredClasses()) {
        for (Field field : type.getFields()) {
          // R fields are static, so the receiver is null; each field holds one generated id.
          int id = field.getInt(null);
          assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
          // Entry names may contain dots, which become underscores in R field names, so the
          // comparison normalises them.
          assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        }
      }
    }
  }

  @Test
  public void apkInstallerPathsParse() throws Exception {
    XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources()
        .getXml(ne.naneyeyarda.apkinstaller.R.xml.apk_installer_paths);
    parser.next();
    parser.next();
    assertEquals("paths", parser.getName());
  }
}
