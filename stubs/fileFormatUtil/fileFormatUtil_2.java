// Stand-in for the fileFormatUtil library's fileFormatUtil_2: ElveVan only constructs it.
package fileFormatUtil;

public class fileFormatUtil_2 {
}
