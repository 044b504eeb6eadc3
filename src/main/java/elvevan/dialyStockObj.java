/*
 * Plain mutable holder with public fields: an item name, a string-to-string map, and an integer
 * total.
 */
package elvevan;

import java.util.HashMap;
import java.util.Map;

public class dialyStockObj {
    public String itemname = "";
    public Map<String ,String > Stock_reg = new HashMap<String ,String >();
    public int item_tot = 0;
}
