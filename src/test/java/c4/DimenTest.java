/*
 * Checks that Dimen holds only int constants that form one sorted, nearly unbroken block of ids. A
 * switch maps a few ids back to their names, and reflection checks each declared field's
 * modifiers, type, uniqueness, name order and spacing.
 */
package c4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DimenTest {

    /**
     * The case labels compile only because these Dimen fields are constant expressions, and two
     * equal values would be rejected as duplicate labels; ids not listed give null.
     */
    private static String nameOf(int id) {
        switch (id) {
            case Dimen.abc_action_bar_content_inset_material: return "abc_action_bar_content_inset_material";
            case Dimen.cardview_compat_inset_shadow: return "cardview_compat_inset_shadow";
            case Dimen.notification_top_pad_large_text: return "notification_top_pad_large_text";
            case Dimen.test_mtrl_calendar_day_cornerSize: return "test_mtrl_calendar_day_cornerSize";
            case Dimen.tooltip_y_offset_touch: return "tooltip_y_offset_touch";
            default: return null;
        }
    }

    @Test
    public void switchOnIdsGivesBackTheirNames() {
        assertEquals("abc_action_bar_content_inset_material", nameOf(Dimen.abc_action_bar_content_inset_material));
        assertEquals("cardview_compat_inset_shadow", nameOf(Dimen.cardview_compat_inset_shadow));
        assertEquals("notification_top_pad_large_text", nameOf(Dimen.notification_top_pad_large_text));
        assertEquals("test_mtrl_calendar_day_cornerSize", nameOf(Dimen.test_mtrl_calendar_day_cornerSize));
        assertEquals("tooltip_y_offset_touch", nameOf(Dimen.tooltip_y_offset_touch));
        assertEquals(2131100308, Dimen.abc_action_bar_content_inset_material);
        assertEquals(2131100653, Dimen.tooltip_y_offset_touch);
    }

    @Test
    public void fieldsAreConstantsNamedAndNumberedInOneRun() throws IllegalAccessException {
        // The mask keeps just these three bits, so other modifiers on a field don't affect the
        // check.
        int mask = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        TreeMap<Integer, String> byValue = new TreeMap<>();
        for (Field field : Dimen.class.getDeclaredFields()) {
            assertEquals(field.getName(), mask, field.getModifiers() & mask);
            assertEquals(field.getName(), int.class, field.getType());
            // put returns the name already stored for a repeated value, so null means the value is
            // new; the TreeMap then iterates in ascending value order.
            assertNull(field.getName(), byValue.put(field.getInt(null), field.getName()));
        }
        Map.Entry<Integer, String> previous = null;
        for (Map.Entry<Integer, String> entry : byValue.entrySet()) {
            String name = entry.getValue();
            if (previous != null) {
                // As values rise, names must rise in String.compareTo order, which is
                // case-sensitive.
                assertTrue(name, previous.getValue().compareTo(name) < 0);
                // Only the step into cardview_compat_inset_shadow is 3; every other step is 1.
                int step = name.equals("cardview_compat_inset_shadow") ? 3 : 1;
                assertEquals(name, step, entry.getKey() - previous.getKey());
            }
            previous = entry;
        }
        // With ends 2131100308 and 2131100653 the span is 345, so one step of 3 and the rest of 1
        // means 344 fields.
        assertEquals(2131100308, (int) byValue.firstKey());
        assertEquals(2131100653, (int) byValue.lastKey());
    }
}
