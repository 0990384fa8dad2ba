import b.b.e;
import b.b.g;
import b.b.h;

/** Reads ids of e, g and h by name, and names the id that each number on the command line is. */
public class Example {
    public static void main(String[] args) {
        // These reads are compile-time constants, so their values are built into this class; it
        // needs recompiling when an id changes.
        System.out.println("e.abc_vector_test = " + e.abc_vector_test);
        System.out.println("g.custom_dialog = " + g.custom_dialog);
        System.out.println("h.search_menu_title = " + h.search_menu_title);
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and stops the remaining
            // arguments.
            int id = Integer.parseInt(arg);
            System.out.println(id + ": " + name(id));
        }
    }

    static String name(int id) {
        // Case labels must be distinct constants, so two equal ids here stop this class compiling.
        switch (id) {
            case e.abc_vector_test: return "e.abc_vector_test";
            case e.tooltip_frame_light: return "e.tooltip_frame_light";
            case g.custom_dialog: return "g.custom_dialog";
            case g.notification_action: return "g.notification_action";
            case h.search_menu_title: return "h.search_menu_title";
            case h.abc_search_hint: return "h.abc_search_hint";
            default: return "none of these names";
        }
    }
}
