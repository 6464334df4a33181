/*
 * Checks the app's data binding wiring under Robolectric through reflection. mappers reads the
 * list of child mappers inside the generated root mapper, together with each child's static layout
 * table. The first test inflates every listed layout twice, once through its owning mapper and
 * once through DataBindingUtil. It collects each mismatch or throwable into one failure message
 * instead of stopping at the first. The second test gives a layout the root tag of another layout
 * and checks the mapper's refusal text.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every layout that a mapper lists inflates, through DataBindingUtil as the app does, to the mapper's binding. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void everyMappersLayoutInflatesToItsBinding() throws Exception {
        AppHost host = AppHost.launch();
        LayoutInflater inflater = LayoutInflater.from(host.activity());
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Each entry pairs a child mapper with its layout table; the table's keys are layout
        // resource ids, which is why keyAt, not valueAt, gives the layout.
        for (Map.Entry<DataBinderMapper, SparseIntArray> mapper : mappers().entrySet()) {
            SparseIntArray layouts = mapper.getValue();
            for (int i = 0; i < layouts.size(); i++) {
                int layout = layouts.keyAt(i);
                String name = host.activity().getResources().getResourceEntryName(layout);
                count++;
                try {
                    // The owning mapper's binding sets the expected class. DataBindingUtil must
                    // route the same layout to that same class, so a layout that reaches another
                    // binding, or none, is recorded as a mismatch.
                    ViewDataBinding own = mapper.getKey().getDataBinder(null, inflater.inflate(layout, new FrameLayout(host.activity()), false), layout);
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(host.activity()), false);
                    if (binding == null || binding.getClass() != own.getClass()) {
                        failures.add(name + ": " + binding);
                    }
                } catch (Throwable e) {
                    failures.add(name + ": " + e);
                }
            }
        }
        // mappers() is built anew here; only children that hold a static SparseIntArray enter the
        // map, so 11 counts those children and not every mapper the root lists.
        assertEquals("mappers with layouts reached from the root", 11, mappers().size());
        assertTrue(count + " layouts; failed: " + failures.size() + "\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void aLayoutWhoseRootTagIsAnothersIsRefusedWithTheMappersMessage() throws Exception {
        AppHost host = AppHost.launch();
        View view = LayoutInflater.from(host.activity()).inflate(com.pellaza.ctand.id.R.layout.screen_more, null, false);
        // The tag names a different layout, so the root mapper's check of the tag against the
        // requested layout id must fail.
        view.setTag("layout/screen_investments_0");
        try {
            root().getDataBinder(null, view, com.pellaza.ctand.id.R.layout.screen_more);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for screen_more is invalid. Received: layout/screen_investments_0", e.getMessage());
        }
    }

    /** The app's root mapper, as DataBindingUtil makes it. */
    private static DataBinderMapper root() throws Exception {
        // The generated root mapper is loaded by name and built through its declared no-argument
        // constructor, which is made accessible first.
        Constructor<?> root = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        root.setAccessible(true);
        return (DataBinderMapper) root.newInstance();
    }

    /** Each mapper that the root mapper reaches through collectDependencies, with its layout table. */
    @SuppressWarnings("unchecked")
    private static Map<DataBinderMapper, SparseIntArray> mappers() throws Exception {
        Map<DataBinderMapper, SparseIntArray> found = new LinkedHashMap<>();
        // The private mappers field of MergedDataBinderMapper holds the children the root added;
        // reading it requires setAccessible.
        Field added = androidx.databinding.MergedDataBinderMapper.class.getDeclaredField("mappers");
        added.setAccessible(true);
        for (DataBinderMapper mapper : (List<DataBinderMapper>) added.get(root())) {
            for (Field field : mapper.getClass().getDeclaredFields()) {
                // Any static SparseIntArray field counts as the layout table; if a mapper had two
                // such fields, the later put would replace the earlier one for that mapper.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SparseIntArray.class) {
                    field.setAccessible(true);
                    found.put(mapper, (SparseIntArray) field.get(null));
                }
            }
        }
        return found;
    }
}
