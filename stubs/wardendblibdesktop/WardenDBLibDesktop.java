// Stand-in for the wardendblibdesktop local store of the desktop program: keeps read replies in memory.
package wardendblibdesktop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trueguidelibrary.TrueGuideLibrary;
import trueguidelibrary.TrueGuideServer;

/**
 * get_from_db answers a read from a stored reply only while no write has gone out since it was
 * stored. After a read, PostDBExec(reply) stores the reply; after a write (skip_db_exec set before
 * get_from_db) PostDBExec("table.1_idcol") sets autoIncr from the reply, and PostDBExec("") takes no id.
 */
public class WardenDBLibDesktop {
    public Parser pme = new Parser();
    public boolean skip_db_exec = false;
    public Object autoIncr = "";

    private TrueGuideLibrary log;
    private final Map<String, String> replies = new HashMap<>();
    private long storedAt = -1;
    private String pending = null;
    private boolean write = false;

    public WardenDBLibDesktop(TrueGuideLibrary log) {
        this.log = log;
    }

    public void initParser(TrueGuideLibrary log) {
        this.log = log;
        pme.delim = log.delim;
    }

    public void CreateAcademicSchema() {
        replies.clear();
    }

    public boolean get_from_db(String tlv) {
        pme.delim = log.delim;
        write = skip_db_exec;
        skip_db_exec = false;
        pending = tlv;
        if (write || storedAt != TrueGuideServer.writes) {
            replies.clear();
            storedAt = TrueGuideServer.writes;
        }
        String reply = write ? null : replies.get(tlv);
        if (reply == null) {
            return false;
        }
        log.rcv_buff = reply;
        log.error_code = 0;
        pending = null;
        return true;
    }

    public void PostDBExec(String reply) {
        pme.delim = log.delim;
        if (write) {
            List id = reply.isEmpty() ? List.of() : log.GetValuesFromTbl(reply);
            if (!id.isEmpty()) {
                autoIncr = id.get(0);
            }
        } else if (pending != null && pending.equals(log.sent_tlv) && storedAt == TrueGuideServer.writes) {
            replies.put(pending, reply);
        }
        pending = null;
    }

    public static class Parser {
        public String delim = "\\.";
    }
}
