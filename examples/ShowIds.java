/*
 * Prints six drawable ids, three from Drawables and three from drawable, each as its label and
 * then its value in lowercase hex.
 */
import com.lt.plugin.Drawables;
import f.e.a.a.drawable;

/** Reads drawable ids from both tables and prints each with its name, in hex. */
public class ShowIds {

    public static void main(String[] args) {
        show("Drawables.plg_ic_back", Drawables.plg_ic_back);
        show("Drawables.ic_nav_back", Drawables.ic_nav_back);
        show("Drawables.navigation_empty_icon", Drawables.navigation_empty_icon);
        // Prints the same field name as the line above but read from the other table, so the two
        // values can be compared.
        show("drawable.navigation_empty_icon", drawable.navigation_empty_icon);
        show("drawable.mtrl_ic_cancel", drawable.mtrl_ic_cancel);
        show("drawable.abc_btn_check_material", drawable.abc_btn_check_material);
    }

    private static void show(String name, int id) {
        // Integer.toHexString treats the int as unsigned and drops leading zeros, so 0x7f070012
        // prints as 7f070012.
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}
