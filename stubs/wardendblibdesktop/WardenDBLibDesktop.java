// Stand-in for the wardendblibdesktop local store of the desktop program.
package wardendblibdesktop;

import trueguidelibrary.TrueGuideLibrary;

public class WardenDBLibDesktop {
    public Parser pme = new Parser();
    public boolean skip_db_exec = false;
    public Object autoIncr = "";

    public WardenDBLibDesktop(TrueGuideLibrary log) {
    }

    public void initParser(TrueGuideLibrary log) {
    }

    public void CreateAcademicSchema() {
    }

    public boolean get_from_db(String tlv) {
        return false;
    }

    public void PostDBExec(String reply) {
    }

    public static class Parser {
        public String delim = "\\.";
    }
}
