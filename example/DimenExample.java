import c4.Dimen;

/** A caller as the app's own code would be: it reads Dimen's ids by name and switches on them. */
public class DimenExample {
    static String nameOf(int id) {
        switch (id) {
            case Dimen.abc_action_bar_content_inset_material: return "abc_action_bar_content_inset_material";
            case Dimen.cardview_default_radius: return "cardview_default_radius";
            case Dimen.notification_top_pad_large_text: return "notification_top_pad_large_text";
            case Dimen.tooltip_y_offset_touch: return "tooltip_y_offset_touch";
            default: return "unknown";
        }
    }

    public static void main(String[] args) {
        int[] ids = {Dimen.abc_action_bar_content_inset_material, Dimen.cardview_default_radius,
                Dimen.notification_top_pad_large_text, Dimen.tooltip_y_offset_touch};
        for (int id : ids) {
            System.out.println(nameOf(id) + " = " + id);
        }
    }
}
