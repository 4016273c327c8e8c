/*
 * Checks under Robolectric that the generated resource ids and view-binding classes agree with the
 * app's resources. The first test compares every field of R's nested classes with the id the
 * resource table gives its name. The second inflates each listed binding by reflection and
 * compares its views with the inflated layout.
 */
package com.example.myjavaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each committed R field whose resource the app defines resolves to that resource. */
    @Test
    public void committedRFieldsResolveToTheirResources() throws Exception {
        Resources res = context.getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // getIdentifier returns 0 when this package defines no resource of that name and
                // type.
                int defined = res.getIdentifier(name, type.getSimpleName(), context.getPackageName());
                // Style field names have their dots turned into underscores, so
                // R.style.Theme_MyJavaApp resolves only when looked up as "Theme.MyJavaApp".
                if (defined == 0 && type == R.style.class) {
                    defined = res.getIdentifier(name.replace('_', '.'), "style", context.getPackageName());
                }
                if (defined == 0) continue;
                assertEquals(type.getSimpleName() + "." + name, field.getInt(null), defined);
                checked++;
            }
        }
        // The floor keeps the test from passing by resolving nothing at all.
        assertTrue("resources checked: " + checked, checked > 150);
    }

    /** Each binding inflates its layout, with every view it names, of its type, and its root type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflating with the app theme lets themed attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_MyJavaApp));
        String[] bindings = {"Cant", "Donations", "FragmentBlank", "Help", "Inf", "Inputx", "Main", "Onb1", "Onb2",
                "Onb3", "Onb4", "Onb5", "Onb6", "Onb6point5", "Onb7", "Onb"};
        for (String name : bindings) {
            Class<?> type = Class.forName("com.example.myjavaapp.databinding." + name + "Binding");
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            Method getRoot = type.getMethod("getRoot");
            View root = (View) getRoot.invoke(binding);
            // The root's runtime class must equal getRoot's declared return type.
            assertEquals(name, getRoot.getReturnType(), root.getClass());
            for (Field field : type.getFields()) {
                // The non-static public fields are the view references; each must be present and
                // carry the id named by its field.
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertNotNull(name + "." + field.getName(), view);
                    assertEquals(name + "." + field.getName(), context.getResources().getIdentifier(field.getName(), "id", context.getPackageName()), view.getId());
                }
            }
        }
    }
}
